/*
 * Rebuilds a certificate chain, leaf first, from the certificates a peer presented. Each step
 * either asks trustRootFinder for a trusted cert for the current tail, or searches the remaining
 * certificates for one that signed it. signedBy supplies the name, path-length and signature
 * checks. The search returns once a trusted cert that is self-signed is reached and throws
 * SSLPeerUnverifiedException when no trusted cert is found. Too many steps also throw.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends ie6 {

    public final dh5 trustRootFinder;

    public CertificateChainCleaner(dh5 trustRootFinder) {
        super();
        trustRootFinder.getClass();
        this.trustRootFinder = trustRootFinder;
    }

    /**
     * Returns true only when three checks pass: subject's issuer name equals the candidate's
     * subject name, the candidate's basic-constraints path length is at least chainLength, and
     * subject verifies with the candidate's public key. getBasicConstraints returns -1 for a
     * non-CA certificate, so such a candidate fails whenever chainLength is 0 or more.
     */
    public static boolean signedBy(X509Certificate subject, X509Certificate potentialIssuer, int chainLength) {
        boolean issuerMatch = Objects2.z(subject.getIssuerDN(), potentialIssuer.getSubjectDN());
        if (!issuerMatch || potentialIssuer.getBasicConstraints() < chainLength) {
            return false;
        } else {
            PublicKey publicKey = potentialIssuer.getPublicKey();

            try {
                subject.verify(publicKey);
                return true;
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
    }

    @Override
    public final List b(String hostname, List chain) {
        try {
            chain.getClass();
            hostname.getClass();
            // Works on a copy, so matched certificates can be removed without touching the
            // caller's list.
            ArrayDeque remaining = new ArrayDeque(chain);
            ArrayList result = new ArrayList();
            // The first certificate is taken as the leaf; an empty chain makes removeFirst throw
            // NoSuchElementException.
            Object requireNonNull = remaining.removeFirst();
            requireNonNull.getClass();
            result.add(requireNonNull);
            boolean selfSignedFound = false;
            // Each pass adds at most one certificate. After nine passes without a return, the loop
            // exits to the too-long error.
            for (int i = 0; i < 9; i++) {
                Object lastCert = result.get(result.size() - 1);
                lastCert.getClass();
                X509Certificate subject = (X509Certificate) lastCert;

                X509Certificate trustedRoot = trustRootFinder.u(subject);
                if (trustedRoot != null) {
                    // The trusted cert is left out only when the result holds just the leaf and
                    // the leaf equals it, so a trusted leaf is not listed twice.
                    if (result.size() > 1 || !subject.equals(trustedRoot)) {
                        result.add(trustedRoot);
                    }

                    // Example: leaf plus root gives size 2, so the root must allow path length 0.
                    // With only a trusted leaf, size 1 gives -1, which any certificate's basic
                    // constraints meet.
                    int expectedLengthBeforeFinal = result.size() - 2;
                    if (signedBy(trustedRoot, trustedRoot, expectedLengthBeforeFinal)) {
                        return result;
                    }

                    // The cert is trusted but not self-signed, so the chain keeps extending from
                    // it in the next pass.
                    selfSignedFound = true;
                    continue;
                }

                Iterator<X509Certificate> iterator = remaining.iterator();
                iterator.getClass();

                X509Certificate parent = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    candidate.getClass();
                    X509Certificate potentialParent = (X509Certificate) candidate;

                    // The requirement is 0 when only the leaf is in the result and 1 after one
                    // intermediate, growing by one for each certificate added.
                    int expectedIssuerLength = result.size() - 1;

                    if (signedBy(subject, potentialParent, expectedIssuerLength)) {
                        // Removing the match stops the same certificate from being used twice.
                        iterator.remove();
                        result.add(potentialParent);
                        parent = potentialParent;
                        break;
                    }
                }

                if (parent != null) {
                    continue;
                }

                // When no signer is found, the partial chain is returned only if a trusted cert
                // was already added; otherwise verification fails.
                if (!selfSignedFound) {
                    throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + subject);
                }

                return result;
            }

            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable undeclared$) {
            // SSLPeerUnverifiedException is checked, but b declares none; rethrow$ passes it to
            // the caller unchanged.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // Equality rests only on trustRootFinder, which matches hashCode below.
            return other instanceof CertificateChainCleaner && Objects2.z(((CertificateChainCleaner)other).trustRootFinder, this.trustRootFinder);
        }
    }

    @Override
    public final int hashCode() {
        return this.trustRootFinder.hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
