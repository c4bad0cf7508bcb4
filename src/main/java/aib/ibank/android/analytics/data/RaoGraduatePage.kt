/*
 * Supplies the fixed page name string for the graduate account analytics event.
 */
package aib.ibank.android.analytics.data

internal class RaoGraduatePage : () -> String {
    companion object {
        val instance = RaoGraduatePage()
    }

    override fun invoke() = "ProductSelection"
}
