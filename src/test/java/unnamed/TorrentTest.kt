/*
 * Tests torrent search and TorrServer control in TorrentApi against a StubServer. It covers each
 * provider's parsed releases, a combined search that survives a failing provider, and starting
 * TorrServer either by reusing a reachable external server or by launching the embedded binary
 * from the native library folder. The torrserver.port system property and the launched process
 * outlive a single call, so stop() clears both after every test.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class TorrentTest {
    private val server = StubServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()
    private val api = TorrentApi(app, bq1(), u31())
    private val matrix = TorrentSearchQuery(1999, 0, "The Matrix", "The Matrix", "tt0133093", false)

    private fun settings(serverUrl: String = "") = testSettings(serverUrl = serverUrl, quality = AutoOption.FHD)

    @After
    fun stop() {
        server.stop()
        // process is set only after an embedded launch, and destroying it keeps the launched
        // TorrServer from outliving the test.
        api.process?.destroy()
        System.clearProperty("torrserver.port")
    }

    @Test
    fun everyProviderFindsParsedReleasesAndTheCombinedSearchMergesThem() = runBlocking {
        // The destructuring takes the providers in their list order, and handle returns Any?,
        // hence the casts.
        val (apiBay, torrentio, jacred) = TorrentProviders(bq1(), u31()).providers.map { it.handle(matrix) as List<Torrent> }
        val uhd = apiBay.single { it.hash == "ea1cae2472c935366cba1df5e24b1badf52f79b1" }
        assertEquals(listOf("4K", "ApiBay", true, true, false), listOf(uhd.quality, uhd.tracker, uhd.hdr, uhd.hevc, uhd.isRussian))
        val dub = torrentio.single { it.hash == "06811ab6447c1cd9baa7b2a480992fdbf6eccb82" }
        assertEquals(listOf("1080p", "RuTracker", true), listOf(dub.quality, dub.tracker, dub.isRussian))
        // 11L shl 30 is 11 GiB, or 11,811,160,064 bytes, so this release must be larger than that
        // and have seeders.
        assertTrue(dub.size > 11L shl 30 && dub.seeders > 0)
        val kinozal = jacred.single { it.hash == "32aa3f71f40d6b557151cc9a1721b38e2f398f94" }
        assertEquals(listOf("4K", "kinozal", true, true), listOf(kinozal.quality, kinozal.tracker, kinozal.hdr, kinozal.isRussian))
        assertTrue(apiBay.single { it.hash == "968cf14d3f0ab8bf8b8c3e851a4091b2dddc6713" }.isCam)

        // This provider always throws, and the combined search must still return the other
        // providers' results.
        val down = object : TorrentSearchProvider {
            override suspend fun handle(request: TorrentSearchQuery): Any? = throw IOException("down")
        }
        val found = t41.z(TorrentSearchJob(TorrentProviders(listOf(down) + TorrentProviders(bq1(), u31()).providers), matrix, settings(), null, 13)) as List<Torrent>
        // Six releases in all are expected, with the 1080p ones first under the FHD setting and
        // the cam release last.
        assertEquals(6, found.size)
        assertEquals(listOf("1080p", "1080p"), found.take(2).map { it.quality })
        assertTrue(found.last().isCam)
    }

    @Test
    fun reusedServerTakesAMagnetListsItsFilesAndStreams() = runBlocking {
        val config = settings(server.torrServerUrl)
        // With the stub server reachable at serverUrl, start keeps that address instead of
        // launching anything.
        assertEquals(server.torrServerUrl, TorrServerStarter(api, config).start().value)
        val hash = api.addTorrent(config, "magnet:?xt=urn:btih:c28705437d0856294165b91efea03ef209f064c4", "The Matrix").getOrThrow()
        assertEquals("c28705437d0856294165b91efea03ef209f064c4", hash)
        val files = api.fetchStatus(config, hash)!!.files
        assertEquals(2, files.size)
        assertTrue(TorrentFile.videoExtensions.any { files[0].path.endsWith(it) })
        api.preload(config, hash, files[0].index)
        assertTrue(api.fetchStatus(config, hash)!!.preloadedBytes > 0)
        // Reads the stream URL directly, and the test expects 65536 bytes from it.
        val bytes = bq1().newCall(Request.Builder().url(api.streamUrl(config, hash, files[0].id)).build()).execute().use { it.body!!.bytes() }
        assertEquals(65536, bytes.size)
        api.dropTorrent(config, hash)
        // A dropped torrent has no status, so fetchStatus gives null.
        assertNull(api.fetchStatus(config, hash))

        server.stop()
        // With the server gone, start is expected to fail with a message naming the configured URL
        // and to launch no process.
        val failure = z82.a(TorrServerStarter(api, config).start().value)
        assertTrue(failure!!.message!!.contains(config.serverUrl))
        assertNull(api.process)
    }

    @Test
    fun embeddedServerIsLaunchedFromTheNativeLibraryFolder() = runBlocking {
        // Takes a free port and closes the socket at once, so the launched server can bind it.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("torrserver.port", "$port")
        // The embedded binary is expected as libtorrserver.so in nativeLibraryDir, here a fresh
        // lib folder under dataDir.
        app.applicationInfo.nativeLibraryDir = File(app.dataDir, "lib").apply { mkdirs() }.path
        val binary = File(app.applicationInfo.nativeLibraryDir, "libtorrserver.so")
        val java = File(System.getProperty("java.home"), "bin/java")
        // The binary is a shell script that runs this JVM's java with the test classpath on
        // stubs.server.TorrServer, passing its own arguments on.
        binary.writeText("#!/bin/sh\nexec '$java' -cp '${System.getProperty("java.class.path")}' stubs.server.TorrServer \"$@\"\n")
        binary.setExecutable(true)
        // Nothing answers on the port yet, so a later answer can only come from the launched
        // process.
        assertFalse(RemoteSource.isReachable(api, "http://127.0.0.1:$port"))
        assertEquals("http://127.0.0.1:$port", TorrServerStarter(api, settings()).start().value)
        assertEquals("http://127.0.0.1:$port", api.processState)
        // Starting is also expected to create a torrserver folder in filesDir.
        assertTrue(File(app.filesDir, "torrserver").isDirectory)
    }
}
