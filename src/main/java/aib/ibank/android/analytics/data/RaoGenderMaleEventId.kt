/*
 * Supplies the fixed event identifier string for the male gender analytics event.
 */
package aib.ibank.android.analytics.data

internal class RaoGenderMaleEventId : () -> String {
    companion object {
        val instance = RaoGenderMaleEventId()
    }

    override fun invoke() = "GenderIdentity"
}
