/*
 * Payload of the travel-note details call: a status and optional notice assets.
 */
package aib.ibank.android.travelnote.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class TravelNoteCmsAssetsResponse(
    var status: String? = null,
    var cmsAssets: TravelNoteCmsAssets? = null
)
