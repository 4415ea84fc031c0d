package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Renamed spelling of kotlin.coroutines.CoroutineContext.Key. */
public interface ElementKey extends CoroutineContext.Key {
}
