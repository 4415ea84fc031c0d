package unnamed

/** A release as the picker names it: Torrent under another name (TorrentInfo extends it, so every release is one). */
open class ReleaseEntry(
    title: String, magnet: String, hash: String, size: Long, seeders: Int, tracker: String, quality: String, hdr: Boolean,
    hevc: Boolean, isRussian: Boolean, isCam: Boolean, fileIndex: Int,
) : Torrent(title, magnet, hash, size, seeders, tracker, quality, hdr, hevc, isRussian, isCam, fileIndex)
