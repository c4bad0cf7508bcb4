/*
 * Supplies the Screen event context for the direct-marketing event; every call returns the same
 * Screen value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

class DepDirectMarketingScreenContext : () -> EventContext.Screen {
    override fun invoke() = Screen

    companion object {
        val instance = DepDirectMarketingScreenContext()
    }
}
