/*
 * Returns the phone platform value, which the add-another-country event reports as its platform
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object FixDepAddAnotherCountryOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
