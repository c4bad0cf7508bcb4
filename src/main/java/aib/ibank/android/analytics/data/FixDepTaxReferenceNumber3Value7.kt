/*
 * Supplies EventType.UserInput as the EventType entry of FixDepTaxReferenceNumber3Event's map.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object FixDepTaxReferenceNumber3Value7 : () -> EventType.UserInput {
    override fun invoke(): EventType.UserInput = EventType.UserInput
}
