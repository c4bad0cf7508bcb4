/*
 * Returns the fixed group identifier string on every invoke call.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvScheduleForChargesCheckOffOption1_3 : Function0<String> {
    override fun invoke() = "ApplyAndOpen"
}
