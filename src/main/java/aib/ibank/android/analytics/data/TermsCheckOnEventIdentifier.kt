/*
 * Supplies the event identifier string read lazily by TermsCheckOnEvent.
 */
package aib.ibank.android.analytics.data

object TermsCheckOnEventIdentifier : () -> String {
    override operator fun invoke(): String = "AIBAdvantageTermsAndConditionsCheckboxOn"
}
