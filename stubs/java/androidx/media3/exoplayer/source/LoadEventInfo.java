package androidx.media3.exoplayer.source;

/** Stand-in for media3's LoadEventInfo (not served): what is known of a load when an event about it is sent. */
public class LoadEventInfo {
}
