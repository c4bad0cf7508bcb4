/*
 * Returns the Phone platform constant, which the checkbox-on event uses as its platform parameter.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesCheckOnPlatform : () -> FirebaseEventModel.EventPlatform {
    override fun invoke(): FirebaseEventModel.EventPlatform {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
