/*
 * Supplies "AccountDetails" as the page identifier for YearsWithEmployerDropdownEvent, the same
 * page that YearsInputPageIdentifier gives.
 */
package aib.ibank.android.analytics.data

internal class YearsWithEmployerDropdownPageIdentifier private constructor() :
        () -> String {
        override fun invoke(): String = "AccountDetails"

        companion object {
                private val instance by lazy { YearsWithEmployerDropdownPageIdentifier() }
                fun instance() = instance
        }
}
