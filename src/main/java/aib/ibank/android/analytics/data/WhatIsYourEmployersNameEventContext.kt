/*
 * Supplies the Event context singleton for the employer-name input event's parameters.
 */
package aib.ibank.android.analytics.data

object WhatIsYourEmployersNameEventContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
