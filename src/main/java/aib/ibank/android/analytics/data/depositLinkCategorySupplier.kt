/*
 * Returns the category identifier string used by the deposit link event.
 */
package aib.ibank.android.analytics.data

internal object depositLinkCategorySupplier : () -> String {
    override fun invoke(): String = "AdvantageAccount"
}
