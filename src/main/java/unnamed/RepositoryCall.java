/*
 * Runs eleven unrelated repository jobs from a single coroutine body class, and caseIndex picks
 * the job. The jobs are: torrent searches against ApiBay and Torrentio, an update-manifest check,
 * Cinemeta metadata enrichment, a catalog cache write, cache cleanup, two prefetch launches,
 * remote-config loading, a settings read-modify-write, a TMDB multi-search and a torrent-status
 * request. The caller invokes i, which asks m for a fresh instance of the same case carrying the
 * template's input and source, then runs r on it with Unit as the resumed result. In the network
 * cases r catches request and parse failures and turns them into an empty list, a null, the
 * unchanged item or a wrapped error instead of throwing. Anything that still escapes a case is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.os.Build;

import com.dalvotec.app.data.catalog.CinemetaMeta;
import com.dalvotec.app.data.catalog.CinemetaMetaResponse;
import com.dalvotec.app.data.catalog.TmdbItemDto;
import com.dalvotec.app.data.catalog.TmdbPagedResponse;
import com.dalvotec.app.data.local.StoredMedia;
import com.dalvotec.app.data.network.RemoteConfig;
import com.dalvotec.app.data.update.UpdateManifest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * An instance acts as a template for one job: m builds a new instance per invocation from the
 * template's caseIndex, input and source, bound to the supplied continuation, and r runs only on
 * that new instance.
 */
public final class RepositoryCall extends aq2 implements xo0 {
    /**
     * Selects the branch in i, m and r, and m passes it on unchanged for cases 0 to 9. The default
     * branch of m builds its instance with 10, so any index outside 0 to 9 ends up in the default
     * branch of r.
     */
    public final int caseIndex;
    /**
     * Holds the coroutine receiver that m stores for most cases, and r reads it in case 5 as the
     * CoroutineScope to launch into. In case 7 the receiver is the ol1 preferences object that r
     * both reads and writes. For case 3 and the default case it is instead job data passed through
     * the five-argument constructor: the list of items to cache, or the RemoteSource to query.
     */
    public Object scope;
    /**
     * Per-case payload, cast to the type that each branch of m and r expects. A template built
     * with the wrong type for its caseIndex fails with ClassCastException only when m or r runs.
     */
    public final Object input;
    /**
     * Second per-case payload, usually the provider, repository or data source whose client and
     * JSON parser the branch uses. In case 3 and the default it is a String (cache key or torrent
     * hash).
     */
    public final Object source;

    /**
     * Used for every case except 3 and the default. scope is left unset here and m assigns the
     * coroutine receiver right after construction.
     */
    public RepositoryCall(Object input, Object source, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.input = input;
        this.source = source;
    }

    /**
     * Used for case 3 and the default case, whose scope is part of the job data rather than the
     * coroutine receiver, so m forwards it here and ignores the receiver.
     */
    public RepositoryCall(Object scope, Object input, String source, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.input = input;
        this.source = source;
    }

