// Renamed holder of the layout node's companion (see UiNodeCompanion).
package unnamed;

public class NodeOps extends UiNodeCompanion {
}
