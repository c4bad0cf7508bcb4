/*
 * Stateless function object returning the checkbox-on event identifier string; the companion's
 * checkboxOnEventId is its only instance.
 */
package aib.ibank.android.analytics.data

internal class AdvGuideCheckOnCheckboxOnEventId private constructor() : () -> String {

    override fun invoke() = "AGuideToFeesAndChargesForPersonalAccountsCheckboxOn"

    companion object {

        val checkboxOnEventId = AdvGuideCheckOnCheckboxOnEventId()
    }
}
