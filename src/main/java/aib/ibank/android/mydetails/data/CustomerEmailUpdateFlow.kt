package aib.ibank.android.mydetails.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

/**
 * Uses the same notice patterns as MyDetailsFlow.
 */
@Keep
object CustomerEmailUpdateFlow : WebViewFlowData(
    path = "email-update",
    initMethod = "mob.emailUpdate.init",
    noticeUrlRegex = arrayOf(
        "Services",
        "MyDetails",
    ),
    iosExtraInitMethod = "mob.emailUpdate.onTransitionFromView",
)
