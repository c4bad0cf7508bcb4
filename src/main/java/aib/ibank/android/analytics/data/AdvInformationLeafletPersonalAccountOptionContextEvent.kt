/*
 * Supplies the context parameter for the personal-account leaflet event, and always returns the
 * single EventContext.Event object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class AdvInformationLeafletPersonalAccountOptionContextEvent : () -> EventContext.Event {

    companion object {
        val contextEvent = AdvInformationLeafletPersonalAccountOptionContextEvent()
    }

    override fun invoke(): EventContext.Event = EventContext.Event
}
