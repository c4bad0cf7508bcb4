/*
 * Singleton function returning the category "Yippay", the same string ConnectedServicesCategory
 * returns.
 */
package aib.ibank.android.analytics.data

internal class OptInToggleCategory private constructor() : () -> String {
    companion object {
        val optInToggleCategory = OptInToggleCategory()
    }

    override fun invoke() = "Yippay"

}
