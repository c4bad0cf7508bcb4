/*
 * Returns the Phone platform constant, which fills the platform parameter of the checkbox-off
 * event.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesCheckOffPlatform : () -> FirebaseEventModel.EventPlatform {
    override fun invoke(): FirebaseEventModel.EventPlatform {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
