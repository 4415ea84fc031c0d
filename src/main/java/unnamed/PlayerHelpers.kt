package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer

/** The player's helpers (CommonUtils names them too): playStream and setFlag. */
object PlayerHelpers {
    private val client = bq1()

    /** Plays an IPTV stream over the app's client, with the stream's user agent and referrer when it has them. */
    @JvmStatic
    fun playStream(player: ExoPlayer, stream: StreamSource) {
        val data = OkHttpDataSource.Factory(client)
        if (stream.userAgent.isNotBlank()) data.setUserAgent(stream.userAgent)
        if (stream.referrer.isNotBlank()) data.setDefaultRequestProperties(mapOf("Referer" to stream.referrer))
        player.setMediaSource(ProgressiveMediaSourceFactory(data, ExtractorFactory()).createMediaSource(MediaItem.fromUri(stream.url)))
        player.prepare()
        player.play()
    }

    @JvmStatic
    fun setFlag(state: MenuOptions, value: Boolean) {
        state.value = value
    }
}

/** Orders a torrent's files: variant 12 biggest first, any other by path. */
class FileComparator(private val variant: Int) : Comparator<TorrentFile> {
    override fun compare(a: TorrentFile, b: TorrentFile): Int =
        if (variant == 12) b.length.compareTo(a.length) else a.path.compareTo(b.path, ignoreCase = true)
}

/** Stores a title's watch progress in watch_history and reloads the history (SaveWatchProgressJob). */
fun saveWatchProgress(position: Long, duration: Long, media: ContentMeta, season: Int, episode: Int, store: AppDatabase) {
    SaveWatchProgressJob(duration, position, media, season, episode, store, null).r(Unit)
}
