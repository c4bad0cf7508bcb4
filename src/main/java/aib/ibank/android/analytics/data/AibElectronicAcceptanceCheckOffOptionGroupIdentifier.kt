/*
 * Supplies the fixed group identifier for the checkbox-off tracking event.
 */
package aib.ibank.android.analytics.data

object AibElectronicAcceptanceCheckOffOptionGroupIdentifier:()->String{
    override fun invoke()= "ApplyAndOpen"
}
