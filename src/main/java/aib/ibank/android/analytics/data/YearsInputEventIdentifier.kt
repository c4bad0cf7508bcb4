/*
 * Gives "Years" as the event identifier that YearsInputEvent stores under its EventIdentifier key.
 */
package aib.ibank.android.analytics.data

internal class YearsInputEventIdentifier private constructor() :
        () -> String {
        override fun invoke(): String = "Years"

        companion object {
                private val instance by lazy { YearsInputEventIdentifier() }
                fun instance() = instance
        }
}
