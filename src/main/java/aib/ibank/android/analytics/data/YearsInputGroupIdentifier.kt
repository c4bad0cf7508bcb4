/*
 * Supplies "ApplyAndOpen" as YearsInputEvent's group identifier. The object is created once, by
 * the companion's lazy delegate, on the first instance() call.
 */
package aib.ibank.android.analytics.data

internal class YearsInputGroupIdentifier private constructor() :
        () -> String {
        override fun invoke(): String = "ApplyAndOpen"

        companion object {
                private val instance by lazy { YearsInputGroupIdentifier() }
                fun instance() = instance
        }
}
