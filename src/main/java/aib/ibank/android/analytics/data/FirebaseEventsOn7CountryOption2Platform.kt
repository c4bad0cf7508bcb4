/*
 * Returns the Phone platform value for the Option2 event's Platform parameter. The private
 * constructor leaves instance as the only object of this class.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CountryOption2Platform private constructor(
) : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance: FirebaseEventsOn7CountryOption2Platform = FirebaseEventsOn7CountryOption2Platform()
    }
}
