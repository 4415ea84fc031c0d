/*
 * Drives a real ExoPlayer under Robolectric through a progressive media source factory whose
 * OkHttp client logs each request path. setUp starts the stub server, builds the client, factory
 * and player, and attaches a listener that writes timeline, item, state and error callbacks as
 * strings. playUntilSettled loads a URL or a prepared source and pumps the main looper until
 * buffering ends or ten seconds pass; tests then check the final state, the request log and the
 * event order. A separate test decrypts an AES-CBC stream through AesDecryptingDataSource with a
 * chunked in-memory upstream.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackGroup
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import java.io.IOException
import org.robolectric.RuntimeEnvironment
import java.util.Collections
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class MediaSourceTest {
    private val server = StubServer()
    /**
     * Synchronized because the interceptor can run on a loader thread while the test thread reads
     * the list.
     */
    private val requested = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Filled by player callbacks, which arrive as the test idles the main looper.
     */
    private val events = mutableListOf<String>()
    private lateinit var factory: ProgressiveMediaSourceFactory
    private lateinit var player: ExoPlayer

    @Before
    fun setUp() {
        server.start()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requested += chain.request().url.encodedPath
            chain.proceed(chain.request())
        }.build()
        factory = ProgressiveMediaSourceFactory(OkHttpDataSource.Factory(client), ExtractorFactory())
        player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).setMediaSourceFactory(factory).build()
        player.addListener(object : Player.Listener {
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                events += "timeline placeholder=" + timeline.getWindow(0, Timeline.Window()).isPlaceholder
            }
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                events += "item $mediaItem"
            }
            override fun onPlaybackStateChanged(playbackState: Int) {
                events += "state $playbackState"
            }
            override fun onPlayerError(error: PlaybackException) {
                events += "error ${error.errorCode}"
            }
        })
    }

    @After
    fun tearDown() {
        player.release()
        server.stop()
    }

    private fun playUntilSettled(url: String, source: BaseMediaSource? = null) {
        (player as ExoPlayerImpl).setStreamTrackGroups(listOf(TrackGroup(
            Format.Builder().setSampleMimeType("audio/mp4a-latm").setLanguage("ru").setChannelCount(6).build(),
            Format.Builder().setSampleMimeType("audio/mp4a-latm").setLanguage("en").build())))
        if (source == null) player.setMediaItem(MediaItem.fromUri(url)) else player.setMediaSource(source)
        player.prepare()
        player.play()
        val deadline = System.currentTimeMillis() + 10_000
        // Robolectric does not run the main looper on its own, so idling it delivers player
        // messages while the sleep gives loader threads time. The loop ends on any state other
        // than buffering, or at the deadline, so callers must assert the state they expect.
        while (player.playbackState == Player.STATE_BUFFERING && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun streamOpensThroughTheHttpClientAndThePlayerGetsReady() {
        val url = "http://127.0.0.1:${server.port}/live/news24.ts"
        playUntilSettled(url)
        assertEquals(Player.STATE_READY, player.playbackState)
        assertTrue(player.isPlaying)
        assertEquals(listOf("/live/news24.ts"), requested)
        // State numbers are Player constants (2 buffering, 3 ready). The placeholder timeline
        // comes before the item transition, and the real timeline after it.
        assertEquals(listOf("state 2", "timeline placeholder=true", "item MediaItem($url)", "timeline placeholder=false", "state 3"), events)
        val audio = player.tracks.groups.single() as TrackEntry
        // The six-channel Russian format must be chosen over the English one.
        assertEquals(listOf(true, false), audio.selected.toList())
    }

    @Test
    fun offlineStreamEndsInAPlaybackErrorWithTheHttpStatusCode() {
        // newCall yields a source before it is prepared, so a listener can be attached to catch
        // the load error the player later wraps.
        val source = factory.newCall(MediaItem.fromUri("http://127.0.0.1:${server.port}/live/kinohit-a.ts")) as BaseMediaSource
        val loadErrors = mutableListOf<IOException>()
        source.addEventListener(Handler(Looper.getMainLooper()), object : MediaSourceEventListener {
            override fun onLoadError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo?,
                mediaLoadData: MediaLoadData?, error: IOException, wasCanceled: Boolean) { loadErrors += error }
        })
        playUntilSettled("", source)
        assertEquals(Player.STATE_IDLE, player.playbackState)
        // The stub answers this stream with 503. The player error carries that in its message, and
        // its cause must be the same exception object the listener received.
        assertEquals(2004, (player.playerError as oh0).j)
        assertEquals("Response code: 503", player.playerError!!.message)
        assertEquals(listOf(player.playerError!!.cause), loadErrors)
        // No ready state here: after the error the player falls to state 1, idle.
        assertEquals(listOf("state 2", "timeline placeholder=true", "item MediaItem(http://127.0.0.1:${server.port}/live/kinohit-a.ts)", "error 2004", "state 1"), events)
    }

    @Test
    fun aes128SegmentDecrypts() {
        // Key and IV are 16 bytes each, as AES-128 in CBC mode needs. PKCS5 padding turns the 1000
        // plaintext bytes into 1008 bytes of ciphertext.
        val key = ByteArray(16) { it.toByte() }
        val iv = ByteArray(16) { (15 - it).toByte() }
        val plain = ByteArray(1000) { (it * 7).toByte() }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        val encrypted = cipher.doFinal(plain)
        val upstream = object : DataSource {
            var position = 0
            override fun m(transferListener: TransferListener?) {}
            override fun h(dataSpec: DataSpec?): Long { position = 0; return encrypted.size.toLong() }
            override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
                if (position == encrypted.size) return -1
                // Upstream returns at most 100 bytes per read. 100 is not a multiple of 16, so the
                // decrypting source must carry partial blocks across reads.
                val count = minOf(length, encrypted.size - position, 100)
                System.arraycopy(encrypted, position, buffer, offset, count)
                position += count
                return count
            }
            override fun j() = null
            override fun f() = emptyMap<Any, Any>()
            override fun close() {}
        }
        val source = AesDecryptingDataSource(upstream, key, iv)
        // The decrypting source must report unknown length (-1) even though upstream returned the
        // ciphertext size.
        assertEquals(-1L, source.h(DataSpec(null, 0, -1)))
        val out = java.io.ByteArrayOutputStream()
        val buffer = ByteArray(64)
        // Reads 64 bytes at a time until -1. The output must equal the original plaintext with the
        // padding removed.
        while (true) {
            val count = source.read(buffer, 0, buffer.size)
            if (count == -1) break
            out.write(buffer, 0, count)
        }
        assertArrayEquals(plain, out.toByteArray())
    }
}
