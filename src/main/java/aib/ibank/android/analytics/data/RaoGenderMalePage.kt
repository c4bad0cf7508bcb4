/*
 * Supplies the fixed page name string for the male gender analytics event.
 */
package aib.ibank.android.analytics.data

internal class RaoGenderMalePage : () -> String {
    companion object {
        val instance = RaoGenderMalePage()
    }

    override fun invoke() = "Gender"
}
