/*
 * Supplies the category identifier text for TaxResidentEvent's CategoryIdentifier parameter; it
 * equals the text used by the CitizenUsa category suppliers.
 */
package aib.ibank.android.analytics.data

internal class TaxResidentCategoryIdentifier private constructor() : () -> String {

    companion object {

        internal val categoryIdentifier: () -> String = TaxResidentCategoryIdentifier()
        private const val CATEGORY_IDENTIFIER = "DemandDepositAccount"

    }

    override fun invoke(): String = CATEGORY_IDENTIFIER

}
