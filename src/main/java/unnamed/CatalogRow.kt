package unnamed

/** A titled row of catalog titles; rows of the home screen also name their category. */
data class CatalogRow @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val items: List<ContentMeta>,
    @JvmField val category: CatalogCategory? = null,
)
