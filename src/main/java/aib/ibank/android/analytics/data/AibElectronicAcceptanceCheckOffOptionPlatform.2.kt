package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

/**
 * Phone platform, like the other events built here.
 */
internal object AibElectronicAcceptanceCheckOffOptionPlatform : () -> Phone {
    override fun invoke(): Phone = Phone
}
