/*
 * Returns the phone platform value on each call, with no event parameters or identifiers.
 */
package aib.ibank.android.analytics.data

object FixDepAreYouATaxResidentInAnotherCountryOption : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
