/*
 * Returns the event identifier string that names the electronic-acceptance checkbox-off option.
 */
package aib.ibank.android.analytics.data

internal object FixDepAibElectronicAcceptanceCheckOffOptionEventId : () -> String {
    override fun invoke(): String = "AIBElectronicAcceptenceCheckboxOff"
}
