/*
 * Supplies the category identifier string that the continue-click event factory reads lazily.
 */
package aib.ibank.android.analytics.data

internal object OutstandingPushApprovalContinueClickedCategoryName :
    () -> String {

    override fun invoke() =
        ""
}
