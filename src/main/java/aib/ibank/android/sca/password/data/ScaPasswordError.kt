/*
 * A single shared instance with no screen names. It uses the same page, init call and resume call
 * as ScaPasswordIntro.
 */
package aib.ibank.android.sca.password.data

import aib.ibank.android.common.data.WebViewFlowData

object ScaPasswordError : WebViewFlowData(
        "",
        "sca-card-password",
        "mob.scaCardPassword.init",
        "",
        *emptyArray(),
        onResumeJavascriptCall = "mob.scaCardPassword.onTransitionFromView")
