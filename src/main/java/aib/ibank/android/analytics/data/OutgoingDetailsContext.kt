/*
 * Supplies the Screen event context for the outgoing details screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

object OutgoingDetailsContext : () -> Screen {
    override operator fun invoke() = Screen
}
