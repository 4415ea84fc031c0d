package unnamed;

/** Renamed spelling of media3's DataSource.Factory (g10), the type ProgressiveMediaSourceFactory takes. */
public interface DataClient extends g10 {
}
