/*
 * Returns the Phone platform constant, which fills the platform parameter of the got-it event.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesGotItPlatform : () -> FirebaseEventModel.EventPlatform {
    override fun invoke(): FirebaseEventModel.EventPlatform {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
