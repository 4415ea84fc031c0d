package unnamed;

import kotlin.ResultKt;

/** Stand-in name (R8-renamed helper class) for kotlin.Result's throwOnFailure. */
public final class ResultHelper {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    private ResultHelper() {}
}
