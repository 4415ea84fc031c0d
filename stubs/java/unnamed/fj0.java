package unnamed;

import java.io.IOException;

/** Stand-in name (R8-renamed) for media3's FileDataSource.FileDataSourceException, named in AesDecryptingDataSource's throws clauses; the stand-in never throws it. */
public class fj0 extends IOException {
}
