package unnamed

/** An IPTV channel from the playlists: its merge key, name, group, logo and every stream found for it. */
class Channel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val group: String,
    @JvmField val logo: String,
    @JvmField val streams: List<StreamSource>,
)

/** One stream of a channel, with the user agent and referrer its playlist asks for (blank when none). */
data class StreamSource(@JvmField val url: String, @JvmField val userAgent: String, @JvmField val referrer: String)

/** A channel while the playlists are merged: the first entry's name and group, the first logo found, all streams. */
class MergedChannel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val group: String,
    @JvmField var logo: String,
    @JvmField val streams: LinkedHashSet<StreamSource>,
)
