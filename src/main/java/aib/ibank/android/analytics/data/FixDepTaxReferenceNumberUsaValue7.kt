/*
 * Supplies EventType.UserInput as the EventType entry of FixDepTaxReferenceNumberUsaEvent's map.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object FixDepTaxReferenceNumberUsaValue7 : () -> EventType.UserInput {
    override fun invoke(): EventType.UserInput = EventType.UserInput
}
