/*
 * Supplies the fixed event identifier string for the graduate account analytics event.
 */
package aib.ibank.android.analytics.data

internal class RaoGraduateEventId : () -> String {
    companion object {
        val instance = RaoGraduateEventId()
    }

    override fun invoke() = "GraduateAccount"
}
