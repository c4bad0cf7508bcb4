/*
 * Returns the Phone platform constant each time it is invoked as a Function0.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvScheduleForChargesCheckOffOption1_1 : Function0<FirebaseEventModel.EventPlatform.Phone> {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
