package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in name (R8-renamed) for kotlinx.serialization StructureKind's constants. */
public final class StructureKinds {
    public static final StructureKind.CLASS CLASS = StructureKind.CLASS.INSTANCE;

    private StructureKinds() {}
}
