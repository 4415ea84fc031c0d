package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Stand-in name (R8-renamed) for OkHttp's CertificateChainCleaner, merged with the stdlib's
 * listOf and throwIndexOverflow.
 */
public abstract class ChainCleaner extends CertificateChainCleaner {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
