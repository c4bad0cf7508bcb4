/*
 * Returns the event identifier, the same text as the page identifier.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassNaming")
// Event identifier
internal data object RaoGenderPageLoadEventIdentifier : () -> String {
    override operator fun invoke(): String = "Gender"
}
