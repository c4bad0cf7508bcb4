/*
 * Configures the web-view flow for the new-address page: its HTML page id, the JavaScript
 * functions called on init, update and resume, and its tracking screen-name parts.
 */
package aib.ibank.android.coa.data

import aib.ibank.android.common.data.WebViewFlowData
import androidx.annotation.Keep

@Keep
object ChangeAddressDetails : WebViewFlowData(
  htmlPageId = "coa-new-address",
  jsNameSpace = "mob.changeOfDetails.address.newAddress.init",
  jsNameSpaceUpdate = "mob.changeOfDetails.address.newAddress.update",
  trackingScreenNameParts = *arrayOf("ChangeOfAddress", "AddressDetails"),
  onResumeJavascriptCall = "mob.changeOfDetails.address.newAddress.onTransitionFromView",
)
