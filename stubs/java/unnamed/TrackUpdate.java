package unnamed;

/** Renamed spelling of media3's Tracks: entries are its groups. */
public abstract class TrackUpdate {
    public final TrackEntryList entries;

    protected TrackUpdate(TrackEntryList entries) {
        this.entries = entries;
    }
}
