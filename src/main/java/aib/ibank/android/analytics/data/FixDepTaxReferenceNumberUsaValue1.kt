/*
 * Supplies EventPlatform.Phone as the Platform entry of FixDepTaxReferenceNumberUsaEvent's map.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object FixDepTaxReferenceNumberUsaValue1 : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
