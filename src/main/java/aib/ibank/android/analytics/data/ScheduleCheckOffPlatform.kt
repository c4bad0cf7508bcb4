/*
 * Supplies the Phone platform value used as the ScheduleCheckOff Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object ScheduleCheckOffPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
