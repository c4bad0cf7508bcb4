/*
 * Returns the Phone platform singleton as a zero-argument function, suitable for passing to lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object AreYouIrishTaxResidentOptionPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
