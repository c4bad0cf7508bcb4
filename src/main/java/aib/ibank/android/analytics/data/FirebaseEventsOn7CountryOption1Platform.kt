/*
 * Returns the Phone platform value for the Option1 event's Platform parameter. The private
 * constructor leaves instance as the only object of this class.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CountryOption1Platform private constructor(
) : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance: FirebaseEventsOn7CountryOption1Platform = FirebaseEventsOn7CountryOption1Platform()
    }
}
