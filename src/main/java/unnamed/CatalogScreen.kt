package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Loads the pages start..end of a catalog (what a CollectJob runs). */
fun interface PageLoader {
    suspend fun collect(start: Number, end: Number)
}

/** A catalog's paging as UpdateStateAction keeps it: the pages asked for last, the job loading them, the loading flag. */
class PageRange(@JvmField val scope: CoroutineScope, loading: MutableState<Boolean>) {
    @JvmField var start: Number = 0
    @JvmField var end: Number = 0
    @JvmField var job: Job? = null
    @JvmField var dirty = false
    @JvmField var pending = false
    @JvmField val loadingHolder = LoadingHolder(loading)
}

class LoadingHolder(@JvmField val value: MutableState<Boolean>)

/** The job UpdateStateAction launches for a new range. */
class CollectJob(private val flow: PageLoader, scope: CoroutineScope, private val start: Number, private val end: Number, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = flow.collect(start, end)
}

/** A poster card's width for the card size setting. */
fun MenuState.cardWidth() = when (displayOption) { MenuItemType.SMALL -> 130.dp; MenuItemType.LARGE -> 200.dp; else -> 160.dp }

/** Titles in rows of five poster cards; itemModifier gives each card (by index) its focus handling. */
@Composable
fun PosterGrid(items: List<ContentMeta>, settings: MenuState, onItemClick: (Any?) -> Any?, itemModifier: (Int) -> Modifier = { Modifier }) {
    val rows = items.chunked(5)
    LazyColumn(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        items(rows.size) { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                rows[row].forEachIndexed { column, item -> PosterCard(item, { onItemClick(item) }, itemModifier(row * 5 + column), settings.cardWidth()) }
            }
        }
    }
}

/**
 * A catalog of one type (popular, or top rated when top), genre (null = "Все") chosen in a dialog; the next page loads when one
 * of the last five cards takes focus. The card at listIndex takes focus when a genre's first page shows.
 */
@Composable
fun CatalogScreen(
    title: String,
    type: ContentType,
    repository: MovieRepository,
    settings: SourceConfig,
    onItemClick: (Any?) -> Any?,
    modifier: Modifier = Modifier,
    genre: String? = null,
    top: Boolean = false,
    listIndex: Int,
    onBack: (() -> Any?)? = null,
) {
    val isLoading = remember { mutableStateOf(false) }
    val nextPage = remember { mutableIntStateOf(1) }
    val query = remember { mutableStateOf(genre ?: "Все") }
    val items = remember { mutableStateOf(emptyList<MovieItem>()) }
    val guard = remember { PageLoadGuard() }
    var choosing by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val range = remember(query.value, settings) { PageRange(scope, isLoading) }
    val more = PageLoader { start, _ ->
        val page = repository.loadPopularPage(type, query.value, start.toInt(), settings, top)
        if (page.isNotEmpty()) {
            items.value += page
            nextPage.intValue = start.toInt()
        }
        isLoading.value = false
    }
    LaunchedEffect(query.value, settings) { searchRefresh(repository, type, settings, top, isLoading, nextPage, query, items, guard) }
    if (onBack != null) BackHandler { onBack() }
    Column(modifier.padding(24.dp), Arrangement.spacedBy(16.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = TextPrimaryColor, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Buttons.textButton("Жанр: ${query.value}", { choosing = true })
        }
        PosterGrid(items.value, settings, onItemClick) { index ->
            Modifier.onFocusChanged {
                if (it.isFocused && index >= items.value.size - 5) UpdateStateAction(nextPage.intValue + 1, range, nextPage.intValue + 1, more).invoke()
            }.then(if (index == listIndex) Modifier.focusRequester(guard) else Modifier)
        }
        if (isLoading.value) CircularProgressIndicator()
    }
    if (choosing) {
        CommonUtils.ShowSelectionDialog("Жанр", ArrayList(listOf("Все") + GenreNames.TRANSLATIONS.values), {
            query.value = it as String
            choosing = false
        }, { choosing = false })
    }
}
