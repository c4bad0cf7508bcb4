/*
 * Returns the EventPlatform.Phone object for the customer information notice event's Platform
 * parameter, through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepCustomerInformationNoticeOptionPlatform: () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance = DepCustomerInformationNoticeOptionPlatform()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
