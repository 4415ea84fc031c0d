package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in name (R8-renamed) for Kotlin's Lambda base class of compiled lambdas. */
public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
