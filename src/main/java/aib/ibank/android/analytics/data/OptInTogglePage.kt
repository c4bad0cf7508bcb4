/*
 * Singleton function returning the page identifier "YippayOptInOptOut", equal to
 * ConnectedServicesPage's value.
 */
package aib.ibank.android.analytics.data

internal class OptInTogglePage private constructor() : () -> String {
    companion object {
        val optInTogglePage = OptInTogglePage()
    }

    override fun invoke() = "YippayOptInOptOut"

}
