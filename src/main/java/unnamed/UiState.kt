package unnamed

/** What the player is given: an IPTV channel, a stream URL, or a torrent release of a title (ContentState). */
sealed class UiState

/** An IPTV channel; its streams are tried in order. */
class ChannelState(@JvmField val channel: Channel) : UiState()

/** A stream URL, played as given. */
class UrlState(@JvmField val url: String) : UiState()

/**
 * A torrent release (torrent) of a title (media, read as meta and item too) shown as title, the
 * releases it can be switched to (items), the season and episode to play and the position (ms) to
 * start at.
 */
class ContentState(
    @JvmField val media: ContentMeta,
    @JvmField val title: String,
    @JvmField val torrent: TorrentInfo,
    @JvmField val items: List<TorrentInfo>,
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val position: Long,
) : UiState() {
    val meta: ContentMeta get() = media

    val item: ContentMeta get() = media
}

/** The player's open dialog. */
enum class DialogType { NONE, AUDIO, SUBTITLES, RELEASES }

/** An audio or subtitle track as the dialogs list it: label, its group's index in the tracks, its index there, and whether it plays. */
class TrackOption(@JvmField val label: String, @JvmField val groupIndex: Int, @JvmField val trackIndex: Int, @JvmField val selected: Boolean)
