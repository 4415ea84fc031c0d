package unnamed;

import java.util.List;

/** Stand-in name (R8-renamed) for Guava's RegularImmutableList: n is the empty list. */
public final class q62 extends ImmutableList {
    public static final q62 n = new q62();

    private q62() {
        super(List.of());
    }
}
