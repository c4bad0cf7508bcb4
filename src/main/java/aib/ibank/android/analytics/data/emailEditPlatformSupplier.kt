/*
 * Returns the Phone platform object for the email edit analytics parameters.
 */
package aib.ibank.android.analytics.data

internal object emailEditPlatformSupplier : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
