package unnamed

/** CinemetaRepository's companion: its popular pages and its search over both kinds of title. */
class CinemetaRepositoryCompanion {
    /** One catalog page per [TakingSequence.COUNT] titles; a genre filters it, top orders it by rating. */
    suspend fun getPopular(repository: CatalogSource, type: ContentType, genre: String?, page: Int, top: Boolean): List<ContentMeta> {
        val items = repository.loadCatalog(type, (page - 1) * TakingSequence.COUNT)
        val matching = if (genre == null) items else items.filter { genre in it.genres }
        return if (top && genre == null) matching.sortedByDescending { it.rating } else matching
    }

    suspend fun search(repository: CatalogSource, query: String): List<ContentMeta> =
        repository.search(ContentType.MOVIE, 0, query) + repository.search(ContentType.SERIES, 0, query)
}
