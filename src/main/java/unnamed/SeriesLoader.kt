/*
 * Loads the details for one content key, publishes them, and for a series fills the episode list
 * for the season given by filter.g(). If the repository returns no episodes, it falls back to the
 * catalog's own episodes with a matching seasonNumber. It then raises the loading flag and runs a
 * TorrentSearchJob through t41.z with the item's year, season, titles and IMDb id. Finally it
 * publishes the resulting list and clears the flag.
 */
package unnamed

class SeriesLoader(
    private val repository: MovieRepository,
    private val seriesKey: ContentMeta,
    private val scope: MenuState,
    private val fetcher: TorrentProviders,
    private val seriesState: yl1,
    private val filter: mt1,
    private val episodes: yl1,
    private val isLoading: yl1,
    private val resultState: yl1
) {

    suspend fun load() {
        val catalog = repository.getItemDetails(seriesKey)
        seriesState.setValue(catalog)

        if (catalog.kind == ContentType.SERIES) {
            var eps = repository.filterBySeason(catalog, filter.g())
            if (eps.isEmpty()) {
                eps = catalog.episodes.filter { it.seasonNumber == filter.g() }
            }
            episodes.setValue(eps)
        }

        isLoading.setValue(true)

        // The last query argument tells the search whether the item is a series, and the result is
        // cast to List without checking its element types.
        val children = t41.z(
            TorrentSearchJob(
                fetcher,
                TorrentSearchQuery(
                    catalog.year,
                    filter.g(),
                    catalog.title,
                    catalog.originalTitle,
                    catalog.imdbId,
                    catalog.kind == ContentType.SERIES
                ),
                scope,
                null,
                13
            )
        ) as List<*>

        resultState.setValue(children)
        isLoading.setValue(false)
    }
}
