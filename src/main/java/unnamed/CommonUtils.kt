// R8-merged class of top-level functions (app and library members). Compose library members:
// positionOne and positionThree are foundation's Arrangement.Start and Arrangement.Top;
// withBackgroundColor is the clip modifier.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Shape
import com.dalvotec.app.data.local.StoredMedia

object CommonUtils {
    @JvmField val positionOne: Arrangement.Horizontal = Arrangement.Start

    @JvmField val positionThree: MarkerValue = Arrangement.Top as MarkerValue

    @JvmStatic
    fun withBackgroundColor(modifier: androidx.compose.ui.Modifier, shape: Shape): Modifier = ShapeFactory.clip(modifier, shape)

    @JvmStatic
    fun prepareMedia(player: androidx.media3.exoplayer.ExoPlayer, stream: StreamSource) = PlayerHelpers.playStream(player, stream)

    @JvmStatic
    fun setBooleanValue(state: MenuOptions, value: Boolean) = PlayerHelpers.setFlag(state, value)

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
