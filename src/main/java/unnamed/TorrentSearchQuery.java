/*
 * Immutable value describing a torrent search. It holds title, originalTitle and imdbId, which
 * must be non-null, plus year, a series flag and season. Equality, hashing and the readable string
 * all cover the six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TorrentSearchQuery {
    public final String title;
    public final String originalTitle;
    public final String imdbId;
    public final int year;
    public final boolean isSeries;
    public final int season;

    public TorrentSearchQuery(int year, int season, String title, String originalTitle, String imdbId, boolean isSeries) {
        // getClass null-checks each string, so a null throws NullPointerException before any field
        // is set.
        title.getClass();
        originalTitle.getClass();
        imdbId.getClass();
        this.title = title;
        this.originalTitle = originalTitle;
        this.imdbId = imdbId;
        this.year = year;
        this.isSeries = isSeries;
        this.season = season;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorrentSearchQuery)) {
            return false;
        }
        TorrentSearchQuery torrentSearchQuery = (TorrentSearchQuery) obj;
        // Two queries are equal only when all six fields match, with strings compared by value.
        if (!Intrinsics.areEqual(this.title, torrentSearchQuery.title) ||
                !Intrinsics.areEqual(this.originalTitle, torrentSearchQuery.originalTitle) ||
                !Intrinsics.areEqual(this.imdbId, torrentSearchQuery.imdbId) ||
                this.year != torrentSearchQuery.year ||
                this.isSeries != torrentSearchQuery.isSeries ||
                this.season != torrentSearchQuery.season) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, using sb1.l for the two
        // middle strings and 1231 or 1237 for true or false, as Boolean.hashCode does.
        return ((((sb1.l(sb1.l(this.title.hashCode() * 31, 31, this.originalTitle), 31, this.imdbId) + this.year) * 31) + (this.isSeries ? 1231 : 1237)) * 31) + this.season;
    }

    public final String toString() {
        return "TorrentSearchQuery(title=" + this.title + ", originalTitle=" + this.originalTitle + ", imdbId=" + this.imdbId
                + ", year=" + this.year + ", isSeries=" + this.isSeries + ", season=" + this.season + ")";
    }
}
