package aib.ibank.android.coa.data

import aib.ibank.android.common.data.WebViewFlowData
import androidx.annotation.Keep

@Keep
object ChangeAddressDetails : WebViewFlowData(
  featurePath = "coa-new-address",
  launchEvent = "mob.changeOfDetails.address.newAddress.init",
  reLaunchEvent = "mob.changeOfDetails.address.newAddress.update",
  permissions = arrayOf("ChangeOfAddress", "AddressDetails"),
  onTransitionFromNativeEvent = "mob.changeOfDetails.address.newAddress.onTransitionFromView",
)
