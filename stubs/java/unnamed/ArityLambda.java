package unnamed;

import kotlin.jvm.internal.Lambda;

/** Renamed spelling of Kotlin's Lambda base class, typed for Function2/Function4 lambdas. */
public abstract class ArityLambda extends Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
