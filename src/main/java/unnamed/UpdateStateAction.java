/*
 * Click action that applies a new start and end to a PageRange and restarts loading for it. When
 * either bound differs by equals, it stores both bounds, launches a CollectJob in the range's
 * scope, keeps the job and sets loading, dirty and pending. An unchanged range is left as it is.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateStateAction extends LambdaBase implements OnClickListener {
    public final Number start;
    public final PageRange state;
    public final Number end;
    public final PageLoader flow;

    public UpdateStateAction(Number state1, PageRange state2, Number state3, PageLoader state4) {
        super(0);
        this.start = state1;
        this.state = state2;
        this.end = state3;
        this.flow = state4;
    }

    @Override
    public final Object invoke() {
        // Number.equals never matches values of different boxed types, for example Integer 5 and
        // Long 5, so such a pair triggers a reload.
        if (!start.equals(state.start) || !end.equals(state.end)) {
            // The bounds are written before the launch, so a second click with the same values
            // does nothing.
            state.start = start;
            state.end = end;
            kotlinx.coroutines.CoroutineScope scope = state.scope;
            PageLoader flow = this.flow;
            state.job = CoroutineBuilders.launch(scope, null, new CollectJob(flow, scope, start, end, null), 1);
            state.loadingHolder.value.setValue(true);
            state.dirty = false;
            state.pending = true;
        }
        return Unit.INSTANCE;
    }
}
