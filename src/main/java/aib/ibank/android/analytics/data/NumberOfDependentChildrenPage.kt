/*
 * Supplies the fixed page identifier string for the dependent-children screen event.
 */
package aib.ibank.android.analytics.data

object NumberOfDependentChildrenPage : () -> String {
    override operator fun invoke() = "NumberOfDependentChildren"
}
