/*
 * Returns the radio-button event type, typed as that exact subtype, for the tax-resident "no"
 * event's shared instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class TaxResidentNoEventType private constructor() : () -> EventType.RadioButton {

    companion object {
        val instance = TaxResidentNoEventType()
    }

    override fun invoke(): EventType.RadioButton = EventType.RadioButton
}
