/*
 * Supplies the fixed category identifier string for this option's event.
 */
package aib.ibank.android.analytics.data

internal object AdvAibElectronicAcceptanceCheckOffOptionCategoryIdentifier :
    () -> String {

    override operator fun invoke(): String = "AdvantageAccount"
}
