package stubs.backend

/*
 * Stands in for the backend's TLS: the server side of HTTPS with the self-signed certificate that
 * build/stub-tls.sh makes for every host the app names. The key store lies beside the trust store
 * the tests use (javax.net.ssl.trustStore), else in target/stub-tls.
 */

import java.io.File
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

private const val PASSWORD = "stubpass"

internal object Tls {
    val dir: File = System.getProperty("javax.net.ssl.trustStore")?.let { File(it).parentFile } ?: File("target/stub-tls")

    /**
     * The first provider's TLS: under Robolectric that is Conscrypt, and the JDK's own (SunJSSE)
     * breaks once Conscrypt is installed unless it ran before (NamedGroup fails on binary curves);
     * so a JDK context is set going here, at once.
     */
    fun serverSocketFactory(): SSLSocketFactory {
        val keys = KeyStore.getInstance("PKCS12")
        File(dir, "backend.p12").inputStream().use { keys.load(it, PASSWORD.toCharArray()) }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagers.init(keys, PASSWORD.toCharArray())
        val context = SSLContext.getInstance("TLS").apply { init(keyManagers.keyManagers, null, null) }
        context.createSSLEngine()
        return context.socketFactory
    }
}
