/*
 * Stateless function object returning the checkbox-off event identifier string; the companion's
 * checkboxOffEventId is its only instance.
 */
package aib.ibank.android.analytics.data

internal class AdvGuideCheckOffCheckboxOffEventId private constructor() : () -> String {

    override fun invoke() = "AGuideToFeesAndChargesForPersonalAccountsCheckboxOff"

    companion object {

        val checkboxOffEventId = AdvGuideCheckOffCheckboxOffEventId()
    }
}
