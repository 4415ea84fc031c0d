package unnamed;

/** Stand-in name (R8-renamed) for media3's TransferListener: handed on to data sources; the stand-in reports no transfers. */
public interface p40 {
}
