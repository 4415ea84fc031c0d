package unnamed

/** A ContentSource paged by offset, as Cinemeta's catalogs are. */
interface CatalogSource : ContentSource {
    suspend fun search(type: ContentType, offset: Int, query: String): List<ContentMeta>

    suspend fun loadCatalog(type: ContentType, offset: Int): List<ContentMeta>

    /** One catalog page per [TakingSequence.COUNT] titles; a genre filters it, top orders it by rating. */
    override suspend fun getPopular(type: ContentType, genre: String?, page: Int, top: Boolean): List<ContentMeta> {
        val items = loadCatalog(type, (page - 1) * TakingSequence.COUNT)
        val matching = if (genre == null) items else items.filter { genre in it.genres }
        return if (top && genre == null) matching.sortedByDescending { it.rating } else matching
    }

    /** Both kinds of title found for query. */
    suspend fun search(query: String): List<ContentMeta> =
        search(ContentType.MOVIE, 0, query) + search(ContentType.SERIES, 0, query)
}
