// R8-renamed spelling of MenuDimens (material's shape tokens), its letters in the tokens' alphabetical
// order: a ExtraLarge, b ExtraSmall, c Large, d Medium, e Small. ShapeDefaults (the shape defaults) reads them.
package unnamed;

public abstract class rh2 {
    public static final y92 a = MenuDimens.largeSpacing;
    public static final y92 b = MenuDimens.smallSpacing;
    public static final y92 c = MenuDimens.mediumSpacing;
    public static final y92 d = MenuDimens.compactSpacing;
    public static final y92 e = MenuDimens.tinySpacing;
}
