/*
 * Supplies "AccountDetails" as the page identifier for YearsInputEvent.
 * YearsWithEmployerDropdownPageIdentifier returns the same page.
 */
package aib.ibank.android.analytics.data

internal class YearsInputPageIdentifier private constructor() :
        () -> String {
        override fun invoke(): String = "AccountDetails"

        companion object {
                private val instance by lazy { YearsInputPageIdentifier() }
                fun instance() = instance
        }
}
