/*
 * Supplies the ButtonClick event type for the what-you-need continue event.
 */
package aib.ibank.android.analytics.data

object WhatYouNeedEventType : (() -> FirebaseEventModel.EventType.ButtonClick) {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
