package unnamed;

import java.util.List;

/**
 * The settings as the store builds and edits them (MenuState under its other name). Masks count
 * MenuState's seventeen properties in order: a set bit means that property takes its default (in
 * the constructor) or keeps the copied value (in copy).
 */
public final class SourceConfig extends MenuState {
    public SourceConfig(SourceType source, Region region, String customValue, AutoOption autoOption, double scale, MenuItemType itemSize, int itemCount,
            boolean sidebarCompact, boolean enabled, String serverUrl, List types, boolean extrasEnabled, boolean detailsEnabled, String note,
            boolean optionEnabled, boolean showSplashScreen, boolean sidebarShowLabels) {
        super(source, region, customValue, autoOption, scale, itemSize, itemCount, sidebarCompact, enabled, serverUrl, types, extrasEnabled,
                detailsEnabled, note, optionEnabled, showSplashScreen, sidebarShowLabels);
    }

    /** All but sidebarCompact (bit 7) and sidebarShowLabels (bit 16), which take their defaults. */
    public SourceConfig(SourceType source, Region region, String customValue, AutoOption autoOption, double scale, MenuItemType itemSize, int itemCount,
            boolean enabled, String serverUrl, List types, boolean extrasEnabled, boolean detailsEnabled, String note, boolean optionEnabled,
            boolean showSplashScreen, int defaults) {
        this(source, region, customValue, autoOption, scale, itemSize, itemCount, false, enabled, serverUrl, types, extrasEnabled, detailsEnabled,
                note, optionEnabled, showSplashScreen, true);
    }

    /** Copies config with the given values, except where a bit of keep holds the copied one; region, sidebarCompact, enabled and sidebarShowLabels are always kept. */
    public static SourceConfig copy(SourceConfig config, SourceType source, String customValue, AutoOption autoOption, double scale, MenuItemType itemSize,
            int itemCount, String serverUrl, List types, boolean extrasEnabled, boolean detailsEnabled, String note, boolean optionEnabled,
            boolean showSplashScreen, int keep) {
        return new SourceConfig(
                (keep & 1) != 0 ? config.source : source,
                config.region,
                (keep & 4) != 0 ? config.customValue : customValue,
                (keep & 8) != 0 ? config.autoOption : autoOption,
                (keep & 16) != 0 ? config.scale : scale,
                (keep & 32) != 0 ? config.itemSize : itemSize,
                (keep & 64) != 0 ? config.itemCount : itemCount,
                config.sidebarCompact,
                config.enabled,
                (keep & 512) != 0 ? config.serverUrl : serverUrl,
                (keep & 1024) != 0 ? config.types : types,
                (keep & 2048) != 0 ? config.extrasEnabled : extrasEnabled,
                (keep & 4096) != 0 ? config.detailsEnabled : detailsEnabled,
                (keep & 8192) != 0 ? config.note : note,
                (keep & 16384) != 0 ? config.optionEnabled : optionEnabled,
                (keep & 32768) != 0 ? config.showSplashScreen : showSplashScreen,
                config.sidebarShowLabels);
    }
}
