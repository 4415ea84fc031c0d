/*
 * Fetches catalog JSON over HTTP and turns each catalog entry into a ContentMeta for display.
 * loadCatalog and search suspend while job objects built with this repository run on the IO
 * dispatcher. fetchBody performs the blocking request and returns the body text or null.
 * fetchCatalog decodes that body, drops repeated entries, limits the rest and maps them through a
 * function bound to this repository and the requested type. toContentItem normalises one entry's
 * id, type, year, rating, episodes, images and genres, and fills gaps with fixed defaults. Network
 * and decode failures come back as null or an empty list rather than as exceptions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.dalvotec.app.data.catalog.CinemetaCatalogResponse;
import com.dalvotec.app.data.catalog.CinemetaMeta;
import com.dalvotec.app.data.catalog.CinemetaVideo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.sequences.DistinctSequence;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.KSerializer;

public final class CinemetaRepository implements CatalogSource {
    public static final CinemetaRepositoryCompanion Companion = new CinemetaRepositoryCompanion();
    /**
     * HTTP client that fetchBody hands to each RealCall it builds.
     */
    public final NetworkClient client;
    /**
     * Decoder that turns fetched bodies into CinemetaCatalogResponse objects.
     */
    public final JsonCodec json;

    public CinemetaRepository(NetworkClient client, JsonCodec json) {
        this.client = client;
        this.json = json;
    }

    /**
     * Returns an empty list when the body could not be fetched or does not decode as a
     * CinemetaCatalogResponse. Decode errors never reach the caller.
     */
    public static final List fetchCatalog(CinemetaRepository repository, String url, ContentType type) {
        // fetchBody already turns network errors and unsuccessful responses into null, so null
        // here means there is nothing to decode.
        String body = repository.fetchBody(url);
        List items = CollectionsKt.emptyList();
        if (body == null) {
            return items;
        }
        Object parsed;
        // A decode error is kept as a ResultFailure instead of propagating, and the check below
        // treats it the same as an absent response.
        try {
            parsed = (CinemetaCatalogResponse) repository.json.decode(body, (KSerializer) CinemetaCatalogResponse.Companion.serializer());
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        CinemetaCatalogResponse response = (CinemetaCatalogResponse) (parsed instanceof ResultFailure ? null : parsed);
        if (response != null) {
            List metas = response.metas;
            tr source = new tr(0, metas);
            MappingLambda selector = new MappingLambda(5);
            // Entries that repeat under the key from MappingLambda are dropped, keeping the first
            // occurrence, before the sequence is limited.
            DistinctSequence selected = new DistinctSequence(source, selector);
            ValueSequence limited = (Object) selected instanceof TakeableSequence
                    ? ((TakeableSequence) (Object) selected).take()
                    : new TakingSequence(selected);
            DispatchFunction mapper = new DispatchFunction(repository, type);
            // The sequence is lazy, so entries are deduplicated, limited and mapped only here, as
            // toList walks it.
            items = SequenceUtil.toList(new MappedSequence(limited, mapper));
        }
        return items;
    }

    public static ContentMeta toContentItem(CinemetaMeta meta, ContentType fallbackType) {
        String id = meta.imdbId;
        String subtitle = meta.runtime;
        // The id needs a case-sensitive "tt" prefix to be kept: imdbId "tt0111161" stays, while
        // null or "12345" falls back to meta.id.
        if (id == null || !StringMatcher.startsWith(id, "tt", false)) {
            id = meta.id;
        }

        // Locale.ROOT makes "TV" or "Series" match whatever the device locale is; any unrecognised
        // word takes fallbackType.
        String typeName = meta.type.toLowerCase(Locale.ROOT);
        ContentType series = ContentType.SERIES;
        ContentType movie = ContentType.MOVIE;
        ContentType type;
        switch (typeName) {
            case "series":
            case "tv":
                type = series;
                break;
            case "movie":
                type = movie;
                break;
            default:
                type = fallbackType;
                break;
        }

        // The year is the first run of four digits, so "2011–2019" gives 2011; with no match the
        // year stays 0.
        Pattern pattern = Pattern.compile("\\d{4}");
        String releaseInfo = meta.releaseInfo;
        if (releaseInfo == null) {
            releaseInfo = "";
        }
        Matcher matcher = pattern.matcher(releaseInfo);
        RegexMatch match = RegexUtil.findNext(matcher, 0, releaseInfo);
        int year;
        if (match != null) {
            String digits = ((Matcher) match.matcher).group();
            Integer parsedYear = StringMatcher.toIntOrNull(digits);
            year = parsedYear != null ? parsedYear : 0;
        } else {
            year = 0;
        }

        String ratingText = meta.imdbRating;
        Double parsedRating;
        double rating;
        // A decimal comma becomes a dot before parsing, so "7,8" gives 7.8; missing or unparsable
        // text gives 0.0.
        if (ratingText != null && (parsedRating = NumberParsing.toDoubleOrNull(StringMatcher.replace(ratingText, ",", "."))) != null) {
            rating = parsedRating;
        } else {
            rating = 0.0;
        }

        Iterable videos = meta.videos;
        ArrayList numberedVideos = new ArrayList();
        for (Object item : videos) {
            CinemetaVideo video = (CinemetaVideo) item;
            // Only entries with a positive season and a positive episode become episodes, so any
            // entry numbered 0 is dropped.
            if (video.season > 0 && video.episode > 0) {
                numberedVideos.add(item);
            }
        }

        SeasonComparator sortKey = new SeasonComparator(8);
        Iterable sortedVideos = ListUtils.sortedWith(numberedVideos, new OrderComparator(2, sortKey));
        ArrayList episodes = new ArrayList(IterableSizes.collectionSizeOrDefault(sortedVideos, 10));
        for (CinemetaVideo video : (Iterable<CinemetaVideo>) sortedVideos) {
            int season = video.season;
            int episodeNumber = video.episode;
            String title = video.name;
            // The title falls back from name to title to a fixed prefix plus the episode number,
            // skipping null and blank values.
            if (title == null || StringUtil.isBlank(title)) {
                title = video.title;
                if (title == null || StringUtil.isBlank(title)) {
                    title = NumberText.prefixed("Серия ", episodeNumber);
                }
            }

            String released = video.released;
            // Keeps the leading date part: "2019-04-14T00:00:00.000Z" becomes "2019-04-14", and a
            // null date becomes "".
            String date = released != null ? StringUtil.take(released, 10) : null;
            if (date == null) {
                date = "";
            }
            episodes.add(new Episode(season, episodeNumber, title, date));
        }

        ArrayList seasons = new ArrayList(IterableSizes.collectionSizeOrDefault(episodes, 10));
        int episodeCount = episodes.size();
        for (int k = 0; k < episodeCount; k++) {
            seasons.add(Integer.valueOf(((Episode) episodes.get(k)).season));
        }

        // The season count is the number of distinct season numbers, raised to at least 1: seasons
        // 1, 1, 2 give 2, and no episodes give 1.
        int seasonCount = ListUtils.toSet(seasons).size();
        if (seasonCount < 1) {
            seasonCount = 1;
        }

        String seriesLabel = "Сериал";
        // Series with several seasons show their count and single-season series show a fixed
        // label; every other type keeps its runtime unless it is null or blank.
        if (type == series && seasonCount > 1) {
            subtitle = seasonCount + " сезонов";
        } else if (type == series) {
            subtitle = "Сериал";
        } else if (subtitle == null || StringUtil.isBlank(subtitle)) {
            subtitle = "Фильм";
        }

        String poster = meta.poster;
        // The case-sensitive "http" prefix also accepts "https"; anything else is replaced by an
        // image path built from id.
        if (poster == null || !StringMatcher.startsWith(poster, "http", false)) {
            poster = StringJoin.of("https://images.metahub.space/poster/medium/", id, "/img");
        }

        String background = meta.background;
        if (background == null || !StringMatcher.startsWith(background, "http", false)) {
            background = StringJoin.of("https://images.metahub.space/background/medium/", id, "/img");
        }

        List colors = CollectionsKt.listOf(new Long[]{4279576898L, 4279905610L, 4279774277L, 4280100662L, 4279511610L, 4280363836L});
        // Masking the sign bit keeps the index non-negative: a hash of -7 becomes 2147483641, and
        // 2147483641 % 6 picks index 1.
        long color = ((Number) colors.get((id.hashCode() & 0x7fffffff) % colors.size())).longValue();
        String name = meta.name;
        Iterable genres = meta.genres;
        ArrayList translatedGenres = new ArrayList(IterableSizes.collectionSizeOrDefault(genres, 10));

        for (String genre : (Iterable<String>) genres) {
            List allGenres = GenreNames.GENRES;
            // A genre with a translation is replaced by it and any other genre is kept as given,
            // in the original order.
            String translated = (String) GenreNames.TRANSLATIONS.get(genre);
            if (translated != null) {
                genre = translated;
            }

            translatedGenres.add(genre);
        }

        // With no genres a single label is used, and it is the movie label only when the type is
        // MOVIE.
        List displayGenres = translatedGenres.isEmpty() ? CollectionsKt.listOf(type == movie ? "Кино" : seriesLabel) : translatedGenres;
        // An unknown year is 0, so it always gets the lower label.
        String quality = year >= 2018 ? "4K / 1080p" : "1080p";
        String description = meta.description;
        if (description == null || StringUtil.isBlank(description)) {
            description = "Описание загружается из метаданных. Нажмите «Смотреть» для автоматического подбора торрент-раздачи.";
        }

        String credits = meta.credits;
        if (credits == null || StringUtil.isBlank(credits)) {
            credits = "—";
        }

        return new ContentMeta(id, id, name, name, year, rating, type, displayGenres, subtitle, quality, description, credits,
                poster, background, color, seasonCount, episodes, 0.0F, null, 393216);
    }

    /**
     * Suspends the caller while a CinemetaSearchJob for this query, type and offset runs on the IO
     * dispatcher.
     */
    @Override
    public final Object search(ContentType type, int offset, String query, Continuation continuation) {
        CoroutineDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
        return CoroutineBuilders.withContext(IoDispatcher.INSTANCE, new CinemetaSearchJob(type, query, offset, this, null), continuation);
    }

    /**
     * Same pattern as search, but the job carries no query.
     */
    @Override
    public final Object loadCatalog(ContentType type, int offset, Continuation continuation) {
        CoroutineDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
        return CoroutineBuilders.withContext(IoDispatcher.INSTANCE, new CinemetaCatalogJob(type, offset, this, null), continuation);
    }

    /**
     * Blocking call that asks for JSON and returns the body text, or null for an unsuccessful
     * response, a missing body or any thrown error.
     */
    public final String fetchBody(String url) {
        RequestBuilder builder = new RequestBuilder();
        builder.url(url);
        builder.header("Accept", "application/json");
        builder.header("User-Agent", "DBTV-AndroidTV/0.2");
        okhttp3.Request request = builder.build();
        Object result;
        try {
            CallResponse response = new RealCall(this.client, request).e();
            try {
                if (response.isSuccessful()) {
                    ResponsePayload body = response.body;
                    result = body != null ? body.string() : null;
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                // close the response, keeping the original failure
                CloseUtil.closeFinally(response, e);
                // Rethrown so that the outer catch turns it into a null result.
                throw e;
            }
            // On the normal path the response is closed only after its body has been read into a
            // string.
            response.close();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (String) (!(result instanceof ResultFailure) ? result : null);
    }
}
