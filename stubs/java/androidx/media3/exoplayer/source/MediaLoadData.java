package androidx.media3.exoplayer.source;

/** Stand-in for media3's MediaLoadData (not served): the media a load is for. */
public class MediaLoadData {
}
