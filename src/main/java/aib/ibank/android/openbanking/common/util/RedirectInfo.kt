package aib.ibank.android.openbanking.common.util

/**
 * What the redirect screen shows, and where it sends the user back to.
 */
data class RedirectInfo(val title: String, val message: String, val redirectUrl: String)
