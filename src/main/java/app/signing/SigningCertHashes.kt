/*
 * Computes a URL-safe, unpadded Base64 SHA-256 digest of each certificate that signs this app's
 * own package and returns the digests as a Gson JsonArray. The package lookup uses the API that
 * matches the OS level. The caught errors are printed, and the result then holds whatever hashes
 * were gathered so far, which may be none.
 */
package app.signing

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import android.content.pm.PackageManager.PackageInfoFlags
import android.os.Build
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonArray
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

object SigningCertHashes {
    /**
     * API 33 and later need the PackageInfoFlags overload; API 29 to 32 use the int overload with
     * GET_SIGNING_CERTIFICATES; API 28 and earlier fall back to GET_SIGNATURES.
     */
    @Throws(NameNotFoundException::class)
    private fun getPackageInfoWithSignatures(
        packageManager: PackageManager,
        packageName: String
    ): PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        packageManager.getPackageInfo(
            packageName,
            PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
        )
    else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
    else
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)

    @JvmStatic
    fun getSigningCertHashes(context: Context): JsonArray {
        val signingCertHashes = mutableListOf<String>()
        try {
            val packageName = context.packageName
            val packageManager = context.packageManager
            val packageInfo = getPackageInfoWithSignatures(packageManager, packageName)
            // This must follow the flag chosen above: up to API 28 only signatures is filled, and
            // afterwards signingInfo supplies apkContentsSigners.
            val signatures =
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
                    packageInfo.signatures
                else
                    packageInfo.signingInfo!!.apkContentsSigners
            // iterate through the signatures
            val signaturesSize = signatures!!.size
            for (cnt in 0 until signaturesSize) {
                val sig = signatures[cnt]

                // get the certificate factory and create a certificate from
                // the signature bytes
                val previous = sig.toByteArray()
                val instance = ByteArrayInputStream(previous)
                val cf = CertificateFactory.getInstance("X509")
                // The signature bytes are the encoded certificate, so they parse as X.509.
                val cert = cf.generateCertificate(instance) as X509Certificate
                val hash = MessageDigest.getInstance("SHA-256")
                // The digest covers the certificate's whole encoding, not only its key.
                val publicKey = hash.digest(cert.encoded)
                // base64 encode the hash
                signingCertHashes.add(Base64.encodeToString(publicKey, Base64.NO_PADDING or Base64.URL_SAFE or Base64.NO_WRAP))
            }
        } catch (e: NameNotFoundException) {
            e.printStackTrace()
        } catch (e: CertificateException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // Serialises the list as a JSON array of strings, which is empty when no hash was added.
        return Gson().toJsonTree(signingCertHashes).asJsonArray
    }
}
