/*
 * Supplies the event context that this option's event stores under its Context parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object AdvAibElectronicAcceptanceCheckOffOptionContext : () ->
EventContext.Event {

    override operator fun invoke(): EventContext.Event = EventContext.Event
}
