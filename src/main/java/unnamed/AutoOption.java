package unnamed;

import java.util.List;

/** The streaming quality setting (also spelled SourceOption and QualityMode): Auto picks one by measured speed. */
public enum AutoOption {
    AUTO("Авто"),
    UHD("4K"),
    FHD("1080p"),
    HD("720p"),
    SD("480p");

    public static final List<AutoOption> all = List.of(values());
    public final String label;

    AutoOption(String label) {
        this.label = label;
    }
}
