/*
 * Configures the web-view flow for reviewing the new address. Unlike ChangeAddressDetails, it sets
 * no update JavaScript function.
 */
package aib.ibank.android.coa.data

import aib.ibank.android.common.data.WebViewFlowData
import androidx.annotation.Keep

@Keep
object ReviewChangedAddress : WebViewFlowData(
  htmlPageId = "coa-review-new-address",
  jsNameSpace = "mob.changeOfDetails.address.reviewNewAddress.init",
  trackingScreenNameParts = *arrayOf("ChangeOfAddress", "AddressReview"),
  onResumeJavascriptCall = "mob.changeOfDetails.address.reviewNewAddress.onTransitionFromView",
)
