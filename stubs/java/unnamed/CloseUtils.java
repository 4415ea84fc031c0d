package unnamed;

/** Renamed spelling of CloseUtil (kotlin.io.closeFinally). */
public class CloseUtils extends CloseUtil {
}
