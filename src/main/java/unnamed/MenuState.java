package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's settings (built as SourceConfig), in seventeen properties. Several are read under a
 * second name as well: type (source), endpoint (customValue, the TMDB-compatible base URL),
 * qualityMode (autoOption), measuredSpeed (scale, Mbit/s), displayOption (itemSize), sizeMb
 * (itemCount), menuOrder (types, the MainTab order), listShown (extrasEnabled: the continue-watching
 * row on the home screen), showInMenu and shownInMenu (optionEnabled: the TV channels tab in the
 * menu) and playlistUrl (note); detailsEnabled shows the Magnet tab in the menu. sidebarItems is the
 * menu order less the tabs hidden from the menu; mode follows from serverUrl.
 */
public class MenuState {
    public static final MenuStateCompanion Companion = new MenuStateCompanion();

    public final SourceType source;
    public final Region region;
    public final String customValue;
    public final AutoOption autoOption;
    public final double scale;
    public final MenuItemType itemSize;
    public final int itemCount;
    public final boolean sidebarCompact;
    public final boolean enabled;
    public final String serverUrl;
    public final List types;
    public final boolean extrasEnabled;
    public final boolean detailsEnabled;
    public final String note;
    public final boolean optionEnabled;
    public final boolean showSplashScreen;
    public final boolean sidebarShowLabels;

    public final SourceType type;
    public final String endpoint;
    public final AutoOption qualityMode;
    public final double measuredSpeed;
    public final MenuItemType displayOption;
    public final int sizeMb;
    public final List menuOrder;
    public final List sidebarItems;
    public final boolean listShown;
    public final boolean showInMenu;
    public final boolean shownInMenu;
    public final String playlistUrl;
    public final ServerMode mode;

    public MenuState(SourceType source, Region region, String customValue, AutoOption autoOption, double scale, MenuItemType itemSize, int itemCount,
            boolean sidebarCompact, boolean enabled, String serverUrl, List types, boolean extrasEnabled, boolean detailsEnabled, String note,
            boolean optionEnabled, boolean showSplashScreen, boolean sidebarShowLabels) {
        this.source = this.type = source;
        this.region = region;
        this.customValue = this.endpoint = customValue;
        this.autoOption = this.qualityMode = autoOption;
        this.scale = this.measuredSpeed = scale;
        this.itemSize = this.displayOption = itemSize;
        this.itemCount = this.sizeMb = itemCount;
        this.sidebarCompact = sidebarCompact;
        this.enabled = enabled;
        this.serverUrl = serverUrl;
        this.types = this.menuOrder = types;
        this.extrasEnabled = this.listShown = extrasEnabled;
        this.detailsEnabled = detailsEnabled;
        this.note = this.playlistUrl = note;
        this.optionEnabled = this.showInMenu = this.shownInMenu = optionEnabled;
        this.showSplashScreen = showSplashScreen;
        this.sidebarShowLabels = sidebarShowLabels;
        ArrayList<Object> items = new ArrayList<>(types);
        if (!optionEnabled) items.remove(MainTab.TV);
        if (!detailsEnabled) items.remove(MainTab.MAGNET);
        this.sidebarItems = items;
        this.mode = serverUrl.trim().isEmpty() ? ServerMode.EMBEDDED : ServerMode.EXTERNAL;
    }

    /** The quality Auto stands for at the measured speed. */
    public final AutoOption autoQualityMode() {
        return measuredSpeed >= 50.0 ? AutoOption.UHD : measuredSpeed >= 15.0 ? AutoOption.FHD : measuredSpeed >= 6.0 ? AutoOption.HD : AutoOption.SD;
    }

    private Object[] values() {
        return new Object[]{source, region, customValue, autoOption, scale, itemSize, itemCount, sidebarCompact, enabled, serverUrl, types,
                extrasEnabled, detailsEnabled, note, optionEnabled, showSplashScreen, sidebarShowLabels};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuState && Arrays.equals(values(), ((MenuState) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
