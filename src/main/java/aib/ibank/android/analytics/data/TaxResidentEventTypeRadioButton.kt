/*
 * Supplies the RadioButton event type for TaxResidentEvent's EventType parameter, returning the
 * same object on every call from one shared instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.RadioButton

internal class TaxResidentEventTypeRadioButton private constructor() : () -> RadioButton {

    companion object {

        internal val eventTypeRadioButton: () -> RadioButton = TaxResidentEventTypeRadioButton()

    }

    override fun invoke(): RadioButton = RadioButton

}
