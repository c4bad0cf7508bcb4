package aib.ibank.android.mydetails.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

/**
 * The only flow here that sets a native callback, which points at the page's updateEmail function.
 */
@Keep
object MyDetailsFlow : WebViewFlowData(
        path = "my-details",
        initMethod = "mob.mydetails.init",
        nativeCallbackMethod = "mob.mydetails.updateEmail",
        noticeUrlRegex = arrayOf(
                "Services",
                "MyDetails"
        ),
        iosExtraInitMethod = "mob.mydetails.onTransitionFromView()"
)
