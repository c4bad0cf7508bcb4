/*
 * Gives "YearsWithEmployer" as the event identifier that YearsWithEmployerDropdownEvent stores
 * under its EventIdentifier key.
 */
package aib.ibank.android.analytics.data

internal class YearsWithEmployerDropdownEventIdentifier private constructor() :
        () -> String {
        override fun invoke(): String = "YearsWithEmployer"

        companion object {
                private val instance by lazy { YearsWithEmployerDropdownEventIdentifier() }
                fun instance() = instance
        }
}
