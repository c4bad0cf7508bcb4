/*
 * Supplies the Event context value for the what-you-need continue event.
 */
package aib.ibank.android.analytics.data

object WhatYouNeedContext : (() -> FirebaseEventModel.EventContext.Event) {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
