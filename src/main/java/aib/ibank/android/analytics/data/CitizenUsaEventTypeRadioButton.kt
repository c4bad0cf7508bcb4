/*
 * Supplies the RadioButton event type for CitizenUsaEvent's EventType parameter, returning the
 * same object on every call through one shared instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.RadioButton

internal class CitizenUsaEventTypeRadioButton private constructor() : () -> RadioButton {

    companion object {

        internal val eventTypeRadioButton: () -> RadioButton = CitizenUsaEventTypeRadioButton()

    }

    override fun invoke(): RadioButton = RadioButton

}
