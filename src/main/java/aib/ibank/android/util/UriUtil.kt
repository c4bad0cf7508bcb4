package aib.ibank.android.util

import android.net.Uri

/**
 * This is a case-insensitive suffix match, so "/a/Logout" matches both "logout" and "out". A null
 * path gives false.
 */
fun Uri.pathMatches(urlPath: String): Boolean = path?.endsWith(urlPath, ignoreCase = true) ?: false

fun Uri.getLastPathSegmentOrEmpty(): String = lastPathSegment ?: ""

/** For callers that name the class: the same checks as the extensions above. */
object UriUtil {
    @JvmStatic
    fun pathMatches(uri: Uri, urlPath: String): Boolean = uri.pathMatches(urlPath)

    @JvmStatic
    fun getLastPathSegmentOrEmpty(uri: Uri): String = uri.getLastPathSegmentOrEmpty()
}
