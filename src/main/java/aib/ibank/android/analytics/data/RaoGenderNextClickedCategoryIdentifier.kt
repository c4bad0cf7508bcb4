/*
 * Lambda returning the category string that RaoGenderNextClickedEvent wraps in lazy.
 */
package aib.ibank.android.analytics.data

val RaoGenderNextClickedCategoryIdentifier = {
    "PersonalDetails"
}
