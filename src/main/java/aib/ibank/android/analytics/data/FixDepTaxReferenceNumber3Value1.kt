/*
 * Supplies EventPlatform.Phone as the Platform entry of FixDepTaxReferenceNumber3Event's map.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object FixDepTaxReferenceNumber3Value1 : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
