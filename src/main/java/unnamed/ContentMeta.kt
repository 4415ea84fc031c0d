package unnamed

/**
 * A catalog title (movie or series) as the screens show it. The last four properties have defaults;
 * Java callers pass all nineteen values and a mask whose bits 15-18 pick the defaults instead.
 */
data class ContentMeta(
    @JvmField val id: String,
    @JvmField val imdbId: String,
    @JvmField val title: String,
    @JvmField val originalTitle: String,
    @JvmField val year: Int,
    @JvmField val rating: Double,
    @JvmField val type: ContentType,
    @JvmField val genres: List<String>,
    @JvmField val duration: String,
    @JvmField val quality: String,
    @JvmField val description: String,
    @JvmField val country: String,
    @JvmField val posterUrl: String,
    @JvmField val backdropUrl: String,
    @JvmField val backdropColor: Long,
    @JvmField val seasonCount: Int = 1,
    @JvmField val episodes: List<Episode> = emptyList(),
    @JvmField val progress: Float = 0f,
    @JvmField val progressLabel: String? = null,
) {
    constructor(
        id: String, imdbId: String, title: String, originalTitle: String, year: Int, rating: Double, type: ContentType,
        genres: List<String>, duration: String, quality: String, description: String, country: String, posterUrl: String,
        backdropUrl: String, backdropColor: Long, seasonCount: Int, episodes: List<Episode>?, progress: Float,
        progressLabel: String?, defaults: Int,
    ) : this(
        id, imdbId, title, originalTitle, year, rating, type, genres, duration, quality, description, country, posterUrl,
        backdropUrl, backdropColor,
        if (defaults and (1 shl 15) != 0) 1 else seasonCount,
        if (defaults and (1 shl 16) != 0 || episodes == null) emptyList() else episodes,
        if (defaults and (1 shl 17) != 0) 0f else progress,
        if (defaults and (1 shl 18) != 0) null else progressLabel,
    )

    val kind: ContentType get() = type

    val mediaType: ContentType get() = type

    companion object {
        /**
         * copy$default as SaveWatchProgressJob calls it: the values before progress aren't passed (their
         * bits 0-16 of defaults are set) and stay; progress and progressLabel are set unless bits 17 or 18 are.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            meta: ContentMeta, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Int, i: Any?,
            progress: Float, progressLabel: String?, defaults: Int,
        ): ContentMeta = meta.copy(
            progress = if (defaults and (1 shl 17) != 0) meta.progress else progress,
            progressLabel = if (defaults and (1 shl 18) != 0) meta.progressLabel else progressLabel,
        )
    }
}

/** ContentMeta under the name the Kotlin screens and jobs use. */
typealias MovieItem = ContentMeta
