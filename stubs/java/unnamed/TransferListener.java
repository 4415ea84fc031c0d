package unnamed;

/** Stand-in for media3's TransferListener: handed on to data sources; the stand-in reports no transfers. */
public interface TransferListener {
}
