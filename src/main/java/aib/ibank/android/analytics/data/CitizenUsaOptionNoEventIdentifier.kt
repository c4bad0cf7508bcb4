/*
 * Returns the constant event identifier NotAreYouACitizenOfTheUSA, read lazily by
 * CitizenUsaOptionNoEventFactory.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaOptionNoEventIdentifier private constructor() : () -> String {
    override fun invoke() = "NotAreYouACitizenOfTheUSA"

    companion object {
        val instance = CitizenUsaOptionNoEventIdentifier()
    }
}
