package aib.ibank.android.util

import android.net.Uri

/**
 * This is a case-insensitive suffix match, so "/a/Logout" matches both "logout" and "out". A null
 * path gives false.
 */
fun Uri.pathMatches(urlPath: String): Boolean = path?.endsWith(urlPath, ignoreCase = true) ?: false

fun Uri.getLastPathSegmentOrEmpty(): String = lastPathSegment ?: ""

/** Case-insensitive: whether the path holds [urlPath] anywhere. A null path gives false. */
infix fun Uri.containsPath(urlPath: String): Boolean = path?.contains(urlPath, ignoreCase = true) ?: false

@JvmName("containsPathOf")
fun containsPath(uri: Uri, urlPath: String): Boolean = uri containsPath urlPath

/** The link the change-of-address page sends with the entered address details as query values. */
fun Uri.isAddressDetailsUri(): Boolean = pathMatches("address-details")

/** For callers that name the class: the same checks as the extensions above. */
object UriUtil {
    @JvmStatic
    fun pathMatches(uri: Uri, urlPath: String): Boolean = uri.pathMatches(urlPath)

    @JvmStatic
    fun getLastPathSegmentOrEmpty(uri: Uri): String = uri.getLastPathSegmentOrEmpty()
}
