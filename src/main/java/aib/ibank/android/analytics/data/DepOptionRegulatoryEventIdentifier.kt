/*
 * Supplies the fixed string "NextDep" as the EventIdentifier parameter that
 * DepOptionRegulatoryEvent reads lazily.
 */
package aib.ibank.android.analytics.data

/**
 * Dep-Option-Regulatory EventIdentifier event param
 */
internal class DepOptionRegulatoryEventIdentifier : () -> String {

    companion object {
        val instance = DepOptionRegulatoryEventIdentifier()
    }

    override fun invoke() = "NextDep"
}
