/*
 * Singleton WebViewFlowData naming the HTML page, JavaScript namespace and resume script for the
 * apply-and-open menu.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.data

import aib.ibank.android.common.data.WebViewFlowData
import androidx.annotation.Keep

@Keep
object ApplyAndOpenFlowData : WebViewFlowData(
    htmlPageId = "apply-and-open-menu",
    jsNameSpace = "mob.menuItems.applyAndOpen",
    onResumeJavascriptCall = "mob.menuItems.onTransitionFromView"
)
