// R8-renamed spelling of Kotlin's Continuation as a hand-written suspend function takes it (its frame
// types implement it; wrap another continuation to pass it in).
package unnamed;

public interface SuspendFrame extends kotlin.coroutines.Continuation<Object> {
}
