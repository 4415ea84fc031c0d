// The Magnet tab: a magnet link (or a bare info hash) typed in plays through TorrServer.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import java.net.URLDecoder

/** The link's field and "Смотреть": onPlay gets the release as a ContentState, titled by the link's dn or its hash. */
@Composable
fun ShortcutsScreen(onPlay: jo0, modifier: Modifier?) {
    var link by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    val field = remember { im0() }
    // Keyed on Unit, so it runs once when the screen enters the composition, handing the field's
    // focus requester to DelayedTask.
    LaunchedEffect(Unit) { DelayedTask(2, field).run() }
    Column((modifier ?: Modifier).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Magnet-ссылка", color = TextPrimaryColor, fontSize = 26.sp, fontWeight = FontWeight.Bold)
        Text("Вставьте magnet-ссылку или хеш раздачи: видео откроется в плеере через TorrServer.", color = TextSecondaryColor)
        // Each edit clears the last error, so a message stays only until the text changes.
        textField(link, { link = it as String; error = null }, "magnet:?xt=urn:btih:...", Modifier.fillMaxWidth().focusRequester(field))
        Buttons.textButton("Смотреть", {
            // Null unless the trimmed text is a bare 40-digit hex hash or holds one after btih:,
            // and the hash comes back in lower case.
            val hash = InfoHashExtractor.extract(link)
            if (hash == null) {
                error = "Это не magnet-ссылка и не хеш раздачи."
            } else {
                // The URL-decoded dn parameter names the release: for example, &dn=Big+Buck+Bunny
                // gives "Big Buck Bunny". A bare hash or a link without dn uses the hash itself.
                val title = Regex("[?&]dn=([^&]+)").find(link)?.groupValues?.get(1)?.let { URLDecoder.decode(it, "UTF-8") } ?: hash
                // The id is magnet_ plus the hash, so one hash always gives one id.
                val meta = ContentMeta("magnet_$hash", "", title, title, 0, 0.0, ContentType.MOVIE, emptyList(), "", "", "", "", "", "", 0L)
                val release = TorrentInfo(title, link.trim(), hash, 0, 0, "Magnet", "", false, false, false, false, 0)
                // The single release is both the one played and the only one to switch to, with
                // season 0 and episode 1, started from position 0.
                onPlay.a(ContentState(meta, title, release, listOf(release), 0, 1, 0))
            }
        }, primary = true)
        error?.let { Text(it, color = ProgressColor) }
    }
}
