// Renamed holder of the layout node's companion object (see UiNode).
package unnamed;

public class UiNodes extends UiNode {
}
