/*
 * Supplies the Screen event context as a no-argument function, typed as Screen so callers need no
 * cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

internal class SummaryScreenContext : () -> Screen {

    companion object {
        val screenContext = SummaryScreenContext()
    }

    override fun invoke(): Screen {
        return EventContext.Screen
    }
}
