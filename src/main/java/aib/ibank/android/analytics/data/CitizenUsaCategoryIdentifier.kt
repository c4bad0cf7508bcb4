/*
 * Supplies the fixed category identifier text for CitizenUsaEvent's CategoryIdentifier parameter
 * through one shared, function-typed instance.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaCategoryIdentifier private constructor() : () -> String {

    companion object {

        internal val categoryIdentifier: () -> String = CitizenUsaCategoryIdentifier()
        private const val CATEGORY_IDENTIFIER = "DemandDepositAccount"

    }

    override fun invoke(): String = CATEGORY_IDENTIFIER

}
