/*
 * Starts playback for whichever state stateFlow holds. A channel plays its first stream, a plain
 * URL goes straight to the ExoPlayer, and content is played through the torrent API. For content,
 * it adds the torrent, polls its status for video files and publishes the ordered file list. It
 * then picks the file for the requested episode and streams it. Shared UI state is kept in the
 * MenuOptions and IntState holders passed to the constructor.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class PlaybackLoader(
    private val player: ExoPlayer,
    private val repository: Repository,
    private val request: SourceConfig,
    private val scope: CoroutineScope,
    private val errorText: MenuOptions,
    private val loadingFlag: MenuOptions,
    private val selectedSource: MenuOptions,
    private val sourceItems: MenuOptions,
    private val trackIndex: IntState,
    private val progressIndex: IntState,
    private val stateFlow: MenuOptions,
    private val statusText: MenuOptions,
    private val sourceUrl: MenuOptions
) {
    /**
     * Every call first clears the previous error, selection, file list and indices, and stops the
     * player. Each failure path sets errorText and clears loadingFlag before returning.
     */
    suspend fun load() {
        errorText.value = null
        PlayerHelpers.setFlag(loadingFlag, true)
        selectedSource.value = null
        sourceItems.value = emptyList<TorrentFile>()
        trackIndex.setIntValue(0)
        progressIndex.setIntValue(0)
        player.stop()
        val source = stateFlow.value
        val ui = when (source) {
            is ChannelState -> {
                // Only the channel's first stream is tried, and a missing or blank URL is reported
                // as an error.
                val format = source.channel.streams.firstOrNull()
                if (format != null && !format.url.isBlank()) {
                    statusText.value = "Подключение..."
                    PlayerHelpers.playStream(player, format)
                    return
                }
                errorText.value = "У канала нет доступного потока."
                PlayerHelpers.setFlag(loadingFlag, false)
                return
            }
            is UrlState -> {
                statusText.value = "Подключение..."
                player.setMediaItem(MediaItem.fromUri(source.url))
                player.prepare()
                player.playWhenReady = true
                return
            }
            is ContentState -> source
            else -> throw NoWhenBranchMatchedException()
        }

        // Drop the previously added torrent when another one is requested
        val previousHash = sourceUrl.value as String?
        if (previousHash != null && previousHash != ui.torrent.hash) {
            (repository.torrentApi as TorrentApi).dropTorrent(request, previousHash)
        }
        statusText.value = "Подготовка..."
        // addTorrent returns a Result. On failure, its message is shown, or a fallback text when
        // it has none, and loading stops.
        val result = (repository.torrentApi as TorrentApi).addTorrent(request, ui.torrent.link, ui.title)
        val error = result.exceptionOrNull()
        if (error != null) {
            errorText.value = error.message ?: "Не удалось запустить загрузку"
            PlayerHelpers.setFlag(loadingFlag, false)
            return
        }
        val hash = result.getOrThrow()
        // Storing the hash lets the next load drop this torrent when a different hash is
        // requested.
        sourceUrl.value = hash
        statusText.value = TAG_SEARCH

        // Poll the torrent status until its video files are known
        var files: List<TorrentFile> = emptyList()
        // Polls at most 50 times, 600 ms apart, so the wait is about 30 s plus fetch time before
        // reporting that no video files were found.
        for (attempt in 0 until 50) {
            val api = repository.torrentApi as TorrentApi
            val status = withContext(Dispatchers.IO) { api.fetchStatus(request, hash) }
            if (status != null) {
                selectedSource.value = status
                // A path like Show/S01E02.MKV reduces to s01e02.mkv. The file is kept when that
                // name ends with one of TorrentFile.videoExtensions and does not contain sample.
                val found = status.files.filter { file ->
                    val path = file.path
                    val name = path.substringAfterLast('/', path)
                    val fileName = name.substringAfterLast('\\', name).lowercase(Locale.ROOT)
                    TorrentFile.videoExtensions.any { fileName.endsWith(it) } && !fileName.contains("sample")
                }.sortedWith(FileComparator(15))
                if (found.isNotEmpty()) {
                    files = found
                    break
                }
            }
            delay(600L)
        }

        if (files.isEmpty()) {
            errorText.value = "Не удалось получить список видеофайлов (0 активных пиров). Попробуйте другую раздачу."
            PlayerHelpers.setFlag(loadingFlag, false)
            return
        }
        // A series with several files keeps the order from the polling step; any other list is
        // re-sorted with FileComparator(12).
        val ordered = if (ui.meta?.type == ContentType.SERIES && files.size > 1) {
            files
        } else {
            files.sortedWith(FileComparator(12))
        }
        sourceItems.value = ordered
        // episode counts from 1 and is clamped to the list, so episode 0 gives index 0 and episode
        // 9 with 4 files gives index 3.
        val index = if (ordered.size > 1) {
            (ui.episode - 1).coerceIn(0, ordered.size - 1)
        } else {
            0
        }
        trackIndex.setIntValue(index)
        val file = ordered[index]
        statusText.value = "Загрузка видео..."
        // The preload runs in its own coroutine without being awaited, so the stream URL is set on
        // the player right away.
        scope.launch { repository.preloadFile(request, hash, file) }
        val url = (repository.torrentApi as TorrentApi).streamUrl(request, hash, file.id)
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        val position = ui.position
        // A saved position is applied only when it is greater than zero.
        if (position > 0L) {
            player.seekTo(position)
        }
        player.playWhenReady = true
    }

    companion object {
        private const val TAG_SEARCH = "Поиск источников..."
    }
}
