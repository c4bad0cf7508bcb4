/*
 * Supplies "DemandDepositAccount" as the category identifier that YearsInputEvent reads lazily
 * through a single shared instance.
 */
package aib.ibank.android.analytics.data

internal class YearsInputCategoryIdentifier private constructor() :
        () -> String {
        override fun invoke(): String = "DemandDepositAccount"

        companion object {
                private val instance by lazy { YearsInputCategoryIdentifier() }
                fun instance() = instance
        }
}
