package unnamed;

import java.io.IOException;

/** Stand-in for media3's ContentDataSource.ContentDataSourceException, named in AesDecryptingDataSource's throws clauses; the stand-in never throws it. */
public class ContentDataSourceException extends IOException {
}
