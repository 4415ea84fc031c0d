package unnamed;

/** Renamed spelling of Kotlin's Function0 (as OnClickListener): a callback with no argument. */
public interface Callback0 extends OnClickListener {
}
