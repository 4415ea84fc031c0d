// R8-renamed holder of a material Rounded icon getter (the icon is a placeholder, see VectorIcon).
package unnamed;

public final class h52 {
    private static VectorIcon icon;

    public static hy0 g() {
        if (icon == null) {
            icon = VectorIcon.placeholder("Rounded.Check");
        }
        return icon;
    }
}