    @Override
    public final Object i(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                return ((RepositoryCall) m((Continuation) continuation, (CoroutineScope) receiver)).r(unit);
            case 1:
                return ((RepositoryCall) m((Continuation) continuation, (CoroutineScope) receiver)).r(unit);
            case 2:
                return ((RepositoryCall) m((Continuation) continuation, (CoroutineScope) receiver)).r(unit);
            case 3:
                ((RepositoryCall) m((Continuation) continuation, (CoroutineScope) receiver)).r(unit);
                return unit;
            case 4:
                ((RepositoryCall) m((Continuation) continuation, (CoroutineScope) receiver)).r(unit);
                return unit;
            case 5:
                return ((RepositoryCall) m((Continuation) continuation, (CoroutineScope) receiver)).r(unit);
            case 6:
                return ((RepositoryCall) m((Continuation) continuation, (CoroutineScope) receiver)).r(unit);
            case 7:
                ((RepositoryCall) m((Continuation) continuation, (ol1) receiver)).r(unit);
                return unit;
            case 8:
                return ((RepositoryCall) m((Continuation) continuation, (CoroutineScope) receiver)).r(unit);
            case 9:
                return ((RepositoryCall) m((Continuation) continuation, (CoroutineScope) receiver)).r(unit);
            default:
                return ((RepositoryCall) m((Continuation) continuation, (CoroutineScope) receiver)).r(unit);
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        switch (this.caseIndex) {
            case 0:
                RepositoryCall apiBayJob = new RepositoryCall((TorrentSearchQuery) this.input, (ApiBayProvider) this.source, continuation, 0);
                apiBayJob.scope = value;
                return apiBayJob;
            case 1:
                RepositoryCall updateJob = new RepositoryCall((String) this.input, (UpdateChecker) this.source, continuation, 1);
                updateJob.scope = value;
                return updateJob;
            case 2:
                RepositoryCall cinemetaJob = new RepositoryCall((ContentMeta) this.input, (CinemetaRepository) this.source, continuation, 2);
                cinemetaJob.scope = value;
                return cinemetaJob;
            case 3:
                // The receiver is not kept for this case; r takes the item list to cache from
                // scope.
                return new RepositoryCall((List) this.scope, (AppDatabase) this.input, (String) this.source, continuation, 3);
            case 4:
                RepositoryCall cleanupJob = new RepositoryCall((List) this.input, (CacheCleaner) this.source, continuation, 4);
                cleanupJob.scope = value;
                return cleanupJob;
            case 5:
                RepositoryCall prefetchJob = new RepositoryCall((PrefetchPolicy) this.input, (PrefetchTask) this.source, continuation, 5);
                prefetchJob.scope = value;
                return prefetchJob;
            case 6:
                RepositoryCall configJob = new RepositoryCall((FetchContext) this.input, (String) this.source, continuation, 6);
                configJob.scope = value;
                return configJob;
            case 7:
                RepositoryCall settingsJob = new RepositoryCall((SettingsRepository) this.input, (jo0) this.source, continuation, 7);
                settingsJob.scope = value;
                return settingsJob;
            case 8:
                RepositoryCall torrentioJob = new RepositoryCall((TorrentSearchQuery) this.input, (JacredTorrentioProvider) this.source, continuation, 8);
                torrentioJob.scope = value;
                return torrentioJob;
            case 9:
                RepositoryCall searchJob = new RepositoryCall((String) this.input, (RemoteDataSource) this.source, continuation, 9);
                searchJob.scope = value;
                return searchJob;
            default:
                // Any caseIndex outside 0 to 9 lands here and is rebuilt with index 10, which r
                // also routes to its default branch.
                return new RepositoryCall((RemoteSource) this.scope, (SourceConfig) this.input, (String) this.source, continuation, 10);
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            ContentType movieType = ContentType.MOVIE;
            String typePath = "movie";
            Unit unit = Unit.INSTANCE;
            // This empty list is the result of the search cases whenever nothing could be fetched
            // or parsed.
            List files = CollectionsKt.emptyList();
            Object fallback = files;
            String statString = "";
            Object bodyText = statString;
            Object outcome = null;
            Object source = this.source;
            Object input = this.input;
            ArrayList list;
            switch (this.caseIndex) {
                case 0:
                    {
                        ApiBayProvider provider = (ApiBayProvider) source;
                        ResultKt.throwOnFailure(result);
                        TorrentSearchQuery query = (TorrentSearchQuery) input;
                        String term = query.imdbId;
                        // The IMDb-style id is searched directly only for movies. A series, or an
                        // id without the tt prefix, uses originalTitle, and then title when
                        // originalTitle is blank. For example, a movie with imdbId tt123 searches
                        // tt123, while a series with the same id searches its originalTitle.
                        if (!StringsKt.startsWith(term, "tt", false) || query.isSeries) {
                            term = query.originalTitle;
                            if (StringsKt.isBlank(term)) {
                                term = query.title;
                            }
                        }
                        // The term is trimmed and UTF-8 form-encoded before joining, so spaces and
                        // symbols in titles cannot break the query string; a title such as A & B
                        // is sent with the ampersand escaped.
                        String url = StringConcat.of("https://apibay.org/q.php?q=",
                                URLEncoder.encode(StringsKt.trim(term).toString(), "UTF-8"), "&cat=200");
                        d3 builder = new d3();
                        builder.C(url);
                        builder.u("Accept", "application/json");
                        okhttp3.Request request = builder.i();
                        Object response;
                        try {
                            bq1 client = provider.client;
                            // The call runs synchronously on the calling thread. A non-successful
                            // status or a missing body gives a null response. Any throwable from
                            // the call or the body read is caught and stored as a y82, so the
                            // search yields the empty fallback instead of failing.
                            s82 httpResponse = new RealCall(client, request).e();
                            try {
                                if (httpResponse.c()) {
                                    u82 responseBody = httpResponse.p;
                                    response = responseBody != null ? responseBody.e() : null;
                                } else {
                                    response = null;
                                }
                            } catch (Throwable e) {
                                // On an error while reading, the open response is handed with the
                                // throwable to w5.m and the throwable is rethrown to the outer
                                // catch, which records it as a y82.
                                w5.m(httpResponse, e);
                                throw e;
                            }
                            // The response is closed only after its body text has been read into
                            // response.
                            httpResponse.close();
                        } catch (Throwable e) {
                            response = new y82(e);
                        }
                        // A y82 marks a failed call and is mapped to null, so the empty fallback
                        // list is returned without any parsing.
                        String responseText = (String) (response instanceof y82 ? null : response);
                        if (responseText != null) {
                            Object parsed;
                            try {
                                // Only a top-level JSON array is used; an object or scalar reply
                                // leaves parsed as the empty fallback.
                                JsonElement element = (JsonElement) ((u31) provider.json).a(responseText, p31.a);
                                JsonArray array;
                                if (element instanceof JsonArray) {
                                    array = (JsonArray) element;
                                } else {
                                    array = null;
                                }
                                if (array == null) {
                                    parsed = fallback;
                                } else {
                                    ArrayList torrents = new ArrayList<>();
                                    parsed = torrents;
                                    for (JsonElement entry : (List<JsonElement>) array) {
                                        JsonObject object;
                                        if (entry instanceof JsonObject) {
                                            object = (JsonObject) entry;
                                        } else {
                                            object = null;
                                        }
                                        Torrent torrent;
                                        JsonElement nameElement;
                                        String name;
                                        JsonElement hashElement;
                                        String hash;
                                        // An entry is kept only if it is an object with name and
                                        // info_hash values and the hash is not the string of forty
                                        // zeros. Entries failing any check are dropped one by one
                                        // without affecting the rest of the list.
                                        if (object != null && (nameElement = (JsonElement) object.get("name")) != null
                                                && (name = n31.e(nameElement).getContent()) != null
                                                && (hashElement = (JsonElement) object.get("info_hash")) != null
                                                && (hash = n31.e(hashElement).getContent()) != null
                                                && !hash.equals("0000000000000000000000000000000000000000")) {
                                            // A missing size, or one whose n31.f parse throws m31
                                            // or gives null, becomes 0, so one bad size does not
                                            // drop its entry.
                                            JsonElement sizeElement = (JsonElement) object.get("size");
                                            long size;
                                            if (sizeElement != null) {
                                                JsonPrimitive primitive = n31.e(sizeElement);
                                                Long parsedSize = null;
                                                try {
                                                    parsedSize = n31.f(primitive);
                                                } catch (m31 ignored) {}
                                                if (parsedSize != null) {
                                                    size = parsedSize;
                                                } else {
                                                    size = 0L;
                                                }
                                            } else {
                                                size = 0L;
                                            }
                                            JsonElement seedersElement = (JsonElement) object.get("seeders");
                                            Integer seedersValue;
                                            int seeders;
                                            // Seeders default to 0 when the field is absent or
                                            // n31.c yields null for it.
                                            if (seedersElement != null && (seedersValue = n31.c(n31.e(seedersElement))) != null) {
                                                seeders = seedersValue;
                                            } else {
                                                seeders = 0;
                                            }
                                            // Every torrent built here carries the tracker label
                                            // ApiBay; a null from TorrentParser.create skips the
                                            // entry.
                                            torrent = TorrentParser.create(name, hash, size, seeders, "ApiBay");
                                        } else {
                                            torrent = null;
                                        }
                                        if (torrent != null) {
                                            torrents.add(torrent);
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                // Any throwable during parsing discards the torrents gathered so
                                // far, so the result is the empty fallback rather than a partial
                                // list.
                                parsed = new y82(e);
                            }
                            if (!(parsed instanceof y82)) {
                                fallback = parsed;
                            }
                        }
                        // Returns the parsed list, possibly empty, or the untouched empty fallback
                        // after a failed request or parse.
                        return fallback;
                    }
                case 1:
                    {
                        UpdateChecker checker = (UpdateChecker) source;
                        ResultKt.throwOnFailure(result);
                        // Surrounding whitespace and every trailing slash are removed, so "
                        // host/app/ " becomes "host/app". A blank input means there is no update
                        // source: the result is a z82 wrapping null and no request is made.
                        String baseUrl = StringsKt.trimEnd(StringsKt.trim((String) input).toString(), '/');
                        z82 update;
                        if (baseUrl.length() == 0) {
                            update = new z82(null);
                        } else {
                            // A URL already ending in .json, compared case-insensitively, is taken
                            // as the manifest itself. Otherwise /version.json is appended, so
                            // host/app becomes host/app/version.json.
                            String manifestUrl = StringsKt.endsWith(baseUrl, ".json", true) ? baseUrl : baseUrl.concat("/version.json");
                            d3 builder = new d3();
                            builder.C(manifestUrl);
                            // The no-cache request header asks HTTP caches to revalidate, so a
                            // newly published manifest is fetched instead of a stored copy.
                            builder.u("Cache-Control", "no-cache");
                            okhttp3.Request request = builder.i();
                            try {
                                bq1 client = (bq1) checker.client;
                                s82 httpResponse = new RealCall(client, request).e();
                                String text;
                                try {
                                    if (!httpResponse.c()) {
                                        // Unlike the search cases, a non-successful status counts
                                        // as an error here. The exception message carries the
                                        // status code, and the error ends up as the fetch error in
                                        // the returned z82.
                                        throw new IllegalStateException("HTTP " + httpResponse.m);
                                    }
                                    u82 responseBody = httpResponse.p;
                                    text = responseBody != null ? responseBody.e() : null;
                                } catch (Throwable e) {
                                    w5.m(httpResponse, e);
                                    throw e;
                                }
                                // A missing body leaves bodyText at its initial value, and that
                                // value is what the manifest parser receives.
                                if (text != null) {
                                    bodyText = text;
                                }
                                httpResponse.close();
                            } catch (Throwable e) {
                                bodyText = new y82(e);
                            }
                            // z82.a is given the fetch outcome; only when it yields null is
                            // bodyText treated as the response text and parsed.
                            Throwable fetchError = z82.a(bodyText);
                            if (fetchError == null) {
                                String text = (String) bodyText;
                                Object parsed;
                                try {
                                    parsed = (UpdateManifest) ((u31) checker.json)
                                            .a(text, (KSerializer) UpdateManifest.Companion.serializer());
                                } catch (Throwable e) {
                                    parsed = new y82(e);
                                }
                                // The same check is applied to the parse outcome, so a malformed
                                // manifest becomes a parse error instead of an exception.
                                Throwable parseError = z82.a(parsed);
                                if (parseError == null) {
                                    UpdateManifest manifest = (UpdateManifest) parsed;
                                    int versionCode = manifest.versionCode;
                                    String armeabiUrl = manifest.armeabiUrl;
                                    String arm64Url = manifest.arm64Url;
                                    // manifests up to the installed version code offer no update
                                    if (versionCode <= 16) {
                                        update = new z82(null);
                                    } else {
                                        // Device ABIs are tried in a fixed order: arm64-v8a with a
                                        // non-blank arm64Url, then armeabi-v7a with a non-blank
                                        // armeabiUrl, otherwise the universal build. A device
                                        // listing both ABIs whose manifest has a blank arm64Url
                                        // therefore gets the armeabi build.
                                        String[] abis = Build.SUPPORTED_ABIS;
                                        List abiList = yc.o0(abis);
                                        Pair choice;
                                        if (abiList.contains("arm64-v8a") && !StringsKt.isBlank(arm64Url)) {
                                            choice = new Pair(arm64Url, "arm64-v8a");
                                        } else if (abiList.contains("armeabi-v7a") && !StringsKt.isBlank(armeabiUrl)) {
                                            choice = new Pair(armeabiUrl, "armeabi-v7a");
                                        } else {
                                            String universalUrl = manifest.universalUrl;
                                            choice = new Pair(universalUrl, "universal");
                                        }
                                        String apkPath = (String) choice.getFirst();
                                        String abi = (String) choice.getSecond();
                                        // Relative APK paths are resolved against the manifest's
                                        // directory. For base host/d/v.json and path a.apk,
                                        // rootUrl is host/d and the URL is host/d/a.apk. A base
                                        // that did not end in .json is already the directory, and
                                        // a path starting with http is used unchanged.
                                        String rootUrl = StringsKt.endsWith(baseUrl, ".json", true) ? StringsKt.substringBeforeLast(baseUrl, '/', baseUrl) : baseUrl;
                                        String apkUrl = !StringsKt.startsWith(apkPath, "http", false) ? rootUrl + "/" + apkPath : apkPath;
                                        int code = manifest.versionCode;
                                        String versionName = manifest.versionName;
                                        // A blank versionName is replaced by display text built
                                        // from the prefix v and the version code.
                                        String displayVersion = StringsKt.isBlank(versionName) ? NumberText.withPrefix("v", manifest.versionCode) : versionName;
                                        String notes = manifest.notes;
                                        // UpdateInfo pairs the resolved download URL with the ABI
                                        // label chosen above, plus the version code, display
                                        // version and notes.
                                        UpdateInfo info = new UpdateInfo(code, displayVersion, notes, apkUrl, abi);
                                        update = new z82(info);
                                    }
                                } else {
                                    // Fetch and parse errors are returned as a y82 inside the z82,
                                    // not thrown. A failed check therefore stays distinguishable
                                    // from the no-update result, which wraps null.
                                    y82 failure = new y82(parseError);
                                    update = new z82(failure);
                                }
                            } else {
                                y82 failure = new y82(fetchError);
                                update = new z82(failure);
                            }
                        }
                        // Exactly one of the three z82 shapes is returned: null payload,
                        // UpdateInfo, or wrapped error.
                        return update;
                    }
                case 2:
                    {
                        CinemetaRepository repository = (CinemetaRepository) source;
                        ResultKt.throwOnFailure(result);
                        ContentMeta item = (ContentMeta) input;
                        // Any type other than MOVIE is looked up under the series path.
                        if (item.type != movieType) {
                            typePath = "series";
                        }
                        String id = item.imdbId;
                        // imdbId is preferred, and a blank one falls back to the item's own id.
                        // Only ids starting with tt trigger a request, so any other item is
                        // returned untouched.
                        if (StringsKt.isBlank(id)) {
                            id = item.id;
                        }
                        if (StringsKt.startsWith(id, "tt", false)) {
                            // A null body, a parse failure or a null meta field all leave item as
                            // the original input.
                            String responseText = repository.fetchBody("https://v3-cinemeta.strem.io/meta/" + typePath + "/" + id + ".json");
                            if (responseText != null) {
                                Object meta;
                                try {
                                    meta = ((CinemetaMetaResponse) repository.json.a(responseText,
                                            (KSerializer) CinemetaMetaResponse.Companion.serializer())).meta;
                                } catch (Throwable e) {
                                    meta = new y82(e);
                                }
                                CinemetaMeta cinemetaMeta = (CinemetaMeta) (!(meta instanceof y82) ? meta : outcome);
                                if (cinemetaMeta != null) {
                                    // The fetched metadata replaces the whole item, converted with
                                    // the original item.type passed in.
                                    item = CinemetaRepository.toContentItem(cinemetaMeta, item.type);
                                }
                            }
                        }
                        // Returns either the enriched item or the input item unchanged; no error
                        // reaches the caller from this case.
                        return item;
                    }
                case 3:
                    {
                        AppDatabase store = (AppDatabase) input;
                        ResultKt.throwOnFailure(result);
                        // The items arrive through scope from the five-argument constructor. An
                        // empty list writes nothing, so any existing row for the key stays as it
                        // was.
                        List items = (List) this.scope;
                        if (!items.isEmpty()) {
                            ContentValues values = new ContentValues();
                            // The source string is the cache key, and the whole list is stored as
                            // one row under it.
                            values.put("cache_key", (String) source);
                            g31 json = store.json;
                            int capacity = or.V(items, 10);
                            ArrayList storedItems = new ArrayList<>(capacity);
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                // Each ContentMeta is mapped to StoredMedia before serialization,
                                // so the payload holds the stored form, not the in-memory model.
                                storedItems.add(CommonUtils.toStoredMedia((ContentMeta) iterator.next()));
                            }
                            KSerializer serializer = StoredMedia.Companion.serializer();
                            // The StoredMedia list is serialized through pc wrapping the
                            // StoredMedia serializer, and the resulting text becomes the payload
                            // column.
                            values.put("payload", json.b(new pc(serializer), storedItems));
                            long currentTimeMillis = System.currentTimeMillis();
                            // updated_at records the wall-clock time of this write in
                            // milliseconds.
                            values.put("updated_at", new Long(currentTimeMillis));
                            // The conflict-algorithm argument of insertWithOnConflict decides how
                            // a row colliding with an existing one is handled.
                            store.getWritableDatabase().insertWithOnConflict("catalog_cache", null, values, 5);
                        }
                        return unit;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        // Cleanup runs only when the input list is non-empty; the list's contents
                        // are not used otherwise.
                        if (!((List) input).isEmpty()) {
                            CacheCleaner cleaner = (CacheCleaner) source;
                            try {
                                CacheCleaner.cleanUp(cleaner);
                            } catch (Throwable e) {
                                // cleanup failures are ignored
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                        PrefetchPolicy policy = (PrefetchPolicy) input;
                        PrefetchTask task = (PrefetchTask) source;
                        // Two coroutines are launched in the receiver scope, one for each
                        // PrefetchLambda variant (1 and 2). r returns right after starting them
                        // and does not wait for either, and its return value is the second
                        // launch's result.
                        CoroutineBuilders.launch(coroutineScope, null, new PrefetchLambda(policy, task, null, 1), 1);
                        return CoroutineBuilders.launch(coroutineScope, null, new PrefetchLambda(policy, task, null, 2), 1);
                    }
                case 6:
                    return loadRemoteConfig(result);
                case 7:
                    {
                        // Reads each setting below with its own default, hands the assembled
                        // SourceConfig to the jo0 function in source, and writes the returned
                        // config back. The caller therefore supplies only a transform of the
                        // current settings, and unchanged fields are rewritten with their current
                        // or default values.
                        p02 itemSizeKey = SettingsKeys.itemSizeKey;
                        p02 scaleKey = SettingsKeys.scaleKey;
                        p02 autoOptionKey = SettingsKeys.autoOptionKey;
                        p02 customValueKey = SettingsKeys.customValueKey;
                        p02 regionKey = SettingsKeys.regionKey;
                        p02 sourceKey = SettingsKeys.sourceKey;
                        SettingsRepository settings = (SettingsRepository) input;
                        ol1 preferences = (ol1) this.scope;
                        ResultKt.throwOnFailure(result);
                        Object sourceResult;
                        try {
                            // Enum settings are stored by constant name, and a missing value uses
                            // the default name. An unknown name makes valueOf throw; the throwable
                            // is caught and the default constant is used, so a stored "XYZ" yields
                            // TMDB instead of an error.
                            String stored = (String) preferences.c(sourceKey);
                            sourceResult = SourceType.valueOf(stored == null ? "TMDB" : stored);
                        } catch (Throwable e) {
                            sourceResult = new y82(e);
                        }
                        SourceType sourceType = (SourceType) (sourceResult instanceof y82 ? SourceType.TMDB : sourceResult);
                        Object regionResult;
                        try {
                            String stored = (String) preferences.c(regionKey);
                            regionResult = Region.valueOf(stored == null ? "RU" : stored);
                        } catch (Throwable e) {
                            regionResult = new y82(e);
                        }
                        Region region = (Region) (regionResult instanceof y82 ? Region.RU : regionResult);
                        // Plain values fall back directly when absent: empty strings for text, 0.0
                        // for scale, 64 for item count, and true for each boolean flag.
                        String storedCustomValue = (String) preferences.c(customValueKey);
                        String customValue = storedCustomValue == null ? "" : storedCustomValue;
                        Object autoOptionResult;
                        try {
                            String stored = (String) preferences.c(autoOptionKey);
                            autoOptionResult = AutoOption.valueOf(stored == null ? "AUTO" : stored);
                        } catch (Throwable e) {
                            autoOptionResult = new y82(e);
                        }
                        AutoOption autoOption = (AutoOption) (autoOptionResult instanceof y82 ? AutoOption.AUTO : autoOptionResult);
                        Double storedScale = (Double) preferences.c(scaleKey);
                        double scale = storedScale != null ? storedScale.doubleValue() : 0.0;
                        Object itemSizeResult;
                        try {
                            String stored = (String) preferences.c(itemSizeKey);
                            itemSizeResult = MenuItemType.valueOf(stored == null ? "MEDIUM" : stored);
                        } catch (Throwable e) {
                            itemSizeResult = new y82(e);
                        }
                        MenuItemType itemSize = (MenuItemType) (itemSizeResult instanceof y82 ? MenuItemType.MEDIUM : itemSizeResult);
                        p02 itemCountKey = SettingsKeys.itemCountKey;
                        Integer storedItemCount = (Integer) preferences.c(itemCountKey);
                        int itemCount = storedItemCount != null ? storedItemCount.intValue() : 64;
                        p02 enabledKey = SettingsKeys.enabledKey;
                        Boolean storedEnabled = (Boolean) preferences.c(enabledKey);
                        boolean enabled = storedEnabled != null ? storedEnabled.booleanValue() : true;
                        p02 serverUrlKey = SettingsKeys.serverUrlKey;
                        String storedServerUrl = (String) preferences.c(serverUrlKey);
                        String serverUrl = storedServerUrl == null ? "" : storedServerUrl;
                        p02 typesKey = SettingsKeys.typesKey;
                        // parseTypes receives the raw stored string, which is null when the key
                        // was never saved.
                        List types = SettingsRepository.parseTypes(settings, (String) preferences.c(typesKey));
                        p02 extrasEnabledKey = SettingsKeys.extrasEnabledKey;
                        Boolean storedExtrasEnabled = (Boolean) preferences.c(extrasEnabledKey);
                        boolean extrasEnabled = storedExtrasEnabled != null ? storedExtrasEnabled.booleanValue() : true;
                        p02 detailsEnabledKey = SettingsKeys.detailsEnabledKey;
                        Boolean storedDetailsEnabled = (Boolean) preferences.c(detailsEnabledKey);
                        boolean detailsEnabled = storedDetailsEnabled != null ? storedDetailsEnabled.booleanValue() : true;
                        p02 noteKey = SettingsKeys.noteKey;
                        String storedNote = (String) preferences.c(noteKey);
                        String note = storedNote == null ? "" : storedNote;
                        p02 optionEnabledKey = SettingsKeys.optionEnabledKey;
                        Boolean storedOptionEnabled = (Boolean) preferences.c(optionEnabledKey);
                        boolean optionEnabled = storedOptionEnabled != null ? storedOptionEnabled.booleanValue() : true;
                        p02 showSplashScreenKey = SettingsKeys.showSplashScreenKey;
                        Boolean storedShowSplashScreen = (Boolean) preferences.c(showSplashScreenKey);
                        boolean showSplashScreen = storedShowSplashScreen != null ? storedShowSplashScreen.booleanValue() : true;
                        SourceConfig current = new SourceConfig(sourceType, region, customValue, autoOption, scale, itemSize, itemCount,
                                enabled, serverUrl, types, extrasEnabled, detailsEnabled, note, optionEnabled, showSplashScreen, 128);
                        // The transform's result is written back field by field with
                        // normalization. customValue and note are trimmed, serverUrl is trimmed
                        // and loses trailing slashes, and the types are normalized and joined with
                        // commas, so the next read sees the cleaned values.
                        SourceConfig updated = (SourceConfig) ((jo0) source).a(current);
                        SourceType updatedSource = updated.source;
                        boolean updatedShowSplashScreen = updated.showSplashScreen;
                        // Enums are written by name so the valueOf reads above can restore them.
                        preferences.d(sourceKey, updatedSource.name());
                        preferences.d(regionKey, updated.region.name());
                        preferences.d(customValueKey, StringsKt.trim(updated.customValue).toString());
                        preferences.d(autoOptionKey, updated.autoOption.name());
                        double updatedScale = updated.scale;
                        preferences.d(scaleKey, new Double(updatedScale));
                        preferences.d(itemSizeKey, updated.itemSize.name());
                        int updatedItemCount = updated.itemCount;
                        preferences.e(itemCountKey, new Integer(updatedItemCount));
                        preferences.e(enabledKey, updated.enabled);
                        preferences.e(serverUrlKey, StringsKt.trimEnd(StringsKt.trim(updated.serverUrl).toString(), '/'));
                        List updatedTypes = updated.types;
                        // The types list passes through normalizeTypes before being joined into a
                        // single comma-separated string, the same form parseTypes receives on the
                        // next read.
                        preferences.e(typesKey, nr.i0(SourceConfigCompanion.normalizeTypes(updatedTypes), ",", null, null, new IndexedLambda(27), 30));
                        preferences.e(extrasEnabledKey, updated.extrasEnabled);
                        preferences.e(detailsEnabledKey, updated.detailsEnabled);
                        preferences.e(noteKey, StringsKt.trim(updated.note).toString());
                        preferences.e(optionEnabledKey, updated.optionEnabled);
                        preferences.e(showSplashScreenKey, updatedShowSplashScreen);
                        ((SharedPreferences) settings.preferences).edit().putBoolean("show_splash_screen", updatedShowSplashScreen).apply();
                        return unit;
                    }
                case 8:
                    return searchTorrentio(result);
                case 9:
                    {
                        ResultKt.throwOnFailure(result);
                        // The trimmed query is UTF-8 encoded and sent to search/multi with adult
                        // results excluded.
                        String encodedQuery = URLEncoder.encode(StringsKt.trim((String) input).toString(), "UTF-8");
                        RemoteDataSource dataSource = (RemoteDataSource) source;
                        String responseText = dataSource.fetchBody(RemoteDataSource.buildUrl(dataSource, "search/multi", "query=" + encodedQuery + "&include_adult=false"));
                        // A null body or a parse failure returns the empty fallback list.
                        if (responseText != null) {
                            Object parsed;
                            try {
                                parsed = (TmdbPagedResponse) dataSource.json.a(responseText,
                                        (KSerializer) TmdbPagedResponse.Companion.serializer());
                            } catch (Throwable e) {
                                parsed = new y82(e);
                            }
                            TmdbPagedResponse response = (TmdbPagedResponse) (!(parsed instanceof y82) ? parsed : outcome);
                            if (response != null) {
                                Iterable results = response.results;
                                ArrayList filtered = new ArrayList<>();
                                for (Object entry : results) {
                                    TmdbItemDto dto = (TmdbItemDto) entry;
                                    // Only movie and tv results are kept; entries of any other
                                    // media type in the multi-search response are dropped before
                                    // mapping.
                                    if (!SettingsKeys.areEqual(dto.mediaType, "movie") && !SettingsKeys.areEqual(dto.mediaType, "tv")) {
                                        continue;
                                    }
                                    filtered.add(entry);
                                }
                                int capacity = or.V(filtered, 10);
                                list = new ArrayList<>(capacity);
                                fallback = list;
                                int size = filtered.size();
                                int index = 0;
                                while (index < size) {
                                    Object entry = filtered.get(index);
                                    index++;
                                    TmdbItemDto dto = (TmdbItemDto) entry;
                                    // tv entries become SERIES and movie entries MOVIE. A response
                                    // with one movie, one tv show and one entry of another type
                                    // yields two items.
                                    list.add(RemoteDataSource.toMovieItem(dto, SettingsKeys.areEqual(dto.mediaType, "tv") ? ContentType.SERIES : movieType));
                                }
                            }
                        }
                        // fallback now points at the mapped list when a response was parsed,
                        // otherwise at the initial empty list.
                        return fallback;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        RemoteSource remoteSource = (RemoteSource) this.scope;
                        // Requests the state of the torrent whose hash is in source. It posts a
                        // JSON object with action get and that hash to the /torrents path under
                        // the base URL derived from the SourceConfig.
                        String baseUrl = RemoteSource.baseUrl((SourceConfig) input);
                        String hash = (String) source;
                        Map map = new LinkedHashMap<>();
                        JsonPrimitive action = n31.a("get");
                        map.put("action", action);
                        JsonPrimitive hashValue = n31.a(hash);
                        map.put("hash", hashValue);
                        String requestBody = new JsonObject(map).toString();
                        String responseText = remoteSource.post(baseUrl + "/torrents", requestBody);
                        // A null reply skips parsing and the case returns null.
                        if (responseText != null) {
                            Object status;
                            try {
                                // Any throwable while reading the reply makes the whole result
                                // null, even if file entries were already collected.
                                JsonObject root = n31.d((JsonElement) remoteSource.json.a(responseText, p31.a));
                                JsonElement fileStats = (JsonElement) root.get("file_stats");
                                // file_stats is optional: when it is absent or not an array, files
                                // stays the shared empty list passed to SourceList.
                                if (fileStats != null && fileStats instanceof JsonArray) {
                                    Iterable iterable = (Iterable) fileStats;
                                    list = new ArrayList<>();
                                    // files is pointed at the new list before filling it, so the
                                    // SourceList built below receives the collected entries.
                                    files = list;
                                    fallback = files;
                                    for (JsonElement entry : (Iterable<JsonElement>) iterable) {
                                        JsonObject object;
                                        if (entry instanceof JsonObject) {
                                            object = (JsonObject) entry;
                                        } else {
                                            object = null;
                                        }
                                        VideoFile file;
                                        // A file needs an object with an id that n31.c turns into
                                        // an integer and a path with content. Entries lacking
                                        // either are skipped, and a missing or unreadable length
                                        // becomes 0.
                                        if (object != null) {
                                            JsonElement idElement = (JsonElement) object.get("id");
                                            if (idElement != null) {
                                                Integer idValue = n31.c(n31.e(idElement));
                                                if (idValue != null) {
                                                    int id = idValue;
                                                    JsonElement pathElement = (JsonElement) object.get("path");
                                                    String path;
                                                    if (pathElement != null && (path = n31.e(pathElement).getContent()) != null) {
                                                        JsonElement lengthElement = (JsonElement) object.get("length");
                                                        long length;
                                                        if (lengthElement != null) {
                                                            JsonPrimitive primitive = n31.e(lengthElement);
                                                            Long parsedLength = null;
                                                            try {
                                                                parsedLength = n31.f(primitive);
                                                            } catch (m31 ignored) {}
                                                            if (parsedLength != null) {
                                                                length = parsedLength;
                                                            } else {
                                                                length = 0L;
                                                            }
                                                        } else {
                                                            length = 0L;
                                                        }
                                                        file = new VideoFile(id, length, path);
                                                    } else {
                                                        file = null;
                                                    }
                                                } else {
                                                    file = null;
                                                }
                                            } else {
                                                file = null;
                                            }
                                        } else {
                                            file = null;
                                        }
                                        if (file != null) {
                                            list.add(file);
                                        }
                                    }
                                }
                                // The server's hash, when present, replaces the requested one, so
                                // the returned SourceList reports the hash given in the reply.
                                JsonElement hashElement = (JsonElement) root.get("hash");
                                if (hashElement != null) {
                                    String value = n31.e(hashElement).getContent();
                                    if (value != null) {
                                        hash = value;
                                    }
                                }
                                JsonElement titleElement = (JsonElement) root.get("title");
                                String titleValue;
                                if (titleElement != null) {
                                    titleValue = n31.e(titleElement).getContent();
                                } else {
                                    titleValue = null;
                                }
                                // Text fields default to empty and numeric fields to 0 when absent
                                // or unreadable, so even a reply object with none of these keys
                                // yields a SourceList carrying the requested hash.
                                String title = titleValue == null ? "" : titleValue;
                                JsonElement statElement = (JsonElement) root.get("stat_string");
                                String statValue;
                                if (statElement != null) {
                                    statValue = n31.e(statElement).getContent();
                                } else {
                                    statValue = null;
                                }
                                if (statValue != null) {
                                    statString = statValue;
                                    bodyText = statString;
                                }
                                JsonElement speedElement = (JsonElement) root.get("download_speed");
                                Double speedValue;
                                double downloadSpeed;
                                // download_speed is read from the primitive's content through
                                // go2.x, and a null result means 0.0.
                                if (speedElement != null && (speedValue = go2.x(n31.e(speedElement).getContent())) != null) {
                                    downloadSpeed = speedValue;
                                } else {
                                    downloadSpeed = 0.0;
                                }
                                JsonElement activePeersElement = (JsonElement) root.get("active_peers");
                                Integer activePeersValue;
                                int activePeers;
                                if (activePeersElement != null && (activePeersValue = n31.c(n31.e(activePeersElement))) != null) {
                                    activePeers = activePeersValue;
                                } else {
                                    activePeers = 0;
                                }
                                JsonElement totalPeersElement = (JsonElement) root.get("total_peers");
                                Integer totalPeersValue;
                                int totalPeers;
                                if (totalPeersElement != null && (totalPeersValue = n31.c(n31.e(totalPeersElement))) != null) {
                                    totalPeers = totalPeersValue;
                                } else {
                                    totalPeers = 0;
                                }
                                JsonElement preloadSizeElement = (JsonElement) root.get("preload_size");
                                long preloadSize;
                                if (preloadSizeElement != null) {
                                    JsonPrimitive primitive = n31.e(preloadSizeElement);
                                    Long parsedValue = null;
                                    try {
                                        parsedValue = n31.f(primitive);
                                    } catch (m31 ignored) {}
                                    if (parsedValue != null) {
                                        preloadSize = parsedValue;
                                    } else {
                                        preloadSize = 0L;
                                    }
                                } else {
                                    preloadSize = 0L;
                                }
                                JsonElement preloadedBytesElement = (JsonElement) root.get("preloaded_bytes");
                                long preloadedBytes;
                                if (preloadedBytesElement != null) {
                                    JsonPrimitive primitive = n31.e(preloadedBytesElement);
                                    Long parsedValue = null;
                                    try {
                                        parsedValue = n31.f(primitive);
                                    } catch (m31 ignored) {}
                                    if (parsedValue != null) {
                                        preloadedBytes = parsedValue;
                                    } else {
                                        preloadedBytes = 0L;
                                    }
                                } else {
                                    preloadedBytes = 0L;
                                }
                                // The SourceList combines the possibly replaced hash, the defaults
                                // above and the collected files.
                                status = new SourceList(hash, title, statString, downloadSpeed, activePeers, totalPeers, preloadSize, preloadedBytes, files);
                            } catch (Throwable e) {
                                status = new y82(e);
                            }
                            if (!(status instanceof y82)) {
                                outcome = status;
                            }
                            outcome = (SourceList) outcome;
                        }
                        // Returns the SourceList, or null when there was no reply or reading it
                        // threw.
                        return outcome;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fetches the remote configuration from up to two URLs in order and uses the first that
     * downloads and parses. On success it publishes the config to state, applies it and caches its
     * JSON. If every attempt fails, it returns the current state value and leaves state, applied
     * config and cache unchanged.
     */
    private final Object loadRemoteConfig(Object result) throws UnsupportedEncodingException {
        a92.q(result);
        FetchContext context = (FetchContext) this.input;
        MutableStateFlow state = context.state;
        g31 json = (u31) context.json;
        // The id from idSource goes through ao2.g0 and is URL-encoded, then added as an id query
        // parameter. The parameter is left off entirely when the encoded id is empty.
        String encodedId = URLEncoder.encode(ao2.g0((String) ((StringSource) context.idSource).get()).toString(), "UTF-8");
        String idQuery;
        if (encodedId.length() > 0) {
            idQuery = "?id=".concat(encodedId);
        } else {
            idQuery = "";
        }
        String customUrl = (String) this.source;
        ListBuilder urls = hj.v();
        // The custom base is listed only when it is non-empty and differs, ignoring case, from the
        // default host, so a custom value equal to that host does not cause a duplicate request.
        String customBase = ao2.h0(ao2.g0(customUrl).toString(), '/');
        // a custom host is tried before the default one
        if (customBase.length() > 0 && !customBase.equalsIgnoreCase("https://app-config.example")) {
            urls.add(customBase + "/config.json" + idQuery);
        }
        urls.add("https://app-config.example/config.json".concat(idQuery));
        ListIterator iterator = hj.q(urls).listIterator(0);
        RemoteConfig config;
        // The loop moves to the next URL when a request throws, returns a non-success status, or
        // has a body for which ao2.R is true. The first parsed config ends the loop.
        do {
            ListIterator urlIterator = iterator;
            if (!urlIterator.hasNext()) {
                // With no URLs left, the previous config held in state is returned as is.
                return state.getValue();
            }
            String url = (String) urlIterator.next();
            Object loaded;
            try {
                d3 builder = new d3();
                builder.C(url);
                builder.u("Accept", "application/json");
                builder.u("Cache-Control", "no-cache");
                okhttp3.Request request = builder.i();
                bq1 client = (bq1) context.client;
                s82 httpResponse = new RealCall(client, request).e();
                try {
                    loaded = null;
                    if (httpResponse.c()) {
                        u82 responseBody = httpResponse.p;
                        String text;
                        if (responseBody != null) {
                            text = responseBody.e();
                        } else {
                            text = null;
                        }
                        // A missing body is treated as empty text before the check below.
                        if (text == null) {
                            text = "";
                        }
                        if (!ao2.R(text)) {
                            RemoteConfig parsed = (RemoteConfig) json.a(text,
                                    (KSerializer) RemoteConfig.Companion.serializer());
                            // playlistUrl falls back to the built-in playlist address when it is
                            // empty after ao2.g0.
                            String playlistUrl = ao2.g0(parsed.iptvPlaylistUrl).toString();
                            if (playlistUrl.length() == 0) {
                                playlistUrl = "https://m3u.su/ruz";
                            }
                            Iterable rawPlaylists = parsed.iptvPlaylistUrls;
                            ArrayList trimmedPlaylists = new ArrayList<>(or.V(rawPlaylists, 10));
                            for (Object playlist : rawPlaylists) {
                                trimmedPlaylists.add(ao2.g0((String) playlist).toString());
                            }
                            ArrayList validPlaylists = new ArrayList<>();
                            int size = trimmedPlaylists.size();
                            int index = 0;
                            while (index < size) {
                                Object entry = trimmedPlaylists.get(index);
                                index++;
                                String playlist = (String) entry;
                                if (!StringsKt.startsWith(playlist, "http://", false)
                                        && !StringsKt.startsWith(playlist, "https://", false)) {
                                    continue;
                                }
                                validPlaylists.add(entry);
                            }
                            List playlists = nr.b0(validPlaylists);
                            if (playlists.isEmpty()) {
                                playlists = CollectionsKt.listOf(playlistUrl);
                            }
                            // jacredUrl goes through the same ao2.g0 and ao2.h0 steps as the
                            // custom base and falls back to the built-in address when empty.
                            String jacredUrl = ao2.h0(ao2.g0(parsed.jacredUrl).toString(), '/');
                            if (jacredUrl.length() == 0) {
                                jacredUrl = "https://jacred.xyz";
                            }
                            Iterable rawExtras = parsed.extraTrackers;
                            ArrayList trimmedExtras = new ArrayList<>(or.V(rawExtras, 10));
                            for (Object extra : rawExtras) {
                                trimmedExtras.add(ao2.g0((String) extra).toString());
                            }
                            ArrayList validExtras = new ArrayList<>();
                            int extrasSize = trimmedExtras.size();
                            int extrasIndex = 0;
                            while (extrasIndex < extrasSize) {
                                Object entry = trimmedExtras.get(extrasIndex);
                                extrasIndex++;
                                // Extra trackers are kept only when ao2.I accepts them against
                                // "://"; the trimmed values are what is stored.
                                if (ao2.I((String) entry, "://", false)) {
                                    validExtras.add(entry);
                                }
                            }
                            String note = ao2.g0(parsed.noticeMessage).toString();
                            boolean active = parsed.blocked;
                            String label = ao2.g0(parsed.blockMessage).toString();
                            // The returned config holds the cleaned fields rebuilt here; the
                            // blocked flag is copied without change.
                            loaded = new RemoteConfig(playlistUrl, playlists, jacredUrl, validExtras, note, active, label);
                        }
                    }
                } catch (Throwable e) {
                    w5.m(httpResponse, e);
                    throw e;
                }
                httpResponse.close();
            } catch (Throwable e) {
                loaded = new y82(e);
            }
            // A failure for one URL is swallowed and loaded becomes null, so the loop goes on to
            // the next URL.
            if (loaded instanceof y82) {
                loaded = null;
            }
            config = (RemoteConfig) loaded;
        } while (config == null);
        // State is published and the config applied before the cache write, so a failing write,
        // which is ignored, does not undo the loaded config.
        state.setValue(config);
        FetchContext.applyConfig(config);
        try {
            ((SharedPreferences) context.preferences).edit()
                    .putString("cached_json", json.b((KSerializer) RemoteConfig.Companion.serializer(), config)).apply();
        } catch (Throwable e) {
            // caching is best effort
        }
        // Returns the config that was just published.
        return config;
    }

    /**
     * Queries Torrentio by IMDb id and turns each stream into a torrent. A query without a tt id,
     * a failed request and an unparseable reply all return the empty list.
     */
    private final Object searchTorrentio(Object result) {
        JacredTorrentioProvider provider = (JacredTorrentioProvider) this.source;
        ResultKt.throwOnFailure(result);
        TorrentSearchQuery query = (TorrentSearchQuery) this.input;
        String imdbId = query.imdbId;
        boolean hasImdbId = StringsKt.startsWith(imdbId, "tt", false);
        Object empty = CollectionsKt.emptyList();
        if (hasImdbId) {
            // A series search asks for episode 1 of query.season. The movie URL uses a provider
            // set without eztv.
            String url = query.isSeries
                    ? "https://torrentio.strem.fun/providers=rutracker,rutor,yts,eztv,rarbg,1337x,thepiratebay,torrentgalaxy/stream/series/"
                    + imdbId + ":" + query.season + ":1.json"
                    : StringConcat.of("https://torrentio.strem.fun/providers=rutracker,rutor,yts,rarbg,1337x,thepiratebay,torrentgalaxy/stream/movie/",
                    imdbId, ".json");
            d3 builder = new d3();
            builder.C(url);
            builder.u("Accept", "application/json");
            builder.u("User-Agent", "Mozilla/5.0 (Linux; Android 11; Android TV) AppleWebKit/537.36");
            okhttp3.Request request = builder.i();
            Object response;
            try {
                bq1 client = provider.client;
                s82 httpResponse = new RealCall(client, request).e();
                try {
                    if (httpResponse.c()) {
                        u82 responseBody = httpResponse.p;
                        response = responseBody != null ? responseBody.e() : null;
                    } else {
                        response = null;
                    }
                } catch (Throwable e) {
                    w5.m(httpResponse, e);
                    throw e;
                }
                httpResponse.close();
            } catch (Throwable e) {
                response = new y82(e);
            }
            // A y82 from the request, a non-success status or a missing body all leave
            // responseText null and return the empty list.
            String responseText = (String) (response instanceof y82 ? null : response);
            if (responseText != null) {
                Object parsed;
                try {
                    // Only the streams array of the top-level object is used; a missing or
                    // non-array streams value gives the empty list.
                    Object streams = n31.d((JsonElement) provider.config.a(responseText, p31.a)).get("streams");
                    JsonArray array;
                    if (streams instanceof JsonArray) {
                        array = (JsonArray) streams;
                    } else {
                        array = null;
                    }
                    if (array == null) {
                        parsed = empty;
                    } else {
                        ArrayList torrents = new ArrayList<>();
                        parsed = torrents;
                        Iterator iterator = array.iterator();
                        while (iterator.hasNext()) {
                            JsonElement entry = (JsonElement) iterator.next();
                            JsonObject object;
                            if (entry instanceof JsonObject) {
                                object = (JsonObject) entry;
                            } else {
                                object = null;
                            }
                            Torrent torrent = null;
                            if (object != null) {
                                // Streams without an infoHash are skipped, and title and name
                                // default to empty text.
                                JsonElement hashElement = (JsonElement) object.get("infoHash");
                                String hash = hashElement != null ? n31.e(hashElement).getContent() : null;
                                if (hash != null) {
                                    JsonElement titleElement = (JsonElement) object.get("title");
                                    String title;
                                    if (titleElement != null) {
                                        title = n31.e(titleElement).getContent();
                                    } else {
                                        title = null;
                                    }
                                    if (title == null) {
                                        title = "";
                                    }
                                    JsonElement nameElement = (JsonElement) object.get("name");
                                    String name;
                                    if (nameElement != null) {
                                        name = n31.e(nameElement).getContent();
                                    } else {
                                        name = null;
                                    }
                                    if (name == null) {
                                        name = "";
                                    }
                                    eb1 lines = new eb1(title);
                                    // The display name is the trimmed first element eb1 yields
                                    // over title. When that is blank, it is built from the stream
                                    // name and the query title, so name X with query title Y gives
                                    // "X Y".
                                    String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                                    String displayName;
                                    if (firstLine != null) {
                                        displayName = StringsKt.trim(firstLine).toString();
                                    } else {
                                        displayName = null;
                                    }
                                    if (displayName == null) {
                                        displayName = "";
                                    }
                                    if (StringsKt.isBlank(displayName)) {
                                        displayName = name + " " + query.title;
                                    }
                                    String combined = name + " " + title;
                                    // Seeders come from group 1 of the seedersPattern result for
                                    // title and default to 5 when nothing matches or the group is
                                    // not an integer.
                                    wb seedersMatch = o62.a((o62) provider.seedersPattern, title);
                                    String seedersText;
                                    Integer seedersValue;
                                    int seeders;
                                    if (seedersMatch != null && (seedersText = (String) CollectionsKt.getOrNull(seedersMatch.I(), 1)) != null
                                            && (seedersValue = StringsKt.toIntOrNull(seedersText)) != null) {
                                        seeders = seedersValue;
                                    } else {
                                        seeders = 5;
                                    }
                                    // Size comes from group 1 of the sizePattern result; with no
                                    // match, empty text is passed to parseSize.
                                    wb sizeMatch = o62.a((o62) provider.sizePattern, title);
                                    String sizeText;
                                    if (sizeMatch != null) {
                                        sizeText = (String) CollectionsKt.getOrNull(sizeMatch.I(), 1);
                                    } else {
                                        sizeText = null;
                                    }
                                    String sizeValue = "";
                                    if (sizeText != null) {
                                        sizeValue = sizeText;
                                    }
                                    long size = TorrentParser.parseSize(sizeValue);
                                    String providerName;
                                    // The tracker label is the first case-insensitive hit in title
                                    // among rutracker, rutor, 1337x and yts, checked in that
                                    // order, and Torrentio otherwise.
                                    if (StringsKt.contains(title, "rutracker", true)) {
                                        providerName = "RuTracker";
                                    } else if (StringsKt.contains(title, "rutor", true)) {
                                        providerName = "Rutor";
                                    } else if (StringsKt.contains(title, "1337x", true)) {
                                        providerName = "1337x";
                                    } else {
                                        providerName = StringsKt.contains(title, "yts", true) ? "YTS" : "Torrentio";
                                    }
                                    torrent = TorrentParser.create(displayName, hash, size, seeders, providerName);
                                    // a Russian flag or the word "russian" marks a Russian release
                                    if (torrent != null && !torrent.isRussian
                                            && (StringsKt.contains(combined, "\ud83c\uddf7\ud83c\uddfa", false)
                                            || StringsKt.contains(combined, "russian", true))) {
                                        // The torrent is rebuilt with isRussian set to true and
                                        // every other field copied, because only that flag
                                        // changes.
                                        torrent = new TorrentInfo(torrent.title, torrent.magnet, torrent.hash, torrent.size, torrent.seeders, torrent.tracker, torrent.quality, torrent.hdr, torrent.hevc, true, torrent.isCam, torrent.fileIndex);
                                    }
                                }
                            }
                            if (torrent != null) {
                                torrents.add(torrent);
                            }
                        }
                    }
                } catch (Throwable e) {
                    parsed = new y82(e);
                }
                // A throwable during parsing discards the torrents collected so far and returns
                // the empty list.
                return !(parsed instanceof y82) ? parsed : empty;
            }
        }
        // Reached when the id lacks the tt prefix or the request produced no text.
        return empty;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable, checked or not, propagate unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
