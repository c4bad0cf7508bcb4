/*
 * Returns the EventPlatform.Phone object for the event's Platform parameter, through its shared
 * companion instance.
 */
package aib.ibank.android.analytics.data

class DepCountryOption3Platform: () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance = DepCountryOption3Platform()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
