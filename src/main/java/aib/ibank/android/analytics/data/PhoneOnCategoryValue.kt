/*
 * Supplies "AdvantageAccount" as the category identifier for the PhoneOn event.
 */
package aib.ibank.android.analytics.data

internal object PhoneOnCategoryValue : () -> String {
    override fun invoke() = "AdvantageAccount"
}
