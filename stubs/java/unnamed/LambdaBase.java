package unnamed;

/** Renamed spelling of Kotlin's Lambda base class (see BaseLambda). */
public abstract class LambdaBase extends BaseLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
