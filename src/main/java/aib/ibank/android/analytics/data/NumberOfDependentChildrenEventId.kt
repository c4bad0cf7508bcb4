/*
 * Supplies the fixed event identifier string for the dependent-children screen event.
 */
package aib.ibank.android.analytics.data

object NumberOfDependentChildrenEventId : () -> String {
    override operator fun invoke() = "NumberOfDependentChildren"
}
