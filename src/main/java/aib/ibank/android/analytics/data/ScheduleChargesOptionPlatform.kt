/*
 * Provides the Phone platform object for the brochure link event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
