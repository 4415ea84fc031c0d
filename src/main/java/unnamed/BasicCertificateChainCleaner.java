/*
 * Builds a cleaned certificate chain by walking from the first presented certificate toward a
 * trust root. At each step it asks trustRootIndex for a trusted issuer of the newest certificate.
 * When none is known, it searches the remaining presented certificates for one whose subject name
 * matches the issuer name and whose public key verifies the signature. The walk ends at a
 * self-signed trusted certificate, or at a trusted certificate once no further signer exists;
 * otherwise it fails with SSLPeerUnverifiedException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class BasicCertificateChainCleaner extends ChainCleaner {
   /**
    * Equality and hashing depend only on this index.
    */
   public final TrustRootIndex trustRootIndex;

   public BasicCertificateChainCleaner(TrustRootIndex trustRootIndex) {
      super();
      this.trustRootIndex = trustRootIndex;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof BasicCertificateChainCleaner && Intrinsics.areEqual(((BasicCertificateChainCleaner)other).trustRootIndex, this.trustRootIndex);
      }
   }

   @Override
   public int hashCode() {
      return this.trustRootIndex.hashCode();
   }

   @Override
   public List clean(List chain, String hostname) {
      try {
         // Certificates left in the queue are candidate signers, and each is removed once used, so
         // a presented certificate joins the result at most once; an empty chain makes removeFirst
         // throw NoSuchElementException, which leaves through the catch below.
         ArrayDeque queue = new ArrayDeque(chain);
         ArrayList result = new ArrayList();
         result.add(queue.removeFirst());
         boolean foundTrustedCertificate = false;

         // At most nine links are appended; example: leaf plus intermediate, with the root in the
         // index, gives the intermediate on pass 0 and the root on pass 1, returning [leaf,
         // intermediate, root].
         chainLoop:
         for (int count = 0; count < 9; count++) {
            X509Certificate toVerify = (X509Certificate)result.get(result.size() - 1);
            X509Certificate trustedCert = this.trustRootIndex.findIssuer(toVerify);
            if (trustedCert == null) {
               Iterator iterator = queue.iterator();
               while (iterator.hasNext()) {
                  X509Certificate signingCert = (X509Certificate)iterator.next();
                  if (!Intrinsics.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN())) {
                     continue;
                  }
                  try {
                     toVerify.verify(signingCert.getPublicKey());
                  } catch (GeneralSecurityException e) {
                     continue;
                  }
                  iterator.remove();
                  result.add(signingCert);
                  continue chainLoop;
               }

               // Running out of signers is accepted only after a trusted certificate has already
               // been reached.
               if (!foundTrustedCertificate) {
                  throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
               }
               return result;
            }

            // A leaf that is itself the trusted certificate is not added a second time.
            if (result.size() > 1 || !toVerify.equals(trustedCert)) {
               result.add(trustedCert);
            }

            if (Intrinsics.areEqual(trustedCert.getIssuerDN(), trustedCert.getSubjectDN())) {
               try {
                  trustedCert.verify(trustedCert.getPublicKey());
                  return result;
               } catch (GeneralSecurityException e) {
               }
            }

            // When the trusted certificate is not self-signed, the next pass continues from it,
            // since it is now last in result.
            foundTrustedCertificate = true;
         }

         throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
      } catch (Throwable thrown) {
         // Checked exceptions such as SSLPeerUnverifiedException leave clean without being
         // declared.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to a type parameter is erased, so no runtime check occurs; the return type lets
      // callers write throw sneakyThrow(...) so the statement visibly ends the method.
      throw (T) thrown;
   }
}
