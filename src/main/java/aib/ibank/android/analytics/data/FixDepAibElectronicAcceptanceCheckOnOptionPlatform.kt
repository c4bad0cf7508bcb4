/*
 * Returns the phone platform value for the electronic-acceptance checkbox-on option, matching its
 * checkbox-off counterpart.
 */
package aib.ibank.android.analytics.data

internal object FixDepAibElectronicAcceptanceCheckOnOptionPlatform :
    () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
