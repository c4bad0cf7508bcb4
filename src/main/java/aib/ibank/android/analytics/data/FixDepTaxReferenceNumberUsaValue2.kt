/*
 * Supplies EventContext.Event as the Context entry of FixDepTaxReferenceNumberUsaEvent's map.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object FixDepTaxReferenceNumberUsaValue2 : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
