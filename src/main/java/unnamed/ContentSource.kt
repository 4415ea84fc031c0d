package unnamed

/** A catalog source the repository falls back across: TMDB (TmdbService) or Cinemeta (CinemetaRepository). */
interface ContentSource {
    suspend fun getPopular(type: ContentType, genre: String?, page: Int, top: Boolean): List<ContentMeta>
}
