package unnamed;

import kotlin.jvm.functions.Function0;

/** Renamed spelling of Kotlin's Function0 (as ho0): a no-argument function, invoke runs it. */
public interface OnClickListener extends Function0 {
}
