package unnamed;

public final class DefaultContextProvider implements zz {
    public static final DefaultContextProvider INSTANCE = new DefaultContextProvider();

    /**
     * Always returns EmptyContext.INSTANCE.
     */
    @Override
    public final ExecutionContext g() {
        return EmptyContext.INSTANCE;
    }
}
