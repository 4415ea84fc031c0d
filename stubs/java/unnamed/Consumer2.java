package unnamed;

/** Renamed spelling of media3's ListenerSet.Event: an event, accept sends it to one listener. */
public interface Consumer2 {
    void accept(Object listener);
}
