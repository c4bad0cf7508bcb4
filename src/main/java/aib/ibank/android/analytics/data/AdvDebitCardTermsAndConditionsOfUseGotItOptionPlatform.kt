/*
 * Returns the Phone platform value, which the got-it event uses as its Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object AdvDebitCardTermsAndConditionsOfUseGotItOptionPlatform :
    () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
