/*
 * Supplies the Event context value through a singleton. The private constructor leaves instance as
 * its only object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

internal class WhyIsBankAskingForBelowDetailsContext private constructor() : () -> Event {
    companion object {
        val instance = WhyIsBankAskingForBelowDetailsContext()
    }
    override fun invoke(): Event = Event
}
