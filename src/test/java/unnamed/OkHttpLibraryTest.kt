/*
 * Checks the app's certificate chain cleaner and its deferred peer-certificate call. certificate()
 * signs X.509 certificates with Bouncy Castle using 256-bit EC keys, so a test can build a root,
 * an intermediate, a leaf and an unrelated self-signed certificate. cleaner() wraps OkHttp's
 * BasicTrustRootIndex in the app's TrustRootIndex, so only the given roots are trusted.
 */
package unnamed

import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Date
import javax.net.ssl.SSLPeerUnverifiedException
import javax.security.auth.x500.X500Principal
import okhttp3.internal.tls.BasicTrustRootIndex
import org.bouncycastle.x509.X509V3CertificateGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class OkHttpLibraryTest {
    private val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }

    private fun certificate(subject: String, key: KeyPair, issuer: String, issuerKey: KeyPair): X509Certificate {
        val generator = X509V3CertificateGenerator()
        // nanoTime keeps serial numbers distinct between the certificates made in one run.
        generator.setSerialNumber(BigInteger.valueOf(System.nanoTime()))
        generator.setSubjectDN(X500Principal("CN=$subject"))
        generator.setIssuerDN(X500Principal("CN=$issuer"))
        generator.setNotBefore(Date(0))
        generator.setNotAfter(Date(4_102_444_800_000))
        generator.setPublicKey(key.public)
        generator.setSignatureAlgorithm("SHA256withECDSA")
        val der = generator.generate(issuerKey.private).encoded
        return CertificateFactory.getInstance("X.509").generateCertificate(der.inputStream()) as X509Certificate
    }

    private fun cleaner(vararg roots: X509Certificate) =
        BasicCertificateChainCleaner(TrustRootIndex(BasicTrustRootIndex(*roots)::findByIssuerAndSignature))

    @Test
    fun chainCleanerRebuildsTheChainUpToATrustedRoot() {
        val rootKey = keys.generateKeyPair()
        val middleKey = keys.generateKeyPair()
        val leafKey = keys.generateKeyPair()
        val strayKey = keys.generateKeyPair()
        val root = certificate("root", rootKey, "root", rootKey)
        val middle = certificate("middle", middleKey, "root", rootKey)
        val leaf = certificate("leaf", leafKey, "middle", middleKey)
        val stray = certificate("stray", strayKey, "stray", strayKey)

        // Nothing in the chain is signed by stray, so it is dropped. The result runs leaf, middle,
        // then the trusted root, which is not in the input list.
        assertEquals(listOf(leaf, middle, root), cleaner(root).clean(listOf(leaf, stray, middle), "example.org"))
        // Trusting only stray leaves middle with no trusted issuer, so cleaning must throw.
        assertThrows(SSLPeerUnverifiedException::class.java) { cleaner(stray).clean(listOf(leaf, middle), "example.org") }
    }

    @Test
    fun deferredCallGivesThePeerCertificatesAndNoneForAnUnverifiedPeer() {
        val certificates = listOf("peer")
        assertSame(certificates, DeferredCall(OnClickListener { certificates }, 1).invoke())
        // When the source throws SSLPeerUnverifiedException, the call returns an empty list and
        // the exception does not propagate.
        assertEquals(emptyList<Any>(), DeferredCall(OnClickListener { throw SSLPeerUnverifiedException("unverified") }, 1).invoke())
    }
}
