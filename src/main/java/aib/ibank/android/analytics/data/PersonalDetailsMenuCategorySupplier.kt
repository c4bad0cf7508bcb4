/*
 * Supplies a constant category string that differs from the income and direct-marketing category
 * values.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsMenuCategorySupplier : () -> String {
    companion object {
        @JvmStatic val categorySupplier = PersonalDetailsMenuCategorySupplier()
    }

    override operator fun invoke(): String = "NewDemandDepositAccount"
}
