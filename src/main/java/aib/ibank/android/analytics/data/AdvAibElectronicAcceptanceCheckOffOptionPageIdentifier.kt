/*
 * Supplies the fixed page identifier string for this option's event.
 */
package aib.ibank.android.analytics.data

internal object AdvAibElectronicAcceptanceCheckOffOptionPageIdentifier :
    () -> String {

    override operator fun invoke(): String = "RegulatoryDocuments"
}
