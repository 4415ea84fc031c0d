/*
 * Builds one ExoPlayer per screen, hands a listener and PlaybackLoader a shared set of remembered
 * states, and draws the controls, status and dialogs from those states. The content state is the
 * hub: the loading effect is keyed on it, and the release dialog and progress saving apply only
 * while it holds a ContentState. Its starting value picks up a stored position. The player is
 * released when the screen leaves composition, so work that reads the player has to run before
 * that.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerControlView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The player for a channel, URL or torrent release (from its saved position when given none): media3's controls, the audio, subtitle and
 * release dialogs, status and error texts. A torrent release's progress is saved every ten
 * seconds while it plays and on Back, which closes an open dialog, else the player (onClose).
 * The screen stays on while playing.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlayerScreen(uiState: UiState, repository: Repository, settings: SourceConfig, onClose: ho0) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val selector = remember { TrackSelectorController(context) }
    val player = remember { ExoPlayer.Builder(context).setTrackSelector(selector).build() }
    val content = remember {
        // A ContentState with position 0 is rebuilt with watchPosition for its media id, season
        // and episode; for example, season 1, episode 2 asks for the position stored under those
        // numbers. Any other state, or a nonzero position, is kept as given.
        StateValue(if (uiState !is ContentState || uiState.position != 0L) uiState else with(uiState) {
            ContentState(media, title, torrent, items, season, episode, repository.configStore.watchPosition(media.id, season, episode))
        })
    }
    val dialog = remember { StateValue(DialogType.NONE) }
    val error = remember { StateValue(null) }
    val loading = remember { StateValue(true) }
    val status = remember { StateValue(null) }
    val files = remember { StateValue(emptyList<TorrentFile>()) }
    val fileIndex = remember { IntStateValue(0) }
    val streamIndex = remember { IntStateValue(0) }
    val statusText = remember { StateValue("") }
    val hash = remember { StateValue(null) }
    val duration = remember { LongStateValue(0) }
    val playing = remember { StateValue(false) }
    val audio = remember { StateValue(emptyList<TrackOption>()) }
    val subtitles = remember { StateValue(emptyList<TrackOption>()) }
    // Keyed on the remembered player, so the listener is added once and the player is released in
    // onDispose. The listener is handed the states this screen reads.
    DisposableEffect(player) {
        player.addListener(PlayerStateListener(player, repository, settings, loading, error, duration, fileIndex, files, hash,
            playing, audio, subtitles, content, streamIndex, statusText))
        onDispose { player.release() }
    }
    val current = content.value as UiState
    // Stores progress only for a ContentState and only while the player reports STATE_READY. It
    // passes the duration state, the current position and the file index to fetchRange.
    val save: suspend () -> Unit = {
        if (current is ContentState && player.playbackState == Player.STATE_READY) {
            scope.fetchRange(repository, current, duration.longValue, player.currentPosition, fileIndex)
        }
    }
    // Restarts whenever content changes. The save loop begins only after load returns, has no exit
    // of its own, and ends when this effect is cancelled.
    LaunchedEffect(current) {
        PlaybackLoader(player, repository, settings, this, error, loading, status, files, fileIndex, streamIndex, content, statusText, hash).load()
        while (current is ContentState) {
            delay(10_000)
            if (player.isPlaying) save()
        }
    }
    // Because it sits inside the if, the effect is added when playing turns true and disposed when
    // it turns false.
    if (playing.value == true) DisposableEffect(Unit, DispatchFunction(5, context) as DisposableEffectScope.() -> DisposableEffectResult)
    BackHandler {
        // Save runs before onClose, so the position is read from the player before anything that
        // closes the screen can release it.
        if (dialog.value != DialogType.NONE) dialog.value = DialogType.NONE else scope.launch { save(); onClose.b() }
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView({ PlayerControlView(it).apply { setPlayer(player) } }, Modifier.fillMaxSize())
        Column(Modifier.padding(24.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Buttons.textButton("Аудио", { dialog.value = DialogType.AUDIO })
                Buttons.textButton("Субтитры", { dialog.value = DialogType.SUBTITLES })
                if (current is ContentState) Buttons.textButton("Раздачи", { dialog.value = DialogType.RELEASES })
            }
            if (loading.value == true) {
                Text(statusText.value as String, color = TextPrimaryColor)
                (status.value as SourceList?)?.let { Text("${it.statString} • пиры ${it.activePeers}/${it.totalPeers}", color = TextSecondaryColor) }
            }
            (error.value as String?)?.let { Text(it, color = ProgressColor) }
        }
        when (dialog.value) {
            DialogType.AUDIO -> TrackDialog(audio.value as List<TrackOption>, null, PlayerAction(player, selector, audio, dialog))
            // Subtitles get an off row, so their picks are shifted by one, as TrackDialog numbers
            // them.
            DialogType.SUBTITLES -> TrackDialog(subtitles.value as List<TrackOption>, "Выкл.", PlayerAction(selector, subtitles, player, dialog))
            DialogType.RELEASES -> if (current is ContentState) {
                // The dialog is shown with loading off and the releases stored in the current
                // state; the picked release goes to PlayerAction together with the content state.
                ReleasePicker.resultsPanel(if (current.media.type == ContentType.SERIES) "Сериал" else "Фильм", false, current.items,
                    Callback1 { PlayerAction(current, player, dialog, content).invoke(it) }, Callback0 { dialog.value = DialogType.NONE },
                    cv.of(currentComposer) as UiComposer, 0)
            }
            else -> {}
        }
    }
}

/** The audio or subtitle tracks to choose from, the one playing marked; off, when given, is row 0. */
@Composable
private fun TrackDialog(options: List<TrackOption>, off: String?, onPick: PlayerAction) {
    Column(Modifier.background(Color(0xFF141923)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The off row is marked when no track is selected and always hands index 0.
        if (off != null) Buttons.chip(off, options.none { it.selected }, { onPick.invoke(0) })
        // With an off row and three tracks, picking the second track hands 2; without an off row
        // it hands 1.
        options.forEachIndexed { i, option -> Buttons.chip(option.label, option.selected, { onPick.invoke(if (off != null) i + 1 else i) }) }
    }
}
