/*
 * Singleton no-argument function that always returns the Phone platform object from
 * FirebaseEventModel.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressFoundPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
