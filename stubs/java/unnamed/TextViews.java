// Renamed spelling of material3's Text (see TextKit).
package unnamed;

public class TextViews extends TextKit {
}
