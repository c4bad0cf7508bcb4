/*
 * Computes short app hash strings in the form used by the SMS Retriever API, one for each signing
 * certificate of this package. getAppSignatures reads the certificates with the PackageManager
 * call suited to the running API level and passes each one to computeHash, which hashes it
 * together with the package name.
 */
package aib.ibank.android.util.sms

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    @Suppress("DEPRECATION")
    fun getAppSignatures(): List<String> = mutableListOf<String>().also {
        // API 28 and later read signers from signingInfo; older versions use the deprecated
        // signatures field, hence the suppression.
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners
        } else {
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        }
        // Throws a NullPointerException if either lookup yields null.
        for (signature in signatures!!) {
            val hash = computeHash(signature.toCharsString())
            it.add("%s".format(hash))
        }
    }

    @Suppress("SpellCheckingInspection")
    private fun computeHash(signature: String): String {
        // The hash input is the package name and the certificate's hex character string, joined by
        // one space.
        val appInfo = "$packageName $signature"

        // Nine digest bytes are 72 bits, which Base64 encodes as exactly 12 characters; the
        // substring below keeps the first 11.
        var base64Hash = MessageDigest
                .getInstance("SHA-256")
                .apply { update(appInfo.toByteArray(StandardCharsets.UTF_8)) }
                .digest()
                .copyOfRange(0, 9)
                .let { Base64.encodeToString(it, Base64.NO_PADDING or Base64.NO_WRAP) }

        // Remove the last character - since only the first 11 characters are relevant
        base64Hash = base64Hash.substring(0, 11)

        return base64Hash
    }

}
