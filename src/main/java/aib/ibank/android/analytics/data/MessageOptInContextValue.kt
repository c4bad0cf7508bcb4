/*
 * Supplies the Screen event context as a constant for the message opt-in parameters, with no other
 * logic.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object MessageOptInContextValue : () -> EventContext.Screen {
    override fun invoke(): EventContext.Screen {
        return EventContext.Screen
    }
}
