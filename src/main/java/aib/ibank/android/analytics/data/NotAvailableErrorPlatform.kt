/*
 * Returns the Phone platform object on every call. Its private constructor means the companion
 * instance is the only one.
 */
package aib.ibank.android.analytics.data

internal class NotAvailableErrorPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        internal val instance = NotAvailableErrorPlatform()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
