package aib.ibank.android.analytics.data

import androidx.annotation.Keep

/**
 * Reply of the browser-create call; ref is the new browser ID. Blank or missing means none was
 * issued.
 */
@Keep
data class BrowserResponse(
                val ref: String? = null
)
