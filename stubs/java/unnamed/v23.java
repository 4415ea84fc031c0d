package unnamed;

import kotlin.Unit;

/** Stand-in name for kotlin.Unit (R8-renamed): a is Unit.INSTANCE. */
public final class v23 {
    public static final Unit a = Unit.INSTANCE;

    private v23() {}
}
