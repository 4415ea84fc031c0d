// Renamed holder of the Compose runtime's updateChangedFlags (RecomposeFlags is another
// spelling): a restarted group's changed flags.
package unnamed;

public class ComposeRuntime {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
