package unnamed;

/** Renamed spelling of media3's DataSource.Factory (g10), the type RequestCallFactory takes. */
public interface DataClient extends g10 {
}
