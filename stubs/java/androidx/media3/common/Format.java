package androidx.media3.common;

/** Stand-in for media3's Format (not served): a track's language, sample MIME type and channel count (extra, as the files read it); none has a label. */
public final class Format {
    public final String label = null;
    public final String language;
    public final String sampleMimeType;
    public final int extra;

    private Format(Builder builder) {
        language = builder.language;
        sampleMimeType = builder.sampleMimeType;
        extra = builder.channelCount;
    }

    /** Stand-in for Format.Builder. */
    public static final class Builder {
        private String language;
        private String sampleMimeType;
        private int channelCount = -1;

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setSampleMimeType(String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
            return this;
        }

        public Builder setChannelCount(int channelCount) {
            this.channelCount = channelCount;
            return this;
        }

        public Format build() {
            return new Format(this);
        }
    }
}
