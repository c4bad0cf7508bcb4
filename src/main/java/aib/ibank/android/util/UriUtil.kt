@file:JvmName("UriUtil")

package aib.ibank.android.util

import android.net.Uri

/**
 * This is a case-insensitive suffix match, so "/a/Logout" matches both "logout" and "out". A null
 * path gives false.
 */
fun Uri.pathMatches(urlPath: String): Boolean = path?.endsWith(urlPath, ignoreCase = true) ?: false

fun Uri.getLastPathSegmentOrEmpty(): String = lastPathSegment ?: ""
