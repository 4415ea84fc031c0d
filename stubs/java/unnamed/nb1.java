package unnamed;

import java.util.ArrayList;

/** Stand-in name (R8-renamed) for the stdlib's ListBuilder, the list buildList fills: hj.v creates one, hj.q builds it. */
public final class nb1 extends ArrayList {
}
