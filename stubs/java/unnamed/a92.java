package unnamed;

/** ResultHelper (the stdlib's ResultKt) under its R8-shortened name: q is throwOnFailure. */
public final class a92 extends ResultHelper {
    public static void q(Object result) {
        throwOnFailure(result);
    }
}
