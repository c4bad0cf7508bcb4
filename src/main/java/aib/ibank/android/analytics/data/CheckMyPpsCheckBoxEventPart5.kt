/*
 * Supplies the page identifier string for the PPS checkbox event.
 */
package aib.ibank.android.analytics.data

internal class CheckMyPpsCheckBoxEventPart5 : () -> String {

    override fun invoke() = "TaxInformation"

    companion object {
        val instance = CheckMyPpsCheckBoxEventPart5()
    }
}
