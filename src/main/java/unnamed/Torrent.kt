package unnamed

/**
 * A release found by a torrent search: its title, magnet link, info hash, size in bytes, seeders, tracker, quality
 * label, HDR, HEVC, Russian audio, cam rip and file index. Created as TorrentInfo, so both names accept it.
 */
open class Torrent(
    @JvmField val title: String,
    @JvmField val magnet: String,
    @JvmField val hash: String,
    @JvmField val size: Long,
    @JvmField val seeders: Int,
    @JvmField val tracker: String,
    @JvmField val quality: String,
    @JvmField val hdr: Boolean,
    @JvmField val hevc: Boolean,
    @JvmField val isRussian: Boolean,
    @JvmField val isCam: Boolean,
    @JvmField val fileIndex: Int,
) {
    val link: String get() = magnet
}

class TorrentInfo(
    title: String, magnet: String, hash: String, size: Long, seeders: Int, tracker: String, quality: String, hdr: Boolean,
    hevc: Boolean, isRussian: Boolean, isCam: Boolean, fileIndex: Int,
) : ReleaseEntry(title, magnet, hash, size, seeders, tracker, quality, hdr, hevc, isRussian, isCam, fileIndex)

/** The info hash of a magnet link or of a bare 40-digit hex hash, in lower case; null when there is none. */
object InfoHashExtractor {
    private val HASH = Regex("(?:^|btih:)([0-9a-fA-F]{40})(?![0-9a-fA-F])")

    @JvmStatic
    fun extract(torrent: String): String? = HASH.find(torrent.trim())?.groupValues?.get(1)?.lowercase()
}
