/*
 * Supplies the fixed page identifier for the checkbox-on tracking event.
 */
package aib.ibank.android.analytics.data

object AibElectronicAcceptanceCheckOnOptionPageIdentifier:()->String{
    override fun invoke()= "RegulatoryDocuments"
}
