// Renamed holder of the Compose runtime's updateChangedFlags (see ComposeRuntime).
package unnamed;

public class RecomposeFlags extends ComposeRuntime {
}
