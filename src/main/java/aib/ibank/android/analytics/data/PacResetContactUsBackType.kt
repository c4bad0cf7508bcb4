/*
 * Supplies EventType.ButtonClick as the type of the contact-us back event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object PacResetContactUsBackType : () -> EventType.ButtonClick {
    override fun invoke() = EventType.ButtonClick
}
