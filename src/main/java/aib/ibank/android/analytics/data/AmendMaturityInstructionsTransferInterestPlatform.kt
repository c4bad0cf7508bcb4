/*
 * Returns the Phone platform constant each time it is invoked, without building any event.
 */
package aib.ibank.android.analytics.data

object AmendMaturityInstructionsTransferInterestPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
