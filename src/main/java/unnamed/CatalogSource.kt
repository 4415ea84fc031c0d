package unnamed

/** A ContentSource paged by offset, as Cinemeta's catalogs are. */
interface CatalogSource : ContentSource {
    suspend fun search(type: ContentType, offset: Int, query: String): List<ContentMeta>

    suspend fun loadCatalog(type: ContentType, offset: Int): List<ContentMeta>
}
