/*
 * Supplies the fixed category string for the graduate account analytics event.
 */
package aib.ibank.android.analytics.data

internal class RaoGraduateCategory : () -> String {
    companion object {
        val instance = RaoGraduateCategory()
    }

    override fun invoke() = "CustomerEligibility"
}
