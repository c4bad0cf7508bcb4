/*
 * Returns ButtonClick as the event type of the BIC share event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

object BicShareClickedEventType : () -> ButtonClick {
    override fun invoke() = ButtonClick
}
