/*
 * Supplies the fixed page string for the checkbox-off event.
 */
package aib.ibank.android.analytics.data

internal class CheckOffPage : () -> String {
    override operator fun invoke(): String = "RegulatoryDocuments"

    companion object {
        val pageValue = CheckOffPage()
    }
}
