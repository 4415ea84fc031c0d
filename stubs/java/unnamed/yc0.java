// R8-renamed holder of Kotlin's exhaustive-when failure: k throws NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class yc0 {
    public static void k() {
        throw new NoWhenBranchMatchedException();
    }
}
