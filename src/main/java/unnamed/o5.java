package unnamed;

import com.dalvotec.app.data.catalog.CinemetaVideo;

import java.util.Comparator;

/** R8-merged comparator lambdas: 2 is the given order, then by episode number (Cinemeta videos). */
public final class o5 implements Comparator {
    public final int kind;
    public final Object first;

    public o5(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = ((Comparator) first).compare(a, b);
        return order != 0 ? order : Integer.compare(((CinemetaVideo) a).episode, ((CinemetaVideo) b).episode);
    }
}
