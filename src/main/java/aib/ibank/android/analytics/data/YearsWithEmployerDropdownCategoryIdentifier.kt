/*
 * Supplies "DemandDepositAccount" as the category identifier for YearsWithEmployerDropdownEvent,
 * the same category that YearsInputCategoryIdentifier gives.
 */
package aib.ibank.android.analytics.data

internal class YearsWithEmployerDropdownCategoryIdentifier private constructor() :
        () -> String {
        override fun invoke(): String = "DemandDepositAccount"

        companion object {
                private val instance by lazy { YearsWithEmployerDropdownCategoryIdentifier() }
                fun instance() = instance
        }
}
