/*
 * Supplies "AdvantageAccount" as the category identifier for the PhoneOff event.
 */
package aib.ibank.android.analytics.data

internal object PhoneOffCategoryValue : () -> String {
    override fun invoke() = "AdvantageAccount"
}
