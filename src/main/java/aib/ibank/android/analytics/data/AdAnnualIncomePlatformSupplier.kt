/*
 * Supplies the Phone platform constant for the annual income dropdown event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal object AdAnnualIncomePlatformSupplier : () -> Phone {
    override fun invoke(): Phone {
        return Phone
    }
}
