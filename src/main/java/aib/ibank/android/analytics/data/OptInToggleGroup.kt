/*
 * Singleton function returning the group identifier "Services", the same string
 * ConnectedServicesGroup returns.
 */
package aib.ibank.android.analytics.data

internal class OptInToggleGroup private constructor() : () -> String {
    companion object {
        val optInToggleGroup = OptInToggleGroup()
    }

    override fun invoke() = "Services"

}
