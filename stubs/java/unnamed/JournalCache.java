package unnamed;

/** Stand-in for OkHttp's DiskLruCache (R8-renamed): only the write-error flag its callers set. */
public class JournalCache {
    public boolean hasWriteErrors;
}
