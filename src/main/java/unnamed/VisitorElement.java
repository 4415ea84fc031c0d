/*
 * Modifier element that wraps one ElementTarget. accept folds by passing the running value and
 * this element to the operation, then combines this element with another modifier through
 * ModifierChains, and matches tests a predicate against the element itself.
 */
package unnamed;

public final class VisitorElement implements ElementNode {
    public final ElementTarget node;

    public VisitorElement(ElementTarget node) {
        this.node = node;
    }

    @Override
    public final Object accept(ComposableContent operation, Object value) {
        return operation.invoke(value, this);
    }

    @Override
    public final UiModifier then(UiModifier other) {
        return ModifierChains.combine(this, other);
    }

    @Override
    public final boolean matches(Function1 predicate) {
        // The predicate must return a Boolean; a null result throws NullPointerException when
        // unboxed.
        return (Boolean) predicate.invoke(this);
    }
}
