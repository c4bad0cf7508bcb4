/*
 * Returns EventPlatform.Phone, with the return type narrowed to Phone, so callers get that subtype
 * without a cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

@Suppress("ClassName")
internal class PayeeIbanErrorPlatform : () -> EventPlatform.Phone {

    override fun invoke() = EventPlatform.Phone

    companion object {
        val instance = PayeeIbanErrorPlatform()
    }
}
