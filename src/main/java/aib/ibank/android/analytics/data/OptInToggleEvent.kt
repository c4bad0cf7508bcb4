/*
 * Singleton function returning the fixed event identifier string "YippayOptInToggle".
 */
package aib.ibank.android.analytics.data

internal class OptInToggleEvent private constructor() : () -> String {
    companion object {
        val optInToggleEvent = OptInToggleEvent()
    }

    override fun invoke() = "YippayOptInToggle"

}
