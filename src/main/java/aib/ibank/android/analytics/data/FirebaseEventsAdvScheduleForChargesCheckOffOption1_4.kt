/*
 * Returns the fixed category identifier string on every invoke call.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvScheduleForChargesCheckOffOption1_4 : Function0<String> {
    override fun invoke() = "AdvantageAccount"
}
