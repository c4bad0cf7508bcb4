/*
 * Returns EventPlatform.Phone as the platform of the IBAN share event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

object IbanShareClickedPlatform : () -> Phone {
    override fun invoke() = Phone
}
