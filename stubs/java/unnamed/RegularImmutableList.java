package unnamed;

import java.util.List;

/** Stand-in for Guava's RegularImmutableList: n is the empty list. */
public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList n = new RegularImmutableList();

    private RegularImmutableList() {
        super(List.of());
    }
}
