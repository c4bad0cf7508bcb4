/*
 * Supplies the fixed group identifier string for this option's event.
 */
package aib.ibank.android.analytics.data

internal object AdvAibAdvantageTermsAndConditionsGotItOptionGroupIdentifier :
    () -> String {

    override operator fun invoke(): String = "ApplyAndOpen"
}
