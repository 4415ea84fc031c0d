package unnamed;

import java.io.IOException;

/** Stand-in for media3's ParserException, named in AesDecryptingDataSource's throws clauses; the stand-in never throws it. */
public class ParserException extends IOException {
}
