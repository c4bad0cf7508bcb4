/*
 * A single shared instance with no screen names, loading sca-card-password and calling
 * mob.scaCardPassword.onTransitionFromView on resume.
 */
package aib.ibank.android.sca.password.data

import aib.ibank.android.common.data.WebViewFlowData

object ScaPasswordIntro : WebViewFlowData(
        "",
        "sca-card-password",
        "mob.scaCardPassword.init",
        "",
        *emptyArray(),
        onResumeJavascriptCall = "mob.scaCardPassword.onTransitionFromView")
