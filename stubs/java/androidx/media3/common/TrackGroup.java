package androidx.media3.common;

import unnamed.TrackGroupInfo;

/** Stand-in for media3's TrackGroup (not served): tracks of one type (from the first format's MIME type) that show the same content. */
public final class TrackGroup extends TrackGroupInfo {
    public final int length;

    public TrackGroup(Format... formats) {
        super(typeOf(formats[0].sampleMimeType), formats);
        this.length = formats.length;
        this.mediaGroup = this;
    }

    private static int typeOf(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return C.TRACK_TYPE_AUDIO;
        }
        if (mimeType.startsWith("video/")) {
            return C.TRACK_TYPE_VIDEO;
        }
        return mimeType.startsWith("text/") || mimeType.startsWith("application/") ? C.TRACK_TYPE_TEXT : -1;
    }
}
