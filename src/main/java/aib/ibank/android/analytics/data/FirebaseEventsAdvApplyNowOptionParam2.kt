/*
 * Gives the event context constant as a no-argument function, usable as a lazy initializer.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

object FirebaseEventsAdvApplyNowOptionParam2 : Function0<FirebaseEventModel.EventContext.Event> {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
