/*
 * Returns the page identifier, separate from the matching event identifier.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassNaming")
// Page identifier
internal data object RaoGenderPageLoadPageIdentifier : () -> String {
    override operator fun invoke(): String = "Gender"
}
