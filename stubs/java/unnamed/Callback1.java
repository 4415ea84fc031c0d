package unnamed;

/** Renamed spelling of Kotlin's Function1 (as Function1): a callback with one argument. */
public interface Callback1 extends Function1 {
}
