/*
 * Singleton function returning "Years", the event identifier of the years input screen event.
 */
package aib.ibank.android.analytics.data

internal class YearsInputLabel private constructor() : () -> String {
    companion object {
        val yearsLabel = YearsInputLabel()
    }

    override fun invoke() = "Years"

}
