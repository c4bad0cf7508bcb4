/*
 * Returns the Phone platform value as a zero-argument function, the form the event builders pass
 * to lazy.
 */
package aib.ibank.android.analytics.data

internal object AdvDepositGuaranteeSchemeGotItOptionPlatform :
    () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
