/*
 * Supplies the ButtonClick type for this button event's EventType entry.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

object AdvNextAnotherValue7 : () -> ButtonClick {
    override fun invoke() = ButtonClick
}
