/*
 * Supplies EventType.LinkClicked, typed narrowly, as the opt-out clicked event's type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object MessageOptOutClickedEventType : () -> EventType.LinkClicked {
    override operator fun invoke() = EventType.LinkClicked
}
