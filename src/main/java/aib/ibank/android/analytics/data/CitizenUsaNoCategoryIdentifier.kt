/*
 * Supplies the same category identifier text as CitizenUsaCategoryIdentifier, but from a separate
 * instance exposed through its own companion value.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaNoCategoryIdentifier private constructor() : () -> String {

    companion object {

        internal val categoryIdentifier: () -> String = CitizenUsaNoCategoryIdentifier()
        private const val CATEGORY_IDENTIFIER = "DemandDepositAccount"

    }

    override fun invoke(): String = CATEGORY_IDENTIFIER

}
