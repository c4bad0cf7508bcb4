/*
 * Supplies EventType.ButtonClick as the EventType parameter of TouchIdLoginSuccessfulEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object TouchIdLoginSuccessfulEventType: () -> EventType.ButtonClick {
    override fun invoke() = EventType.ButtonClick
}
