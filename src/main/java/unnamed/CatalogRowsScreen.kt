/*
 * The catalog rows load once for each settings value inside a LaunchedEffect, and after a short
 * pause the effect releases guard so focus can land on a card. The continue-watching row is
 * rebuilt on every composition from continueItems and put in front of the loaded rows.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * The home screen: the continue-watching row (when the setting shows it and there are titles) over the catalog rows; a
 * card opens the title, a catalog row's title its full page. The first card of the row at listIndex takes focus.
 */
@Composable
fun CatalogRowsScreen(repository: MovieRepository, settings: SourceConfig, continueItems: List<*>, onItemClick: (Any?) -> Any?, onRowClick: (Any?) -> Any?, listIndex: Int, modifier: Modifier?) {
    // This is not keyed on settings, so after a settings change the old rows stay on screen until
    // the new load returns.
    var rows by remember { mutableStateOf(emptyList<CatalogRow>()) }
    // guard is the focus requester attached to the first card of the row at listIndex.
    val guard = remember { PageLoadGuard() }
    LaunchedEffect(settings) {
        rows = CatalogLoader(repository, settings).load(this)
        // The pause lets the new rows compose before release runs, and runCatching keeps any
        // exception from release inside the effect.
        delay(60)
        runCatching { guard.release() }
    }
    @Suppress("UNCHECKED_CAST")
    val continueRow = CatalogRow("continue", "Продолжить просмотр", continueItems as List<ContentMeta>)
    // listIndex counts this shown list, so when the continue row is present it takes index 0 and
    // every catalog row moves down by one.
    val shown = if (settings.extrasEnabled && continueItems.isNotEmpty()) listOf(continueRow) + rows else rows
    LazyColumn((modifier ?: Modifier).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items(shown.size) { index ->
            val row = shown[index]
            // Only rows with a category react to a click, so the continue row's title does
            // nothing.
            Text(row.title, Modifier.clickable { if (row.category != null) onRowClick(row) }, TextPrimaryColor, 20.sp, fontWeight = FontWeight.Bold)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(row.items.size) { i ->
                    val item = row.items[i]
                    // The last argument is true only for rows without a category, which here means
                    // the continue row.
                    PosterCard(item, { onItemClick(item) }, if (i == 0 && index == listIndex) Modifier.focusRequester(guard) else Modifier, settings.cardWidth(), row.category == null)
                }
            }
        }
    }
}
