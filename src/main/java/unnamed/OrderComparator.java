package unnamed;

import com.dalvotec.app.data.catalog.CinemetaVideo;

import java.util.Comparator;
import java.util.List;

/**
 * R8-merged comparator lambdas: 2 is the given order, then by episode number (Cinemeta videos); 3 is
 * by a channel's group's index in the given list of groups, 4 the given order, then by channel name.
 */
public final class OrderComparator implements Comparator {
    public final int kind;
    public final Object first;

    public OrderComparator(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 3) {
            return Integer.compare(((List) first).indexOf(((Channel) a).group), ((List) first).indexOf(((Channel) b).group));
        }
        int order = ((Comparator) first).compare(a, b);
        if (kind == 4) {
            return order != 0 ? order : ((Channel) a).name.compareTo(((Channel) b).name);
        }
        return order != 0 ? order : Integer.compare(((CinemetaVideo) a).episode, ((CinemetaVideo) b).episode);
    }
}
