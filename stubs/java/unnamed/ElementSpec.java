package unnamed;

/**
 * Stand-in name (R8-renamed merged class; only kind 20 is used) for a coroutine context key object;
 * a key is matched by identity.
 */
public final class ElementSpec implements ElementKey {
    public final int kind;
    public final boolean flag;

    public ElementSpec(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
