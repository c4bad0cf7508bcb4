/*
 * Supplies the Screen event context as a no-argument function. The return type is Screen rather
 * than EventContext, so callers receive the specific value with no cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

internal class SelectEmploymentTypeScreenContext : () -> Screen {

    companion object {
        val screenContext = SelectEmploymentTypeScreenContext()
    }

    override fun invoke(): Screen {
        return EventContext.Screen
    }
}
