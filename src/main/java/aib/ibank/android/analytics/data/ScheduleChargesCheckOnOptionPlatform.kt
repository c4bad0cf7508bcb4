/*
 * Provides the Phone platform object as the checkbox-on event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesCheckOnOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
