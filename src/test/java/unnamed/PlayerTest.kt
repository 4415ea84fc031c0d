/*
 * End-to-end tests of PlayerScreen under Robolectric, against a stub server that serves live
 * streams and a torrent streaming endpoint. Each test composes the screen into an activity with a
 * UiState, the app Repository and settings pointing at the stub. It then takes the Player from the
 * single PlayerControlView and drives it by clicking visible texts or sending back, waiting on
 * conditions with waitFor. The close callback increments closed, and watch progress is read
 * through the repository's config store.
 */
package unnamed

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.ui.PlayerControlView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val server = StubServer()
    /**
     * Built on the Robolectric application; its config store holds the watch positions and history
     * that the tests read back.
     */
    private val repository = Repository(RuntimeEnvironment.getApplication())
    private val store = repository.configStore
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val dark = ContentMeta("tt5753856", "tt5753856", "Тьма", "Dark", 2017, 8.7, ContentType.SERIES, emptyList(), "", "", "", "", "", "", 0, 2)
    /**
     * release uses this value both in its magnet link and as its hash, and stream URLs are checked
     * against it.
     */
    private val hash = "d69323757e387e4c2066321732406635475795f1"
    private val release = TorrentInfo("Dark S02 1080p", "magnet:?xt=urn:btih:$hash", hash, 0, 1, "RuTracker", "1080p", false, false, true, false, 0)
    /**
     * Counts close callbacks; back navigation must raise it to one.
     */
    private var closed = 0

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() = server.stop()

    /**
     * Points the server URL at the stub, so the stream links the screen builds start with
     * server.torrServerUrl.
     */
    private fun settings() = testSettings(serverUrl = server.torrServerUrl)

    private fun texts() = activity.window.decorView.texts()

    /** Shows the player for state; its player, taken before the screen's effects start loading. */
    private fun show(state: UiState): Player {
        activity.setContent { PlayerScreen(state, repository, settings(), ho0 { closed++ }) }
        // single() fails unless exactly one PlayerControlView is in the view tree.
        return activity.window.decorView.allViews().filterIsInstance<PlayerControlView>().single().player as Player
    }

    /**
     * When several TextViews share the text, the last one in view traversal order is clicked.
     */
    private fun click(text: String) = activity.window.decorView.allViews().filterIsInstance<TextView>().last { it.text == text }.click()

    /**
     * Back is sent as a key-up to the content view's first child.
     */
    private fun back() = activity.window.decorView.findViewById<View>(android.R.id.content).let { content ->
        (content as ViewGroup).getChildAt(0).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /**
     * Added after show() returns, so it records the first item the screen loads and every
     * transition after it.
     */
    private fun mediaItems(player: Player) = mutableListOf<String>().also { items ->
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                items += mediaItem.toString()
            }
        })
    }

    @Test
    fun channelWhoseFirstStreamFailsPlaysItsSecondAndKeepsTheScreenOn() {
        val channels = runBlocking { PlaylistRepository(bq1(), MutableStateFlow<Any?>(listOf("https://m3u.su/ruz", "https://m3u.su/kino"))).loadChannels(settings(), false) }
        val kinohit = channels.single { it.name == "Кинохит" }
        // The first stream is the one the stub refuses with 503 in the failing-stream test, so
        // reaching ready shows the player moved on to the second.
        assertEquals(2, kinohit.streams.size)
        val player = show(ChannelState(kinohit))
        waitFor { player.playbackState == Player.STATE_READY }
        assertTrue(player.isPlaying)
        assertFalse(texts().any { it.startsWith("Ошибка воспроизведения") })
        // Waited for rather than asserted at once, as the flag may be set only after playback
        // starts.
        waitFor { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
        back()
        waitFor { closed == 1 }
    }

    @Test
    fun aStreamThatFailsShowsThePlaybackError() {
        val player = show(UrlState("http://127.0.0.1:${server.port}/live/kinohit-a.ts"))
        waitFor { "Ошибка воспроизведения: Response code: 503" in texts() }
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }

    @Test
    fun torrentPlaysTheEpisodesFileFromTheSavedPositionAndSavesItOnBack() {
        // Stores 30_000 ms for season 2, episode 2, then passes it to the screen as the start
        // position.
        saveWatchProgress(30_000, 0, dark, 2, 2, store)
        val player = show(ContentState(dark, "Dark", release, listOf(release), 2, 2, store.watchPosition(dark.id, 2, 2)))
        val items = mediaItems(player)
        waitFor { player.isPlaying }
        // The episode's stream URL carries the info hash and index 2.
        assertEquals(listOf("MediaItem(${server.torrServerUrl}/stream?link=$hash&index=2&play)"), items)
        assertTrue(player.currentPosition >= 30_000)
        idle(5_000)
        back()
        waitFor { closed == 1 }
        // About five more seconds of playback, then back, must save at least 30_000 + 5_000 =
        // 35_000 ms.
        assertTrue(store.watchPosition(dark.id, 2, 2) >= 35_000)
    }

    @Test
    fun anEpisodeThatEndsIsFollowedByTheNextFile() {
        val player = show(ContentState(dark, "Dark", release, listOf(release), 2, 2, 0))
        (player as ExoPlayerImpl).setStreamDuration(60_000)
        val items = mediaItems(player)
        waitFor { player.isPlaying }
        assertEquals(60_000L, player.duration)
        idle(60_000)
        waitFor { items.size == 2 && player.isPlaying }
        // The next item keeps the hash and moves the index from 2 to 3.
        assertEquals("MediaItem(${server.torrServerUrl}/stream?link=$hash&index=3&play)", items[1])
    }

    @Test
    fun anotherReleaseFoundOnTheDetailsIsPickedInThePlayerForTheSameEpisode() {
        // Takes the stub's 720p season-2 release for the same title, so the episode has two
        // releases to choose from.
        val other = stubs.server.releases.first { it.title.imdb == dark.imdbId && it.season == 2 && it.quality == 720 }.let {
            TorrentInfo(it.name, "magnet:?xt=urn:btih:${it.hash}", it.hash, it.size, it.seeders, "ApiBay", "720p", false, false, false, false, 0)
        }
        val content = StateValue(null)
        // The action writes the resulting player state into content, which the test then shows.
        PlayReleaseAction(content).invoke(dark, release to listOf(release, other), Episode(2, 2, "Dark Matter", "2019-06-21"))
        val player = show(content.value as UiState)
        val items = mediaItems(player)
        waitFor { player.isPlaying }
        click("Раздачи")
        waitFor { "Сериал • найдено: 2" in texts() }
        click(other.title)
        waitFor { items.size == 2 && player.isPlaying }
        // Switching release keeps index 2 and changes only the hash.
        assertEquals("MediaItem(${server.torrServerUrl}/stream?link=${other.hash}&index=2&play)", items[1])
    }

    @Test
    fun choosingASubtitleTrackSetsTheSelectorAndOffDisablesText() {
        val player = show(UrlState("http://127.0.0.1:${server.port}/live/news24.ts"))
        val text = TrackGroup(Format.Builder().setSampleMimeType("text/vtt").setLanguage("en").build(),
            Format.Builder().setSampleMimeType("text/vtt").setLanguage("de").build())
        (player as ExoPlayerImpl).setStreamTrackGroups(listOf(TrackGroup(Format.Builder().setSampleMimeType("audio/mp4a-latm").build()), text))
        waitFor { player.playbackState == Player.STATE_READY }
        click("Субтитры")
        click("DE")
        // Picking DE selects only the second format of the text group.
        assertEquals(listOf(false, true), (player.tracks.groups[1] as TrackEntry).selected.toList())
        // The menu must close after a pick, so its Выкл. entry is no longer on screen.
        assertFalse("Выкл." in texts())
        click("Субтитры")
        click("Выкл.")
        // Выкл. disables the text track type and clears both format selections.
        assertTrue(C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes)
        assertEquals(listOf(false, false), (player.tracks.groups[1] as TrackEntry).selected.toList())
    }

    @Test
    fun savedProgressIsReadBackWithItsFractionAndLabel() {
        val state = ContentState(dark, "Dark", release, listOf(release), 2, 1, 0)
        // Records 30_000 of 120_000 ms, so progress is 30_000 / 120_000 = 0.25. With the state at
        // episode 1 and IntStateValue(1), the entry is expected under season 2, episode 2.
        runBlocking { CoroutineScope(EmptyCoroutineContext).fetchRange(repository, state, 120_000, 30_000, IntStateValue(1)) }
        val item = AppDatabase.loadWatchHistory(store).single()
        assertEquals(0.25f, item.progress)
        assertEquals("S2 • E2", item.progressLabel)
        // The history flow must hold the same single item as the stored list.
        assertEquals(listOf(item), store.watchHistoryFlow.value)
        assertEquals(30_000L, store.watchPosition(dark.id, 2, 2))
    }
}
