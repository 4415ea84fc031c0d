package unnamed;

import kotlin.ResultKt;

/** Stand-in name (R8-renamed) for the stdlib's ResultKt: throwOnFailure rethrows a failed result's exception. */
public abstract class ResultHelper {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
