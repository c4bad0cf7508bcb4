/*
 * Supplies the phone platform constant as a no-argument function typed to Phone itself.
 */
package aib.ibank.android.analytics.data

internal object DepWhyIsBankAskingForTheBelowDetailsValue1 : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
