package unnamed

/** Loads catalog pages for the home rows: popular titles of a kind (optionally of one genre), or its top-rated ones. */
interface Fetcher {
    suspend fun load(type: ContentType, page: Int, genre: String?): List<ContentMeta>

    suspend fun loadAll(type: ContentType, page: Int): List<ContentMeta>
}
