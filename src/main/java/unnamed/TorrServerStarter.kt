/*
 * Makes a TorrServer reachable at the address taken from the settings and returns that address in
 * a z82, or returns a z82 holding a y82 built from an IllegalStateException. A server that already
 * answers is adopted at once, and in external mode nothing is launched. Otherwise the bundled
 * libtorrserver.so from the app's native library directory is started with a cache directory under
 * filesDir. Any earlier process is destroyed first, and the address is then polled until it
 * answers.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.delay

class TorrServerStarter(
    private val server: RemoteSource,
    private val settings: MenuState
) {

    suspend fun start(): z82<String> {
        val base = RemoteSource.addressOf(settings)

        if (RemoteSource.isReachable(server, base)) {
            RemoteSource.useAddress(server, base, settings)
            return z82(base)
        }

        if (settings.mode == ServerMode.EXTERNAL) {
            val exc = IllegalStateException("Внешний TorrServer недоступен по адресу $base")
            return z82(y82(exc))
        }

        val libDir = File(server.context.applicationInfo.nativeLibraryDir)
        val binary = File(libDir, "libtorrserver.so")
        if (!binary.exists()) {
            val exc = IllegalStateException("Встроенный движок libtorrserver.so не найден в APK (${libDir.absolutePath})")
            return z82(y82(exc))
        }

        val cacheDir = File(server.context.filesDir, "torrserver").apply { mkdirs() }

        runCatching { server.process?.destroy() }
        server.process = null
        server.processState = null

        val launchResult = runCatching {
            val pb = ProcessBuilder(
                binary.absolutePath,
                "--port", base.substringAfterLast(':'),
                "--path", cacheDir.absolutePath
            )
            pb.directory(cacheDir)
            pb.redirectErrorStream(true)
            val proc = pb.start()
            server.process = proc
            CoroutineBuilders.launch(server.scope, r50.l, ProcessWatcher(proc, null, 7), 2)
        }

        launchResult.fold(
            onSuccess = {
                for (i in 0 until 40) {
                    if (RemoteSource.isReachable(server, base)) {
                        RemoteSource.useAddress(server, base, settings)
                        return z82(base)
                    }
                    delay(200)
                }
                val exc = IllegalStateException("TorrServer запустился, но не ответил на порту 8090")
                return z82(y82(exc))
            },
            onFailure = { t ->
                val exc = IllegalStateException("Не удалось запустить встроенный TorrServer: ${t.message}", t)
                return z82(y82(exc))
            }
        )
    }
}
