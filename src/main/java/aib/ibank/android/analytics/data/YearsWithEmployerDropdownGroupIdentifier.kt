/*
 * Supplies "ApplyAndOpen" as the group identifier for YearsWithEmployerDropdownEvent, from one
 * lazily made object shared by every caller.
 */
package aib.ibank.android.analytics.data

internal class YearsWithEmployerDropdownGroupIdentifier private constructor() :
        () -> String {
        override fun invoke(): String = "ApplyAndOpen"

        companion object {
                private val instance by lazy { YearsWithEmployerDropdownGroupIdentifier() }
                fun instance() = instance
        }
}
