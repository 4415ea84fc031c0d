// R8-merged class of top-level functions (app and library members). Compose library members:
// arrangementStart and arrangementTop are foundation's Arrangement.Start and Arrangement.Top.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.view.KeyEvent as AndroidKey
import com.dalvotec.app.data.local.StoredMedia

object CommonUtils {
    @JvmField val arrangementStart: Arrangement.Horizontal = Arrangement.Start

    /**
     * Arrangement.Top exposed through a cast to MarkerValue, evaluated once when CommonUtils is
     * first loaded.
     */
    @JvmField val arrangementTop: MarkerValue = Arrangement.Top as MarkerValue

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

    /**
     * The type string maps back by exact match: toStoredMedia writes "series" or "movie", so a
     * round trip keeps the kind, while any other stored string becomes MOVIE. Episodes come back
     * empty, and genres are cast to List<String> without checking the elements.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toMediaItem(media: StoredMedia): ContentMeta = ContentMeta(
        media.id, media.imdbId, media.title, media.originalTitle, media.year, media.rating,
        if (media.type == "series") ContentType.SERIES else ContentType.MOVIE, media.genres as List<String>,
        media.durationOrSeasons, media.qualityBadge, media.description, media.country, media.posterUrl, media.backdropUrl,
        media.accentHex, media.seasonsCount, emptyList(), media.resumeProgress, media.resumeLabel,
    )

    /** A dialog listing options (by their text); a click hands the option to onSelect, Back calls onDismiss. */
    @Composable
    @JvmStatic
    fun ShowSelectionDialog(title: String, options: ArrayList<*>, onSelect: (Any?) -> Any?, onDismiss: () -> Any?) {
        // Attached only to the first option's button. With no options it stays unattached and the
        // requestFocus below throws, which runCatching absorbs.
        val first = remember { FocusRequester() }
        BackHandler { onDismiss() }
        Box(androidx.compose.ui.Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.7f)), Alignment.Center) {
            Column(androidx.compose.ui.Modifier.background(Color(Palette.panel.toULong()), RoundedCornerShape(16.dp)).padding(24.dp), Arrangement.spacedBy(8.dp)) {
                Text(title, color = TextPrimaryColor, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Labels come from toString(), but a click passes the original element, so
                    // onSelect receives the option object itself.
                    items(options.size) { i ->
                        Buttons.textButton(options[i].toString(), { onSelect(options[i]) }, if (i == 0) androidx.compose.ui.Modifier.focusRequester(first) else androidx.compose.ui.Modifier)
                    }
                }
            }
        }
        // Keyed on Unit, so focus is requested once, after the first composition has attached the
        // requester.
        LaunchedEffect(Unit) { runCatching { first.requestFocus() } }
    }

    /** The player's seek bar: position and duration (ms) as times and a bar; Left/Right hand onSeek the position 10 s back or on, Enter calls onDone. */
    @Composable
    @JvmStatic
    fun SeekBar(position: Long, duration: Long, onSeek: (Any?) -> Any?, onDone: () -> Any?) {
        // Minutes do not wrap into hours: 3,725,000 ms is 62 minutes and 5 seconds, shown as
        // 62:05.
        fun time(ms: Long) = "%d:%02d".format(ms / 60000, ms / 1000 % 60)
        val bar = androidx.compose.ui.Modifier.height(4.dp)
        Row(
            androidx.compose.ui.Modifier.onKeyEvent {
                val step = when (it.nativeKeyEvent.keyCode) { AndroidKey.KEYCODE_DPAD_LEFT -> -10_000L; AndroidKey.KEYCODE_DPAD_RIGHT -> 10_000L; else -> 0L }
                // Only key-down moves the position, clamped to 0..duration: at 4,000 ms a Left
                // press asks for -6,000 and onSeek gets 0.
                if (step != 0L && it.nativeKeyEvent.action == AndroidKey.ACTION_DOWN) onSeek((position + step).coerceIn(0L, duration))
                // Left and Right are consumed on both down and up, so they are not passed on to
                // other handlers; any other key is passed on.
                step != 0L
            }.clickable { onDone() },
            Arrangement.spacedBy(12.dp), Alignment.CenterVertically,
        ) {
            Text(time(position), color = TextPrimaryColor)
            // The elapsed and remaining parts split the row by weight. Each weight is at least 1
            // because Compose rejects a weight of zero, so at position 0 of 60,000 the weights are
            // 1 and 60,000.
            Box(bar.weight(position.coerceAtLeast(1).toFloat()).background(AccentColor))
            // Past the end, duration - position is negative and is raised to 1, which leaves the
            // accent part almost full.
            Box(bar.weight((duration - position).coerceAtLeast(1).toFloat()).background(BorderIdleColor))
            Text(time(duration), color = TextPrimaryColor)
        }
    }
}
