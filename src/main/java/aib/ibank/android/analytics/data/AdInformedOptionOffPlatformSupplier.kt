/*
 * Supplies the Phone platform constant for the informed option off event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal object AdInformedOptionOffPlatformSupplier : () -> Phone {
    override fun invoke(): Phone {
        return Phone
    }
}
