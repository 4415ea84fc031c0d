package unnamed;

import java.io.IOException;

/** Stand-in for media3's AssetDataSource.AssetDataSourceException, named in AesDecryptingDataSource's throws clauses; the stand-in never throws it. */
public class AssetDataSourceException extends IOException {
}
