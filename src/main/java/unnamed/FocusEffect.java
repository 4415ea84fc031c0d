/*
 * m builds a fresh copy with the same three captured values and a new completion, and i builds
 * that copy and runs r on it with Unit. r does the single focus check.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect block of ReleasePicker.resultsPanel: once loading is over and the filtered list has items, its first item takes focus. */
public final class FocusEffect extends aq2 implements ComposableContent {
    public final boolean loading;
    public final List list;
    public final FocusTarget focusTarget;

    public FocusEffect(boolean loading, List list, FocusTarget focusTarget, Continuation completion) {
        super(2, completion);
        this.loading = loading;
        this.list = list;
        this.focusTarget = focusTarget;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((FocusEffect) m((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new FocusEffect(loading, list, focusTarget, completion);
    }

    @Override
    public final Object r(Object result) {
        // A failed earlier result is rethrown before any focus is requested.
        ResultKt.throwOnFailure(result);
        // With loading still true or an empty list the block ends without focusing, so a search
        // that returns zero items leaves focus where it was.
        if (!loading && !list.isEmpty()) {
            focusTarget.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
