// Renamed holder of the Compose runtime's updateChangedFlags (ComposeRuntime and u42.r are other
// spellings): a restarted group's changed flags.
package unnamed;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
