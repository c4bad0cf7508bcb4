/*
 * Singleton function returning "YearsWithEmployer", the event identifier of the
 * years-with-employer dropdown event.
 */
package aib.ibank.android.analytics.data

internal class YearsWithEmployerEvent private constructor() : () -> String {
    companion object {
        val yearsWithEmployerEvent = YearsWithEmployerEvent()
    }

    override fun invoke() = "YearsWithEmployer"

}
