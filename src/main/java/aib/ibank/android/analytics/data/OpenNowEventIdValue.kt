/*
 * Supplies the fixed string "OpenNow" as the event identifier parameter value.
 */
package aib.ibank.android.analytics.data

internal object OpenNowEventIdValue : () -> String {
    override fun invoke() = "OpenNow"
}
