/*
 * Shows a title search field above a poster grid. Typing updates the query state, and a keyed
 * effect waits before asking the repository. The grid shows the results, or the passed-in items
 * while no search result is held.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/** The search screen: a title search field over the titles found, or over items while the field is blank; a card opens the title. */
@Composable
@Suppress("UNCHECKED_CAST")
fun SearchScreen(repository: MovieRepository, settings: SourceConfig, items: List<*>, onItemClick: (Any?) -> Any?, listIndex: Int, modifier: Modifier?) {
    var query by remember { mutableStateOf("") }
    // null means "no search", so the grid shows items. An empty list instead shows an empty grid.
    var found by remember { mutableStateOf<List<ContentMeta>?>(null) }
    // Each change of query cancels the running effect, so a search starts only after 400 ms
    // without typing.
    LaunchedEffect(query) {
        delay(400)
        // Clearing the field resets found to null, restoring items.
        found = if (query.isBlank()) null else repository.search(settings, query)
    }
    Column((modifier ?: Modifier).padding(24.dp), Arrangement.spacedBy(16.dp)) {
        textField(query, { query = it as String }, "Название фильма или сериала", Modifier.fillMaxWidth())
        PosterGrid(found ?: items as List<ContentMeta>, settings, onItemClick)
    }
}
