package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

/**
 * Phone platform for the check-on counterpart of the off event.
 */
internal object AibElectronicAcceptanceCheckOnOptionPlatform : () -> Phone {
    override fun invoke(): Phone = Phone
}
