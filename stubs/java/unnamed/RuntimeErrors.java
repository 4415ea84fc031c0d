// Renamed holder of the Compose runtime's internal-error throw (composeImmediateRuntimeError).
package unnamed;

public final class RuntimeErrors {
    public static void report(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }
}
