/*
 * Orders Cinemeta videos by ascending season number; compare never reads kind, so every instance
 * sorts the same way.
 */
package unnamed;

import com.dalvotec.app.data.catalog.CinemetaVideo;

import java.util.Comparator;

/** R8-merged comparator lambdas: 8 orders Cinemeta videos by season. */
public final class SeasonComparator implements Comparator {
    public final int kind;

    public SeasonComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Arguments that are not CinemetaVideo throw ClassCastException.
        return Integer.compare(((CinemetaVideo) first).season, ((CinemetaVideo) second).season);
    }
}
