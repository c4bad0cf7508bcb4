/*
 * Returns ButtonClick as the event type of the account-number share event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

object AcctNumberShareClickedEventType : () -> ButtonClick {
    override fun invoke() = ButtonClick
}
