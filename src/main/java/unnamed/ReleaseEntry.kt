package unnamed

/**
 * A release as the picker shows it: the same thing as the core branch's Torrent/TorrentInfo, with its fields and
 * constructor. Joined at merge: ReleaseEntry becomes the thin alias between them (open class ReleaseEntry(...) :
 * Torrent(...), TorrentInfo extending it), and these fields go.
 */
open class ReleaseEntry(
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
)
