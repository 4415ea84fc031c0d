// R8-merged class of top-level functions (app and library members).
package unnamed

import com.dalvotec.app.data.local.StoredMedia

object CommonUtils {
    /** The stored form of a title (its episodes are not stored). */
    @JvmStatic
    fun toStoredMedia(item: ContentMeta): StoredMedia = StoredMedia(
        item.id, item.imdbId, item.title, item.originalTitle, item.year, item.rating, item.type.name.lowercase(), item.genres,
        item.duration, item.quality, item.description, item.country, item.posterUrl, item.backdropUrl, item.backdropColor,
        item.seasonCount, item.progress, item.progressLabel,
    )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toMediaItem(media: StoredMedia): ContentMeta = ContentMeta(
        media.id, media.imdbId, media.title, media.originalTitle, media.year, media.rating,
        if (media.type == "series") ContentType.SERIES else ContentType.MOVIE, media.genres as List<String>,
        media.durationOrSeasons, media.qualityBadge, media.description, media.country, media.posterUrl, media.backdropUrl,
        media.accentHex, media.seasonsCount, emptyList(), media.resumeProgress, media.resumeLabel,
    )
}
