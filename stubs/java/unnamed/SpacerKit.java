// Renamed spelling of foundation's Spacer(modifier) (see Spacers).
package unnamed;

public class SpacerKit extends Spacers {
}
