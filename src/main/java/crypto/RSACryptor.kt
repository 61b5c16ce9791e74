package crypto

import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * Reads values that the earlier app version stored encrypted. Its AES key lived in the Android key
 * store under [KEY_ALIAS]; a stored value is Base64 of a 16-byte IV followed by the cipher text.
 * With no such key on the device, or a value that doesn't decrypt, AES_Decode gives null.
 */
class RSACryptor private constructor() {

    fun AES_Decode(str: String): String? = try {
        // A KeyStore must be loaded before keys can be read; AndroidKeyStore takes no stream.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val key = keyStore.getKey(KEY_ALIAS, null) as? SecretKey
        if (key == null) {
            null
        } else {
            val bytes = Base64.decode(str, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // The first 16 bytes are the IV and the rest is cipher text; input under 16 bytes
            // throws, and the catch turns that into null.
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, 16))
            String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
        }
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val KEY_ALIAS = "RSACryptor.aes"

        /**
         * Built once, on first use.
         */
        private val cryptor: RSACryptor by lazy { RSACryptor() }

        @JvmStatic
        fun getInstance(): RSACryptor? = cryptor
    }
}
