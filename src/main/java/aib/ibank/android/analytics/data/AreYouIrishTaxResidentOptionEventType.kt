/*
 * Returns the RadioButton event type, as the other tax-page option events do.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object AreYouIrishTaxResidentOptionEventType : () -> EventType.RadioButton {
    override fun invoke(): EventType.RadioButton = EventType.RadioButton
}
