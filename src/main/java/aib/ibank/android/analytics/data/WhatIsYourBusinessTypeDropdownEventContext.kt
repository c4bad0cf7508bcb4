/*
 * Supplies the Event context singleton for the business-type dropdown event's parameters.
 */
package aib.ibank.android.analytics.data

object WhatIsYourBusinessTypeDropdownEventContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
