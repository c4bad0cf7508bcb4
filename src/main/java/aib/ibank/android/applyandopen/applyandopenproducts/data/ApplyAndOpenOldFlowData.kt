/*
 * Same WebViewFlowData shape as ApplyAndOpenFlowData, but pointing at the apply-and-open page and
 * its resetPage resume call.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.data

import aib.ibank.android.common.data.WebViewFlowData
import androidx.annotation.Keep

@Keep
object ApplyAndOpenOldFlowData : WebViewFlowData(
    htmlPageId = "apply-and-open",
    jsNameSpace = "mob.applyAndOpen.initProducts",
    onResumeJavascriptCall = "mob.applyAndOpen.resetPage"
)
