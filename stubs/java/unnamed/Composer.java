// Renamed spelling of the Compose runtime's Composer (see cv); the class every cv.of makes.
package unnamed;

public class Composer extends UiComposer {
    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
