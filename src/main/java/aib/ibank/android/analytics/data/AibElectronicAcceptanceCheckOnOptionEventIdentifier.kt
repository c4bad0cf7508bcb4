/*
 * Supplies the event identifier that distinguishes the checkbox-on event from checkbox-off.
 */
package aib.ibank.android.analytics.data

object AibElectronicAcceptanceCheckOnOptionEventIdentifier:()->String{
    override fun invoke()= "AIBElectronicAcceptanceCheckboxOn"
}
