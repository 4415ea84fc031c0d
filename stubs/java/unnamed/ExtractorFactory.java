package unnamed;

/** Renamed spelling of media3's DefaultExtractorsFactory (b50), as ProgressiveMediaSourceFactory takes it. */
public class ExtractorFactory implements b50 {
}
