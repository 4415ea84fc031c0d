package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultContextProvider implements CoroutineScope {
    public static final DefaultContextProvider INSTANCE = new DefaultContextProvider();

    /**
     * Always returns EmptyContext.INSTANCE.
     */
    @Override
    public final ExecutionContext g() {
        return EmptyContext.INSTANCE;
    }
}
