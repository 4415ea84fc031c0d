/*
 * Like the catalog job, i copies the job through m and then runs r. r adds a search segment after
 * "top/" and passes the URL to CinemetaRepository.fetchCatalog.
 */
package unnamed;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Suspend lambda of CinemetaRepository.search: one Cinemeta search page of the given kind. */
public final class CinemetaSearchJob extends aq2 {
    public final ContentType type;
    public final String query;
    public final int offset;
    public final CinemetaRepository repository;

    public CinemetaSearchJob(ContentType type, String query, int offset, CinemetaRepository repository, Continuation completion) {
        super(2, completion);
        this.type = type;
        this.query = query;
        this.offset = offset;
        this.repository = repository;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((CinemetaSearchJob) m((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new CinemetaSearchJob(type, query, offset, repository, completion);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        String typePath = type == ContentType.SERIES ? "series" : "movie";
        // Uri.encode escapes spaces as %20, and it also escapes "&" and "=" in the query, so the
        // query cannot break the segment. For example, MOVIE, "star wars" and offset 20 give
        // ".../movie/top/search=star%20wars&skip=20.json".
        String extra = "search=" + Uri.encode(query) + (offset > 0 ? "&skip=" + offset : "");
        return CinemetaRepository.fetchCatalog(repository, "https://v3-cinemeta.strem.io/catalog/" + typePath + "/top/" + extra + ".json", type);
    }
}
