/*
 * Supplies the fixed group identifier for the checkbox-on tracking event.
 */
package aib.ibank.android.analytics.data

object AibElectronicAcceptanceCheckOnOptionGroupIdentifier:()->String{
    override fun invoke()= "ApplyAndOpen"
}
