/*
 * Supplies the EventIdentifier that sets this event apart from CitizenUsaOptionNoEvent.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaOptionValue6 : () -> String {
    override fun invoke(): String =
        "AreYouACitizenOfTheUSA"

    companion object {
        val instance = CitizenUsaOptionValue6()
    }
}
