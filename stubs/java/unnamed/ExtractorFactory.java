package unnamed;

/** Renamed spelling of media3's DefaultExtractorsFactory (an ExtractorsFactory), as ProgressiveMediaSourceFactory takes it. */
public class ExtractorFactory implements ExtractorsFactory {
}
