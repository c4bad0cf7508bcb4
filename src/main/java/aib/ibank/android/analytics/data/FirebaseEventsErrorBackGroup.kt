/*
 * Supplies the group identifier that the other event sets here also use.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsErrorBackGroup: () -> String {
    override fun invoke(): String {
        return "PayAndTransfer"
    }
}
