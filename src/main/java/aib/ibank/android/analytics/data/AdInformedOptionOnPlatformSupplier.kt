/*
 * Supplies the Phone platform constant, matching the informed option off supplier.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal object AdInformedOptionOnPlatformSupplier : () -> Phone {
    override fun invoke(): Phone {
        return Phone
    }
}
