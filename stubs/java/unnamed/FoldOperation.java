package unnamed;

import kotlin.jvm.functions.Function2;

/** Renamed spelling of Kotlin's Function2 (as xo0), where a coroutine context is folded. */
public interface FoldOperation extends Function2 {
}
