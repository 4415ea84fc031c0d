package unnamed

/** The home screen's catalog rows, in their order. */
enum class CatalogCategory { POPULAR_MOVIES, POPULAR_SERIES, CARTOONS, TOP_MOVIES, TOP_SERIES }
