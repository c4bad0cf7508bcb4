package aib.ibank.android.applyandopen.applyandopenproducts.data

import aib.ibank.android.common.data.WebViewFlowData
import androidx.annotation.Keep

@Keep
object ApplyAndOpenFlowData : WebViewFlowData(
    path = "apply-and-open-menu",
    startAction = "mob.menuItems.applyAndOpen",
    resetAction = "mob.menuItems.onTransitionFromView"
)
