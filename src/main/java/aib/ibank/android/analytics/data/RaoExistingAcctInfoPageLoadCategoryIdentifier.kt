/*
 * Returns the category identifier read lazily by the existing account info event.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassNaming")
// Category identifier
internal data object RaoExistingAcctInfoPageLoadCategoryIdentifier : () -> String {
    override operator fun invoke(): String = "CustomerEligibility"
}
