/*
 * Every subclass instance gets the same key, the single static ElementSpec held in defaultSpec.
 */
package unnamed;

public abstract class KeyedElementBase extends KeyedNode {
    public static final ElementSpec defaultSpec;

    static {
        defaultSpec = new ElementSpec(20, false);
    }

    protected KeyedElementBase() {
        super(defaultSpec);
    }
}
