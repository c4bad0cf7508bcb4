/*
 * Exposes the RadioButton event type as a function object, so it can initialise a Lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object FixDepAreYouIrishTaxResidentOptionEventTypeValue : () -> EventType.RadioButton {
    override fun invoke(): EventType.RadioButton = EventType.RadioButton
}
