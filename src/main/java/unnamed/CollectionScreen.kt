// The TV channels tab: the playlists' channels by group; a channel plays.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The channels of the settings' playlists by group; the channel at listIndex takes focus, a click hands it to onPlay with its index. */
@Composable
fun CollectionScreen(repository: CollectionRepository, settings: SourceConfig, listIndex: Int, onPlay: xo0, modifier: Modifier?) {
    // null means the load has not finished yet, while an empty list means it finished and found no
    // channels.
    var channels by remember { mutableStateOf<List<Channel>?>(null) }
    val first = remember { im0() }
    // The load reruns only when the playlist URL changes; other settings changes do not reload the
    // channels.
    LaunchedEffect(settings.playlistUrl) {
        // runCatching turns any failure of the load into an empty list, so a failed load shows
        // "Каналы не найдены."
        channels = runCatching { repository.loadChannels(settings, false) }.getOrDefault(emptyList())
        // The task gets the requester only after channels has been assigned, so it runs once the
        // loaded list can compose.
        DelayedTask(2, first).run()
    }
    val shown = channels.orEmpty()
    LazyColumn((modifier ?: Modifier).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text("ТВ-каналы", color = TextPrimaryColor, fontSize = 26.sp, fontWeight = FontWeight.Bold) }
        // The list always keeps its title item, and this status line appears only while loading or
        // when nothing was found.
        if (channels == null || shown.isEmpty()) {
            item { Text(if (channels == null) "Загрузка каналов..." else "Каналы не найдены.", color = TextSecondaryColor) }
        }
        items(shown.size) { index ->
            val channel = shown[index]
            // A group header appears whenever the group differs from the previous channel's.
            // Groups A, A, B, A therefore give the headers A, B, A, so one group shows under one
            // header only when its channels are adjacent.
            if (index == 0 || shown[index - 1].group != channel.group) Text(channel.group, color = AccentColor, fontSize = 16.sp)
            // The index passed to onPlay is the channel's position in shown, the same position
            // that listIndex is compared against.
            Buttons.textButton(channel.name, { onPlay.i(channel, index) }, if (index == listIndex) Modifier.focusRequester(first) else Modifier)
        }
    }
}
