/*
 * Provides the Phone platform object for the Got It event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesGotItOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
