/*
 * Supplies, as a constant, the event identifier naming the further-information option event.
 */
package aib.ibank.android.analytics.data

internal class FurtherInformationOptionEventIdentifier : () -> String {
    override fun invoke() = "FurtherInformation"
    companion object {
        val instance = FurtherInformationOptionEventIdentifier()
    }
}
