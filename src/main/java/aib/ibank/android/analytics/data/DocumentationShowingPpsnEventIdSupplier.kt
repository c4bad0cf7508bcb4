/*
 * Supplies "DocumentationShowingPPSN" as the EventIdentifier value of the PPSN documentation
 * event.
 */
package aib.ibank.android.analytics.data

internal object DocumentationShowingPpsnEventIdSupplier: () -> String {
    override fun invoke(): String = "DocumentationShowingPPSN"
}
