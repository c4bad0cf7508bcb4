/*
 * Supplies the event identifier that distinguishes the checkbox-off event from checkbox-on.
 */
package aib.ibank.android.analytics.data

object AibElectronicAcceptanceCheckOffOptionEventIdentifier:()->String{
    override fun invoke()= "AIBElectronicAcceptanceCheckboxOff"
}
