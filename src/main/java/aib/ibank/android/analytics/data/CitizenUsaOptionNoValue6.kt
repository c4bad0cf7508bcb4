/*
 * Supplies the EventIdentifier that sets this event apart from CitizenUsaOptionEvent.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaOptionNoValue6 : () -> String {
    override fun invoke(): String =
        "NotAreYouACitizenOfTheUSA"

    companion object {
        val instance = CitizenUsaOptionNoValue6()
    }
}
