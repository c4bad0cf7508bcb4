/*
 * Returns the fixed event identifier string for the acceptance checkbox-off option.
 */
package aib.ibank.android.analytics.data

internal object AibElectronicAcceptanceCheckOffOptionEventIdentifier : () -> String {
    override fun invoke(): String = "AIBElectronicAcceptenceCheckboxOff"
}
