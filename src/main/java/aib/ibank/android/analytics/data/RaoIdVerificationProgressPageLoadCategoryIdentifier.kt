/*
 * Returns the category identifier for the ID verification progress page parameters.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassNaming")
// Category identifier
internal data object RaoIdVerificationProgressPageLoadCategoryIdentifier : () -> String {
    override operator fun invoke(): String = "IdVerification"
}
