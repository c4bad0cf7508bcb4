/*
 * Builds a per-request nonce from a hashed clock reading, a hashed device ID and random bytes, and
 * checks whether a string parses as a whole number.
 */
package attestation

import android.content.Context
import android.util.Base64
import app.sdk.DeviceInfo
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.security.SecureRandom

object AttestationUtils{
    object NonceGenerator {
        @JvmStatic
        fun generateNonce(context: Context): String {
            val outputStream = ByteArrayOutputStream()

            //Append timestamp
            val timestampToBytes = System.currentTimeMillis()

            // Splits the millisecond time into eight bytes, most significant first, so the hash
            // input always has a fixed length.
            val timestampToBytes2 = byteArrayOf(
                (timestampToBytes shr 56 and 0xFFL).toByte(),
                (timestampToBytes shr 48 and 0xFFL).toByte(),
                (timestampToBytes shr 40 and 0xFFL).toByte(),
                (timestampToBytes shr 32 and 0xFFL).toByte(),
                (timestampToBytes shr 24 and 0xFFL).toByte(),
                (timestampToBytes shr 16 and 0xFFL).toByte(),
                (timestampToBytes shr 8 and 0xFFL).toByte(),
                (timestampToBytes and 0xFFL).toByte()
            )

            outputStream.write(MessageDigest.getInstance("SHA-256").digest(timestampToBytes2))

            // Append a device ID
            val deviceId = DeviceInfo.getDeviceId(context)

            // Kotlin's toByteArray encodes the ID as UTF-8 before it is hashed.
            outputStream.write(MessageDigest.getInstance("SHA-256").digest(deviceId.toByteArray()))

            // append a random string
            val bytes = ByteArray(16)
            SecureRandom().nextBytes(bytes)
            outputStream.write(bytes)

            // Two 32-byte SHA-256 digests plus 16 random bytes give 80 bytes.
            val nonce = outputStream.toByteArray()

            // The 80 bytes encode to 108 URL-safe characters on one line, ending in a single '='
            // because no padding flag is set.
            return Base64.encodeToString(nonce,  Base64.URL_SAFE or Base64.NO_WRAP)

        }
    }

    /**
     * Checks if the provided string is numeric.
     * @param str The string to check
     * @return true if the string represents a valid number, false otherwise
     */
    @JvmStatic
    fun isNumeric(str: String?): Boolean {
        if (str != null && str.isNotEmpty()) {
            try {
                // toLong accepts an optional sign but rejects decimals, spaces and values outside
                // the Long range, so "-42" gives true and "4.2" gives false.
                str.toLong()
                return true
            } catch (e: NumberFormatException) {
            }
        }
        return false
    }
}
