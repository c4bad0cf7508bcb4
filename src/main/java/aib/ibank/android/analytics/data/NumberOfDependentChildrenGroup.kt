/*
 * Supplies the ApplyAndOpen group string for the dependent-children screen event.
 */
package aib.ibank.android.analytics.data

object NumberOfDependentChildrenGroup : () -> String {
    override operator fun invoke() = "ApplyAndOpen"
}
