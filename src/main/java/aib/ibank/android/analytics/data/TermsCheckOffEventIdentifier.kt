/*
 * Supplies the event identifier string read lazily by TermsCheckOffEvent.
 */
package aib.ibank.android.analytics.data

object TermsCheckOffEventIdentifier : () -> String {
    override operator fun invoke(): String = "AIBAdvantageTermsAndConditionsCheckboxOff"
}
