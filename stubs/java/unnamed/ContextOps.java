package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in name (R8-renamed) for CoroutineContext.Element's default members (its DefaultImpls). */
public final class ContextOps {
    public static CoroutineContext minusKey(ContextElement element, ElementKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /**
     * Despite its name, returns the element's get for the key, cast to ContextElement.
     */
    public static ContextElement minusKeyElement(ContextElement element, ElementKey key) {
        return (ContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    private ContextOps() {}
}
