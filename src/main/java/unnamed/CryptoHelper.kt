/*
 * Encrypts strings for request bodies into a text form that decrypt turns back into the same
 * string.
 */
package unnamed

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * EncryptInterceptor 用的请求体加解密：AES/CBC/PKCS5Padding，密钥为 AppConfig.encryptKey 的 UTF-8 字节，
 * 每次加密随机生成 16 字节 IV 放在密文前，整体 Base64（NO_WRAP）。decrypt 按同样格式还原。
 */
object CryptoHelper {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val IV_SIZE = 16

    /**
     * AES takes only 16, 24 or 32 key bytes; any other UTF-8 length makes init throw.
     */
    private fun key() = SecretKeySpec(AppConfig.encryptKey.toByteArray(Charsets.UTF_8), "AES")

    @JvmStatic
    fun encrypt(plain: String): String {
        // A fresh IV on every call, so the same text gives different output each time.
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key(), IvParameterSpec(iv))
        // Example: a 5-byte text pads to 16 bytes of ciphertext, plus the 16-byte IV that is 32
        // bytes, or 44 Base64 characters.
        return Base64.encodeToString(iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    @JvmStatic
    fun decrypt(encrypted: String): String {
        val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // Fewer than 16 decoded bytes make this throw.
        cipher.init(Cipher.DECRYPT_MODE, key(), IvParameterSpec(bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }
}
