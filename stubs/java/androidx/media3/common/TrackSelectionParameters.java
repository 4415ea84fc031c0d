/*
 * Map.copyOf and Set.copyOf give no fixed iteration order, so overrides and disabled types lose
 * the order they were added in; media3 copies them into Guava immutable collections, which keep
 * that order.
 */
package androidx.media3.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for media3's TrackSelectionParameters (not served): overrides by group, disabled track
 * types, preferred text languages and the text selection flags to ignore.
 */
public class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new Builder().build();

    public final Map<TrackGroup, TrackSelectionOverride> overrides;
    public final Set<Integer> disabledTrackTypes;
    public final List<String> preferredTextLanguages;
    public final int ignoredTextSelectionFlags;
    public final boolean selectUndeterminedTextLanguage;

    protected TrackSelectionParameters(Builder builder) {
        overrides = Map.copyOf(builder.overrides);
        disabledTrackTypes = Set.copyOf(builder.disabledTrackTypes);
        preferredTextLanguages = List.copyOf(builder.preferredTextLanguages);
        ignoredTextSelectionFlags = builder.ignoredTextSelectionFlags;
        selectUndeterminedTextLanguage = builder.selectUndeterminedTextLanguage;
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    /** Stand-in for TrackSelectionParameters.Builder; the two flag fields are set directly by the files. */
    public static class Builder {
        private final Map<TrackGroup, TrackSelectionOverride> overrides = new LinkedHashMap<>();
        private final Set<Integer> disabledTrackTypes = new HashSet<>();
        private List<String> preferredTextLanguages = List.of();
        public int ignoredTextSelectionFlags;
        public boolean selectUndeterminedTextLanguage;

        public Builder() {
        }

        protected Builder(TrackSelectionParameters initialValues) {
            overrides.putAll(initialValues.overrides);
            disabledTrackTypes.addAll(initialValues.disabledTrackTypes);
            preferredTextLanguages = initialValues.preferredTextLanguages;
            ignoredTextSelectionFlags = initialValues.ignoredTextSelectionFlags;
            selectUndeterminedTextLanguage = initialValues.selectUndeterminedTextLanguage;
        }

        public Builder addOverride(TrackSelectionOverride override) {
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        public Builder clearOverridesOfType(int trackType) {
            overrides.values().removeIf(override -> override.getType() == trackType);
            return this;
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                disabledTrackTypes.add(trackType);
            } else {
                disabledTrackTypes.remove(trackType);
            }
            return this;
        }

        /**
         * Languages are kept exactly as given; media3's builder normalizes each language code
         * first, so a tag spelled another way can match there but not here.
         */
        public Builder setPreferredTextLanguages(String... languages) {
            preferredTextLanguages = Arrays.asList(languages);
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }
    }
}
