package unnamed;

import java.util.ArrayList;

/** Stand-in for the stdlib's ListBuilder, the list buildList fills: hj.v creates one, hj.q builds it. */
public final class ListBuilder extends ArrayList {
}
