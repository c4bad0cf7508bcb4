/*
 * Supplies the constant EventContext.Event as a function object, so code expecting a context
 * provider can take this stateless shared instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class ViewMyPinHoldToShowPinClickedContextProvider internal constructor() : () -> EventContext.Event {

    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        val instance = ViewMyPinHoldToShowPinClickedContextProvider()
    }

}
