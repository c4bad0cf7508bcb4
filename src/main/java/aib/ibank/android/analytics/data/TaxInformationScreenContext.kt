/*
 * Supplies the Screen event context as a no-argument function. The return type is Screen rather
 * than EventContext, so callers need no cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

internal class TaxInformationScreenContext : () -> Screen {

    companion object {
        val screenContext = TaxInformationScreenContext()
    }

    override fun invoke(): Screen {
        return EventContext.Screen
    }
}
