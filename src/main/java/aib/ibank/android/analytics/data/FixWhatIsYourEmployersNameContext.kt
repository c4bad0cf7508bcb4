/*
 * Supplies EventContext.Event as the context parameter of FixWhatIsYourEmployersNameEvent. The
 * private constructor makes contextEvent the only instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class FixWhatIsYourEmployersNameContext private constructor() : () -> EventContext.Event {
    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }

    companion object{
        val contextEvent = FixWhatIsYourEmployersNameContext()
    }
}
