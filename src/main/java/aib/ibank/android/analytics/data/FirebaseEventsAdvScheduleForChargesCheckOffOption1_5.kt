/*
 * Returns the fixed page string "RegulatoryDocuments" on every invoke call.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvScheduleForChargesCheckOffOption1_5 : Function0<String> {
    override fun invoke() = "RegulatoryDocuments"
}
