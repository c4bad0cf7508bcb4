/*
 * Supplies the fixed page string for the checkbox-on event.
 */
package aib.ibank.android.analytics.data

internal class OnPage : () -> String {
    override operator fun invoke(): String = "RegulatoryDocuments"

    companion object {
        val pageValue = OnPage()
    }
}
