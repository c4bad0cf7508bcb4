/*
 * Supplies the fixed group string for the male gender analytics event.
 */
package aib.ibank.android.analytics.data

internal class RaoGenderMaleGroup : () -> String {
    companion object {
        val instance = RaoGenderMaleGroup()
    }

    override fun invoke() = "RemoteAccountOpening"
}
