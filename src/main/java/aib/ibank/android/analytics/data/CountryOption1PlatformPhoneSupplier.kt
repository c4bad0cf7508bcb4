/*
 * Supplies the Phone platform constant for CountryOption1EventSupplier's Platform parameter map
 * entry.
 */
package aib.ibank.android.analytics.data

internal object CountryOption1PlatformPhoneSupplier : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
