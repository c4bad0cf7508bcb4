/*
 * Lambda returning the "Gender" page string the Gender Next event reports lazily.
 */
package aib.ibank.android.analytics.data

val RaoGenderNextClickedPageIdentifier = {
    "Gender"
}
