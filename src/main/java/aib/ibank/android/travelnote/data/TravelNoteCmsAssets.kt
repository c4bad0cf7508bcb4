/*
 * Holds the optional title and body text of the travel-note notice.
 */
package aib.ibank.android.travelnote.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class TravelNoteCmsAssets(var title: String? = null, var body: String? = null)
