/*
 * Supplies the event context value for the checkbox-on option, matching the one the checkbox-off
 * option uses.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object AdvAibElectronicAcceptanceCheckOnOptionContext : () ->
EventContext.Event {

    override operator fun invoke(): EventContext.Event = EventContext.Event
}
