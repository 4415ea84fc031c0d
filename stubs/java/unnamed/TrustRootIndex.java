package unnamed;

import java.security.cert.X509Certificate;

/** Stand-in name (R8-renamed) for OkHttp's TrustRootIndex: findIssuer is findByIssuerAndSignature. */
public interface TrustRootIndex extends okhttp3.internal.tls.TrustRootIndex {
    default X509Certificate findIssuer(X509Certificate cert) {
        return findByIssuerAndSignature(cert);
    }
}
