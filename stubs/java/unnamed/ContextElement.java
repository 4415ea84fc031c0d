package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Renamed spelling of kotlin.coroutines.CoroutineContext.Element with its members as the files
 * declare them (fold's arguments reversed, get as minusKeyElement); the real members hand on to
 * them. An element's key is an ElementKey, so any other key never matches.
 */
public interface ContextElement extends CoroutineContext.Element {
    Object fold(FoldOperation operation, Object initial);

    CoroutineContext minusKey(ElementKey key);

    @Override
    ElementKey getKey();

    ContextElement minusKeyElement(ElementKey key);

    @Override
    default Object fold(Object initial, Function2 operation) {
        FoldOperation fold = operation instanceof FoldOperation ? (FoldOperation) operation : operation::invoke;
        return fold(fold, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof ElementKey ? minusKey((ElementKey) key) : this;
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return key instanceof ElementKey ? minusKeyElement((ElementKey) key) : null;
    }
}
