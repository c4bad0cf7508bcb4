/*
 * Returns the RadioButton event type, as CitizenUsaEventTypeRadioButton does, from its own single
 * instance reachable only through the companion value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.RadioButton

internal class CitizenUsaNoEventTypeRadioButton private constructor() : () -> RadioButton {

    companion object {

        internal val eventTypeRadioButton: () -> RadioButton = CitizenUsaNoEventTypeRadioButton()

    }

    override fun invoke(): RadioButton = RadioButton

}
