/*
 * Shows a title's details and lets the viewer pick a season, an episode and a release to play. The
 * per-title states are remembered against movie and filled by SeriesLoader, which the launched
 * effect reruns whenever the movie or the chosen season changes. The picker's open flag and the
 * chosen episode are not keyed on movie. Clicks only set local state or call the callbacks, so
 * playing and pinning are left to the caller.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A title's details (SeriesLoader: details, the chosen season's episodes, the releases found): "Смотреть" (a movie) or an
 * episode opens the release picker, whose pick goes to onPlay(details, the release to the releases found, episode or
 * null); the pin toggle hands onTogglePin the title; Back closes the picker, else calls onBack.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun MovieDetailsScreen(
    movie: ContentMeta, repository: MovieRepository, detailsRepository: DetailsRepository, settings: SourceConfig, pinned: Boolean,
    onTogglePin: (Any?) -> Any?, onPlay: (Any?, Any?, Any?) -> Any?, onBack: () -> Any?, modifier: Modifier?,
) {
    // Keyed on movie, so a different title starts over with its passed meta, season 1, no episodes
    // or releases, and loading set.
    val details = remember(movie) { StateValue(movie) }
    val season = remember(movie) { IntStateValue(1) }
    val episodes = remember(movie) { StateValue(emptyList<Episode>()) }
    val loading = remember(movie) { StateValue(true) }
    val releases = remember(movie) { StateValue(emptyList<Torrent>()) }
    var picking by remember { mutableStateOf(false) }
    var episode by remember { mutableStateOf<Episode?>(null) }
    // Picking a season chip changes season.intValue, which cancels the running load and starts a
    // new one for that season.
    LaunchedEffect(movie, season.intValue) {
        SeriesLoader(repository, movie, settings, detailsRepository, details, season, episodes, loading, releases).load()
    }
    val meta = details.value as ContentMeta
    // The episode is set before the picker opens, so the picker's label and the play callback see
    // the same choice; null means the movie itself.
    val pick = { chosen: Episode? ->
        episode = chosen
        picking = true
    }
    BackHandler { if (picking) picking = false else onBack() }
    Box(modifier ?: Modifier.fillMaxSize()) {
        Column(Modifier.padding(32.dp), Arrangement.spacedBy(12.dp)) {
            Text(meta.title, color = TextPrimaryColor, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            // Blank parts are dropped: year 2020, genres Drama and Crime, an empty duration and
            // country US give "2020 • Drama, Crime • US".
            Text(listOf(meta.year.toString(), meta.genres.joinToString(), meta.duration, meta.country).filter { it.isNotBlank() }.joinToString(" • "), color = TextSecondaryColor)
            Text(meta.description, color = TextPrimaryColor)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (meta.type == ContentType.MOVIE) Buttons.textButton("Смотреть", { pick(null) }, primary = true)
                Buttons.textButton(if (pinned) "Открепить" else "Закрепить", { onTogglePin(meta) })
            }
            if (meta.type == ContentType.SERIES) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A seasonCount of 0 makes the range empty, so no season chips are shown.
                    for (n in 1..meta.seasonCount) Buttons.chip("Сезон $n", season.intValue == n, { season.intValue = n })
                }
                val list = episodes.value as List<Episode>
                LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    items(list.size) { i -> Buttons.textButton("${list[i].episode}. ${list[i].title}", { pick(list[i]) }) }
                }
            }
        }
        if (picking) {
            // The picked release is paired with the release list as it stands at the click, and
            // the episode set by pick goes with it.
            ReleasePicker.resultsPanel(
                episode?.let { "Серия ${it.episode}" } ?: "Фильм", loading.value == true, releases.value as List<*>,
                Callback1 { onPlay(meta, it to releases.value, episode) }, Callback0 { picking = false }, cv.of(currentComposer) as UiComposer, 0,
            )
        }
    }
}
