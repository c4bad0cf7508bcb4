/*
 * Returns the Phone platform value, which the terms-of-use option event uses as its Platform
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object AdvDebitCardTermsAndConditionsOfUseOptionPlatform :
    () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
