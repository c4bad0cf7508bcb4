/*
 * Supplies the fixed event identifier string that this option's event reads lazily.
 */
package aib.ibank.android.analytics.data

internal object AdvAibAdvantageTermsAndConditionsGotItOptionEventIdentifier :
    () -> String {

    override operator fun invoke(): String = "ExampleBankAdvantageTermsAndConditionsGotIt"
}
