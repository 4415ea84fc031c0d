package unnamed;

/** Renamed spelling of Kotlin's Function1 (as jo0): a one-argument function, invoke runs it. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
