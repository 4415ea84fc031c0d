package unnamed;

/** R8-renamed spelling of Kotlin's Lambda base class (see ArityLambda). */
public abstract class g51 extends ArityLambda {
    public g51(int arity) {
        super(arity);
    }
}
