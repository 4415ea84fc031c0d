package unnamed;

import java.util.List;

/** The catalog card size setting (also spelled DisplayOption). */
public enum MenuItemType {
    SMALL("Маленькие"),
    MEDIUM("Средние"),
    LARGE("Крупные");

    public static final List<MenuItemType> entries = List.of(values());
    public final String label;

    MenuItemType(String label) {
        this.label = label;
    }
}
