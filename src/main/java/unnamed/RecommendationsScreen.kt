// The favourites tab: the pinned titles and the titles being watched; a card opens the title.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The pinned titles (recommended) over the titles being watched (movies), spacing apart; the first card takes focus. */
@Composable
@Suppress("UNCHECKED_CAST")
fun RecommendationsScreen(recommended: List<*>, movies: List<*>, spacing: Float, onItemClick: (Any?) -> Any?, modifier: Modifier?) {
    // Remembered once, so the same requester survives recompositions; only the first card of the
    // first listed row attaches it.
    val first = remember { im0() }
    // Empty lists are filtered out, so when nothing is pinned the watched row becomes index 0 and
    // its first card gets the requester.
    val rows = listOf("Закреплённые" to recommended as List<ContentMeta>, "Продолжить просмотр" to movies as List<ContentMeta>).filter { it.second.isNotEmpty() }
    // Keyed on rows.isEmpty(), the effect restarts only when rows appear or all vanish, and runs
    // DelayedTask only when some exist.
    LaunchedEffect(rows.isEmpty()) { if (rows.isNotEmpty()) DelayedTask(2, first).run() }
    // spacing, read as dp, separates both the column's entries and the cards within each row.
    LazyColumn((modifier ?: Modifier).padding(24.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        item { Text("Избранное", color = TextPrimaryColor, fontSize = 26.sp, fontWeight = FontWeight.Bold) }
        if (rows.isEmpty()) item { Text("Закрепите фильм или сериал на его странице, и он появится здесь.", color = TextSecondaryColor) }
        items(rows.size) { index ->
            Text(rows[index].first, color = TextPrimaryColor, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                val items = rows[index].second
                // items === movies compares instances, so only cards in the watched row get true
                // as PosterCard's last argument.
                items(items.size) { i ->
                    PosterCard(items[i], { onItemClick(items[i]) }, if (index == 0 && i == 0) Modifier.focusRequester(first) else Modifier, 160.dp, items === movies)
                }
            }
        }
    }
}
