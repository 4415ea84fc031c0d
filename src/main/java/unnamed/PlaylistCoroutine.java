/*
 * Runs one of two coroutine bodies, chosen by stateIndex: 0 loads and merges M3U channel lists for
 * a PlaylistRepository, and 1 posts a device ping through a PingClient. i builds a fresh copy
 * through m and runs that copy's body r. m carries over the constructor arguments, and for the
 * ping copy it also keeps the scope in data. The playlist body resolves the URL list, then either
 * reuses the repository's cached channels or calls parsePlaylist once per URL against one shared
 * map, sorts the merged result and stores it back in the repository.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import com.dalvotec.app.data.network.PingPayload;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import okhttp3.RequestBody;

public final class PlaylistCoroutine extends aq2 implements xo0 {
    /**
     * Holds the PlaylistRepository for state 0 and the PingClient for state 1; r casts it to
     * match.
     */
    public final Object arg;
    public final boolean forceRefresh;
    /**
     * Holds the SourceConfig for state 0. For state 1 it receives the scope in m, and r never
     * reads it.
     */
    public Object data;
    /**
     * Selects the body that m and r run: 0 from the playlist constructor, 1 from the ping
     * constructor. Any value other than 0 takes the ping branch.
     */
    public final int stateIndex;

    public PlaylistCoroutine(SourceConfig sourceConfig, PlaylistRepository repository, boolean force, Continuation continuation) {
        super(2, continuation);
        stateIndex = 0;
        this.data = sourceConfig;
        this.arg = repository;
        this.forceRefresh = force;
    }

    public PlaylistCoroutine(PingClient pingClient, boolean force, Continuation continuation) {
        super(2, continuation);
        stateIndex = 1;
        this.arg = pingClient;
        this.forceRefresh = force;
    }

    /**
     * Fetches one playlist and folds its channels into channels, keyed by normalized name. A
     * non-success response, an empty body or any thrown error leaves channels untouched. Parsing
     * walks the lines once, collecting attributes from tag lines until a stream URL line turns
     * them into a Channel. The parsed channels are then merged into the map, so calls for several
     * URLs on the same map combine their streams.
     */
    public static final void parsePlaylist(PlaylistRepository repository, LinkedHashMap channels, String url) {
        d3 requestBuilder = new d3();
        requestBuilder.C(url);
        requestBuilder.u("User-Agent", "Mozilla/5.0 (Linux; Android 11; Android TV) AppleWebKit/537.36");
        okhttp3.Request request = requestBuilder.i();
        Object result;
        try {
            // The call runs synchronously. A failure here or while reading the body is wrapped in
            // y82, which later counts as no text.
            s82 response = new RealCall(repository.httpClient, request).e();
            try {
                if (response.c()) {
                    u82 body = response.p;
                    result = body != null ? body.e() : null;
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                // The exception is rethrown after w5.m, so it reaches the outer catch and becomes
                // y82.
                w5.m(response, e);
                throw e;
            }
            response.close();
        } catch (Throwable e) {
            result = new y82(e);
        }
        // Only a String result goes on; both y82 and null stop here.
        String text = (String) (result instanceof y82 ? null : result);
        if (text == null) {
            return;
        }
        ArrayList parsed = new ArrayList();
        // The sequence built from the text is collected into a list first. Its one iterator is
        // shared by both loops below, so each line is read once.
        Iterator lines = SequencesKt.toList(new n80(new tr(4, text), new MappingLambda(7))).iterator();
        // Each pass of the outer loop starts a fresh entry, and continue readLines after a URL
        // line resets every attribute below.
        readLines:
        while (true) {
            // Attributes collected from the tags preceding the next stream URL
            String group = "";
            String userAgent = "";
            String referrer = "";
            String logo = "";
            // Stays null until an #EXTINF line, so URL lines before any #EXTINF produce no
            // channel.
            String name = null;
            while (lines.hasNext()) {
                String line = (String) lines.next();
                if (line.length() == 0) {
                    continue;
                }
                // For '#EXTINF:-1 ...,Дом Кино' the raw name is 'Дом Кино', which is then trimmed
                // after nameCleanupRegex matches are removed. Logo and group come from capture
                // group 1 of logoRegex and groupRegex, and are empty when there is no match. The
                // group is cut at the first ';', so 'Кино;HD' becomes 'Кино'.
                if (StringsKt.startsWith(line, "#EXTINF", true)) {
                    String rawName = StringsKt.trim(StringsKt.substringAfter(line, ',', "")).toString();
                    String cleanedName = repository.nameCleanupRegex.j.matcher(rawName).replaceAll("");
                    name = StringsKt.trim(cleanedName).toString();
                    wb logoMatch = o62.a(repository.logoRegex, line);
                    String logoValue;
                    if (logoMatch != null) {
                        logoValue = (String) CollectionsKt.getOrNull(logoMatch.I(), 1);
                    } else {
                        logoValue = null;
                    }
                    if (logoValue == null) {
                        logoValue = "";
                    }
                    logo = StringsKt.trim(logoValue).toString();
                    wb groupMatch = o62.a(repository.groupRegex, line);
                    String groupValue;
                    if (groupMatch != null) {
                        groupValue = (String) CollectionsKt.getOrNull(groupMatch.I(), 1);
                    } else {
                        groupValue = null;
                    }
                    if (groupValue == null) {
                        groupValue = "";
                    }
                    group = StringsKt.trim(StringsKt.substringBefore(groupValue, ';', groupValue)).toString();
                    // A new #EXTINF clears user agent and referrer, so options from an earlier
                    // entry never carry over. Options placed before their #EXTINF are lost.
                    userAgent = "";
                    referrer = "";
                    continue;
                }
                // #EXTGRP replaces the group only with a non-blank value. If it comes before an
                // #EXTINF, that line's own group overwrites it.
                if (StringsKt.startsWith(line, "#EXTGRP:", true)) {
                    String value = line;
                    int index = StringsKt.indexOf(value, ':', 0, false);
                    if (index != -1) {
                        value = value.substring(index + 1, value.length());
                    }
                    String trimmed = StringsKt.trim(value).toString();
                    if (!StringsKt.isBlank(trimmed)) {
                        group = trimmed;
                    }
                    continue;
                }
                // The prefix ends in '=', so the first '=' is always found and the value is what
                // follows it, e.g. 'VLC/3.0' from '#EXTVLCOPT:http-user-agent=VLC/3.0'.
                if (StringsKt.startsWith(line, "#EXTVLCOPT:http-user-agent=", true)) {
                    String value = line;
                    int index = StringsKt.indexOf(value, '=', 0, false);
                    if (index != -1) {
                        value = value.substring(index + 1, value.length());
                    }
                    userAgent = StringsKt.trim(value).toString();
                    continue;
                }
                if (StringsKt.startsWith(line, "#EXTVLCOPT:http-referrer=", true)) {
                    String value = line;
                    int index = StringsKt.indexOf(value, '=', 0, false);
                    if (index != -1) {
                        value = value.substring(index + 1, value.length());
                    }
                    referrer = StringsKt.trim(value).toString();
                    continue;
                }
                if (!StringsKt.startsWith(line, "#", false)) {
                    if (name != null && !StringsKt.isBlank(name) && (StringsKt.startsWith(line, "http://", false) || StringsKt.startsWith(line, "https://", false))) {
                        // Only entries that got no group from the playlist are classified here.
                        if (StringsKt.isBlank(group)) {
                            // Guess a category from keywords in the channel name
                            String lowerName = name.toLowerCase(Locale.ROOT);
                            // The lists are checked in order and the first hit wins. For example,
                            // "тнт4" ends up in Федеральные because "тнт" is checked before the
                            // music list. A name that matches no list falls back to Общие. A federal
                            // keyword counts only at a word's start, so "арена" does not hit "рен".
                            classify:
                            {
                                Iterator it1 = CollectionsKt.listOf(new String[]{"первый", "россия 1", "россия-1", "нтв", "тнт", "стс", "рен", "пятница", "тв-3", "тв3", "тв центр", "твц", "домашний", "звезда", "мир", "отр", "че", "суббота", "спас", "пятый"}).iterator();
                                while (it1.hasNext()) {
                                    // A keyword matches wherever no letter precedes it, which
                                    // includes the start of longer words: 'мир' also hits
                                    // 'мировой'.
                                    if (Pattern.compile("(?<!\\p{L})" + Pattern.quote((String) it1.next())).matcher(lowerName).find()) {
                                        group = "Федеральные";
                                        break classify;
                                    }
                                }
                                Iterator it2 = CollectionsKt.listOf(new String[]{"кино", "фильм", "cinema", "tv1000", "мосфильм", "хит", "сериал", "комеди", "дом кино", "наше новое"}).iterator();
                                while (it2.hasNext()) {
                                    // The remaining lists use plain substring search on the
                                    // lowercased name, so a keyword may sit inside a longer word.
                                    if (StringsKt.contains(lowerName, (String) it2.next(), false)) {
                                        group = "Кино";
                                        break classify;
                                    }
                                }
                                Iterator it3 = CollectionsKt.listOf(new String[]{"матч", "спорт", "футбол", "хоккей", "кхл", "боец", "арена", "евроспорт", "sport"}).iterator();
                                while (it3.hasNext()) {
                                    if (StringsKt.contains(lowerName, (String) it3.next(), false)) {
                                        group = "Спорт";
                                        break classify;
                                    }
                                }
                                Iterator it4 = CollectionsKt.listOf(new String[]{"карусель", "мульт", "детск", "солнце", "2\u04452", "2x2", "рыжий", "тижи", "никелодеон", "disney", "kids", "\u043e!"}).iterator();
                                while (it4.hasNext()) {
                                    if (StringsKt.contains(lowerName, (String) it4.next(), false)) {
                                        group = "Детские";
                                        break classify;
                                    }
                                }
                                // 'rt ' needs a trailing space, so it matches 'rt documentary' but
                                // not a name that ends in 'rt'.
                                Iterator it5 = CollectionsKt.listOf(new String[]{"россия 24", "рбк", "новост", "известия", "москва 24", "восток 24", "news", "rt ", "360"}).iterator();
                                while (it5.hasNext()) {
                                    if (StringsKt.contains(lowerName, (String) it5.next(), false)) {
                                        group = "Новости";
                                        break classify;
                                    }
                                }
                                Iterator it6 = CollectionsKt.listOf(new String[]{"муз", "music", "bridge", "ru.tv", "шансон", "mtv", "europa", "жара", "тнт4"}).iterator();
                                while (it6.hasNext()) {
                                    if (StringsKt.contains(lowerName, (String) it6.next(), false)) {
                                        group = "Музыка";
                                        break classify;
                                    }
                                }
                                Iterator it7 = CollectionsKt.listOf(new String[]{"наука", "история", "приключ", "discovery", "national", "живая планета", "моя планета", "охота", "рыбалка", "авто", "еда", "кухня", "культура"}).iterator();
                                while (it7.hasNext()) {
                                    if (StringsKt.contains(lowerName, (String) it7.next(), false)) {
                                        group = "Познавательные";
                                        break classify;
                                    }
                                }
                                group = "Общие";
                            }
                        }
                        // The id is the lowercased name. Each parsed channel carries exactly one
                        // stream, built from this URL line and the current user agent and
                        // referrer.
                        parsed.add(new Channel(name.toLowerCase(Locale.ROOT), name, group, logo, CollectionsKt.listOf(new StreamSource(line, userAgent, referrer))));
                    }
                    continue readLines;
                }
            }
            break;
        }
        // Merge channels whose normalized names match
        for (Object item : parsed) {
            Channel channel = (Channel) item;
            String channelName = channel.name;
            String channelLogo = channel.logo;
            List streams = channel.streams;
            String lowerName = channelName.toLowerCase(Locale.ROOT);
            // The merge key is the lowercase name with everything except Latin and Cyrillic
            // letters and digits removed. For example, 'Первый канал HD' becomes 'первыйканалhd',
            // so 'ПЕРВЫЙ-КАНАЛ HD' merges with it. A name with none of these characters gives a
            // blank key and is dropped.
            Pattern pattern = Pattern.compile("[^a-zа-яё0-9]");
            String key = pattern.matcher(lowerName).replaceAll("");
            if (!StringsKt.isBlank(key)) {
                MergedChannel existing = (MergedChannel) channels.get(key);
                // The first channel for a key fixes its name and group. Later ones only add
                // streams to a LinkedHashSet, so streams equal under StreamSource equality are
                // kept once, in first-seen order.
                if (existing == null) {
                    channels.put(key, new MergedChannel(key, channel.name, channel.group, channel.logo, new LinkedHashSet(streams)));
                    continue;
                }
                // A later duplicate supplies a logo only while the merged entry still has none.
                if (StringsKt.isBlank(existing.logo) && !StringsKt.isBlank(channelLogo)) {
                    existing.logo = channelLogo;
                }
                existing.streams.addAll(streams);
            }
        }
        parsed.size();
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (this.stateIndex) {
            case 0:
                return ((PlaylistCoroutine) m(completion, coroutineScope)).r(unit);
            default:
                return ((PlaylistCoroutine) m(completion, coroutineScope)).r(unit);
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object scope) {
        switch (this.stateIndex) {
            case 0:
                return new PlaylistCoroutine((SourceConfig) this.data, (PlaylistRepository) this.arg, this.forceRefresh, continuation);
            default:
                PlaylistCoroutine playlistCoroutine = new PlaylistCoroutine((PingClient) this.arg, this.forceRefresh, continuation);
                playlistCoroutine.data = scope;
                return playlistCoroutine;
        }
    }

    @Override
    public final Object r(Object result) {
        switch (this.stateIndex) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Only configured URLs are filtered by scheme. The trimmed custom URL is used as
                // long as it is not empty.
                String customUrl = StringsKt.trim(((SourceConfig) this.data).playlistUrl).toString();
                Iterable configuredUrls = (Iterable) ((PlaylistRepository) this.arg).playlistUrls.getValue();
                ArrayList trimmedUrls = new ArrayList(or.V(configuredUrls, 10));
                for (String url : (Iterable<String>) configuredUrls) {
                    trimmedUrls.add(StringsKt.trim(url).toString());
                }
                ArrayList httpUrls = new ArrayList();
                for (Object item : trimmedUrls) {
                    String url = (String) item;
                    if (StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false)) {
                        httpUrls.add(item);
                    }
                }
                Collection sources = CollectionsKt.distinct(httpUrls);
                // With no usable configured URL, the fixed default playlist is used instead.
                if (sources.isEmpty()) {
                    sources = CollectionsKt.listOf("https://m3u.su/ruz");
                }
                ListBuilder allUrls = hj.v();
                if (customUrl.length() > 0) {
                    allUrls.add(customUrl);
                }
                allUrls.addAll(sources);
                // The custom URL comes first, then the configured ones, and distinct keeps each
                // first occurrence. The '|'-joined list becomes the cache key, so changing, adding
                // or reordering URLs forces a reload.
                List urls = CollectionsKt.distinct(hj.q(allUrls));
                String cacheKey = CollectionsKt.joinToString(urls, "|", "", "", -1, "...", null);
                List channelList;
                // The cache is reused only when the call is not forced, the URL list is unchanged
                // and the cached list is non-empty.
                if (!this.forceRefresh && Intrinsics.areEqual(((PlaylistRepository) this.arg).cacheKey, cacheKey) && !((PlaylistRepository) this.arg).cachedChannels.isEmpty()) {
                    channelList = ((PlaylistRepository) this.arg).cachedChannels;
                } else {
                    // All URLs share one map, so a channel listed by several playlists becomes one
                    // entry holding all their streams. Its name and group come from the first
                    // playlist that listed it.
                    LinkedHashMap mergedChannels = new LinkedHashMap();
                    for (String url : (List<String>) urls) {
                        parsePlaylist((PlaylistRepository) this.arg, mergedChannels, url);
                    }
                    // If every URL gave nothing, the default playlist is tried once, unless it was
                    // already among the URLs.
                    if (mergedChannels.isEmpty() && !urls.contains("https://m3u.su/ruz")) {
                        parsePlaylist((PlaylistRepository) this.arg, mergedChannels, "https://m3u.su/ruz");
                    }
                    List categoryOrder = CollectionsKt.listOf(new String[]{"Федеральные", "Кино", "Спорт", "Детские", "Новости", "Музыка", "Познавательные", "Общие"});
                    Collection values = mergedChannels.values();
                    ArrayList channels = new ArrayList(or.V(values, 10));
                    for (MergedChannel merged : (Iterable<MergedChannel>) values) {
                        channels.add(new Channel(merged.id, merged.name, merged.group, merged.logo, CollectionsKt.toList(merged.streams)));
                    }
                    OrderComparator categoryComparator = new OrderComparator(3, categoryOrder);
                    // sortedWith is stable, so channels the comparator ranks equal keep the map's
                    // first-seen order.
                    channelList = CollectionsKt.sortedWith(channels, new OrderComparator(4, categoryComparator));
                    // An empty result is returned but not cached, so the next call fetches again
                    // rather than reusing an empty list.
                    if (!channelList.isEmpty()) {
                        ((PlaylistRepository) this.arg).cacheKey = cacheKey;
                        ((PlaylistRepository) this.arg).cachedChannels = channelList;
                    }
                }
                return channelList;
            }
            default: {
                // Any failure while building or sending the ping is caught and returned as y82
                // inside z82, so the caller gets an outcome instead of an exception. The response
                // is closed without its status being checked.
                ResultKt.throwOnFailure(result);
                PingClient pingClient = (PingClient) this.arg;
                boolean force = this.forceRefresh;
                Object outcome;
                try {
                    Pair versionInfo = pingClient.versionInfo();
                    String first = (String) versionInfo.getFirst();
                    long second = ((Number) versionInfo.getSecond()).longValue();
                    String deviceId = PingClient.deviceId(pingClient);
                    // The device type is 'TV' when isTv is set, otherwise 'Tablet'. The OS string
                    // looks like 'Android 11 (SDK 30)'.
                    String deviceType = pingClient.isTv ? "TV" : "Tablet";
                    String osVersion = "Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
                    String[] abis = Build.SUPPORTED_ABIS;
                    String abi;
                    // Only the first supported ABI is reported; an empty array or a blank first
                    // entry gives 'unknown'.
                    if (abis.length == 0) {
                        abi = null;
                    } else {
                        abi = abis[0];
                    }
                    if (abi == null) {
                        abi = "";
                    }
                    String cpuAbi = StringsKt.isBlank(abi) ? "unknown" : abi;
                    PingPayload payload = new PingPayload(first, second, deviceId, deviceType, osVersion, cpuAbi, force);
                    // The payload is serialized to JSON with PingPayload's serializer and sent
                    // with the client's JSON media type.
                    RequestBody requestBody = RequestBody.create(((u31) pingClient.json).b((KSerializer) PingPayload.Companion.serializer(), payload), pingClient.jsonMediaType);
                    d3 requestBuilder = new d3();
                    requestBuilder.C("https://ping.example/api/ping");
                    requestBuilder.w("POST", requestBody);
                    requestBuilder.u("Accept", "application/json");
                    okhttp3.Request request = requestBuilder.i();
                    bq1 httpClient = (bq1) pingClient.httpClient;
                    new RealCall(httpClient, request).e().close();
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = new y82(e);
                }
                return new z82(outcome);
            }
        }
    }
}
