/*
 * Searches for torrents matching a TorrentSearchQuery, using a client and config shared by both
 * modes. The job built in handle receives this provider, so it works from these fields and the two
 * pattern slots.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class JacredTorrentioProvider implements TorrentSearchProvider {
    public final int mode;
    public final bq1 client;
    public final u31 config;
    public final Object seedersPattern;
    public final Object sizePattern;

    public JacredTorrentioProvider(bq1 client, u31 config, rb seedersPattern) {
        this.mode = 0;
        this.client = client;
        this.config = config;
        this.seedersPattern = seedersPattern;
        // In mode 0 the sizePattern slot holds a list of four base URL strings rather than a
        // pattern, and seedersPattern holds the rb passed in.
        this.sizePattern = CollectionsKt.listOf(new String[]{"https://jacred.xyz", "https://jr.maxvol.pro", "https://jacred.viewbox.dev", "https://jac.red"});
    }

    public JacredTorrentioProvider(bq1 client, u31 config) {
        this.mode = 1;
        this.client = client;
        this.config = config;
        // Mode 1 builds two regexes. One captures the digits after a marker symbol; the other
        // captures a number with a TB, GB, MB or KB suffix.
        this.seedersPattern = new o62("\ud83d\udc64\\s*(\\d+)");
        this.sizePattern = new o62("\ud83d\udcbe\\s*([\\d.,]+\\s*[TGMK]B)", 0);
    }

    @Override
    public final Object handle(TorrentSearchQuery query, Continuation continuation) {
        // The mode selects the job: SearchJob for 0, RepositoryCall otherwise; both run through
        // CoroutineBuilders.withContext with r50.l.
        switch (this.mode) {
            case 0:
                return CoroutineBuilders.withContext(r50.l, new SearchJob(query, this, null, 5), continuation);
            default:
                return CoroutineBuilders.withContext(r50.l, new RepositoryCall(query, this, null, 8), continuation);
        }
    }
}
