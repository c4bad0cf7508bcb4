/*
 * Returns the category identifier read lazily by the Gender event.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassNaming")
// Category identifier
internal data object RaoGenderPageLoadCategoryIdentifier : () -> String {
    override operator fun invoke(): String = "PersonalDetails"
}
