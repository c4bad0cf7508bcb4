package aib.ibank.android.coa.data

import aib.ibank.android.common.data.WebViewFlowData
import androidx.annotation.Keep

@Keep
object ReviewChangedAddress : WebViewFlowData(
  featurePath = "coa-review-new-address",
  launchEvent = "mob.changeOfDetails.address.reviewNewAddress.init",
  permissions = arrayOf("ChangeOfAddress", "AddressReview"),
  onTransitionFromNativeEvent = "mob.changeOfDetails.address.reviewNewAddress.onTransitionFromView",
)
