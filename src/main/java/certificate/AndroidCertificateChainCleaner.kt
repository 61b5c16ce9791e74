/*
 * Checks a server's certificate chain through Android's X509TrustManagerExtensions and hands
 * OkHttp the chain that the platform returns. The companion builder wraps a trust manager only
 * when the extensions constructor accepts it. Otherwise it returns null. clean copies the chain
 * into an X509 array and checks it against the hostname. Equality and hash code both depend only
 * on the identity of the wrapped trust manager.
 */
package certificate

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateChainCleaner(
        private val trustManager: X509TrustManager,
        private val x509TrustManagerExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    @Suppress("UNCHECKED_CAST")
    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        val certificates = (chain as List<X509Certificate>).toTypedArray()

        try {
            return x509TrustManagerExtensions.checkServerTrusted(
                    certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            // A trust failure is rethrown as the declared SSLPeerUnverifiedException, and the
            // original CertificateException is kept as its cause.
            val error = SSLPeerUnverifiedException(e.message)
            error.initCause(e)
            throw error
        }

    }

    override fun equals(other: Any?): Boolean {
        return other is AndroidCertificateChainCleaner
                && other.trustManager === this.trustManager

    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }

    companion object {
        fun buildIfSupported(trustManager: X509TrustManager) : AndroidCertificateChainCleaner? {
            // An IllegalArgumentException from the constructor means this trust manager cannot be
            // wrapped, so no cleaner is built.
            val x509TrustManagerExtensions = try {
                X509TrustManagerExtensions(trustManager)
            } catch (e: IllegalArgumentException) {
                null
            }

            return if (x509TrustManagerExtensions != null) {
                AndroidCertificateChainCleaner(trustManager, x509TrustManagerExtensions)
            } else {
                null
            }
        }
    }
}
