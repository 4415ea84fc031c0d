package unnamed

/** One episode of a series: season and episode numbers, title and air date (yyyy-MM-dd or ""). */
data class Episode(
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val title: String,
    @JvmField val date: String,
) {
    val seasonNumber: Int get() = season
}
