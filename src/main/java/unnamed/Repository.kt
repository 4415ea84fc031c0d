package unnamed

/** The app's services as the screens are given them (callers cast each to its class). */
class Repository(@JvmField val torrentApi: Any, @JvmField val configStore: Any) {
    /** Has TorrServer preload the start of a torrent's file. */
    suspend fun preloadFile(settings: SourceConfig, hash: String, file: TorrentFile) {
        (torrentApi as TorrentApi).preload(settings, hash, file.id)
    }
}
