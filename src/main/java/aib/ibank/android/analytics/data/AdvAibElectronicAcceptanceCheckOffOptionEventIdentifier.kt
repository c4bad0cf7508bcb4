/*
 * Supplies the fixed event identifier string for this option's event.
 */
package aib.ibank.android.analytics.data

internal object AdvAibElectronicAcceptanceCheckOffOptionEventIdentifier :
    () -> String {

    override operator fun invoke(): String = "ExampleBankElectronicAcceptenceCheckboxOff"
}
