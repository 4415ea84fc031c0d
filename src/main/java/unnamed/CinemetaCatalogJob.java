/*
 * This is a suspend lambda object. i makes a fresh copy through m and runs r, and r builds the
 * catalog URL and hands it to CinemetaRepository.fetchCatalog.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Suspend lambda of CinemetaRepository.loadCatalog: one page of Cinemeta's popular catalog of the given kind. */
public final class CinemetaCatalogJob extends aq2 {
    public final ContentType type;
    public final int offset;
    public final CinemetaRepository repository;

    public CinemetaCatalogJob(ContentType type, int offset, CinemetaRepository repository, Continuation completion) {
        super(2, completion);
        this.type = type;
        this.offset = offset;
        this.repository = repository;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((CinemetaCatalogJob) m((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new CinemetaCatalogJob(type, offset, repository, completion);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        // Any type other than SERIES is requested as a movie.
        String typePath = type == ContentType.SERIES ? "series" : "movie";
        // With offset 0 there is no skip segment. SERIES with offset 100 gives
        // ".../catalog/series/top/skip=100.json".
        String skip = offset > 0 ? "/skip=" + offset : "";
        return CinemetaRepository.fetchCatalog(repository, "https://v3-cinemeta.strem.io/catalog/" + typePath + "/top" + skip + ".json", type);
    }
}
