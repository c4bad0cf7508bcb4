/*
 * Supplies the fixed page identifier for the checkbox-off tracking event.
 */
package aib.ibank.android.analytics.data

object AibElectronicAcceptanceCheckOffOptionPageIdentifier:()->String{
    override fun invoke()= "RegulatoryDocuments"
}
