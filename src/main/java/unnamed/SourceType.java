package unnamed;

/** Where the catalogs come from: a TMDB-compatible endpoint or Cinemeta. */
public enum SourceType {
    TMDB,
    CINEMETA
}
