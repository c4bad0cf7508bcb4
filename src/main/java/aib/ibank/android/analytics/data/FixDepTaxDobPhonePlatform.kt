/*
 * Supplies the EventPlatform.Phone value for FixDepTaxDob analytics, callable as a no-argument
 * function.
 */
package aib.ibank.android.analytics.data

internal object FixDepTaxDobPhonePlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
