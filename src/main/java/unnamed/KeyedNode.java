/*
 * A context element that acts as its own one-entry context. fold applies the operation once, to
 * the given accumulator and this element. Removal and combination are handed to ContextOps with
 * this element as the receiver. The key is fixed at construction and returned unchanged by getKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class KeyedNode implements ContextElement {
    public final ElementKey key;

    public KeyedNode(ElementKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(FoldOperation function, Object a) {
        return function.invoke(a, this);
    }

    @Override
    public CoroutineContext minusKey(ElementKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final ElementKey getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public ContextElement minusKeyElement(ElementKey key) {
        return ContextOps.minusKeyElement(this, key);
    }
}
