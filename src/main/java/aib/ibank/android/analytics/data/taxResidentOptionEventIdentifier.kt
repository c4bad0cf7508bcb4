/*
 * Supplies the fixed event identifier "NotAreYouATaxResidentInAnotherCountry" for
 * taxResidentOptionEvent.
 */
package aib.ibank.android.analytics.data

internal object taxResidentOptionEventIdentifier : () -> String {
    override fun invoke(): String {
        return "NotAreYouATaxResidentInAnotherCountry"
    }
}
