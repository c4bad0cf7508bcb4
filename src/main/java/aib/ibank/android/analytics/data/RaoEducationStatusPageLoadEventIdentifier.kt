/*
 * Returns the fixed event identifier that the education status event reads lazily.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassNaming")
// Event identifier
internal data object RaoEducationStatusPageLoadEventIdentifier : () -> String {
    override operator fun invoke(): String = "FullTimeEducation"
}
