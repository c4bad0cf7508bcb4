package aib.ibank.android.analytics.data

/**
 * Platform parameter for the Country2 event; always returns Phone.
 */
class DepCountryOption2Platform: () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance = DepCountryOption2Platform()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
