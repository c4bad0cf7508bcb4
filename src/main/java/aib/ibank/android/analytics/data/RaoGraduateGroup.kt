/*
 * Supplies the fixed group string for the graduate account analytics event.
 */
package aib.ibank.android.analytics.data

internal class RaoGraduateGroup : () -> String {
    companion object {
        val instance = RaoGraduateGroup()
    }

    override fun invoke() = "RemoteAccountOpening"
}
