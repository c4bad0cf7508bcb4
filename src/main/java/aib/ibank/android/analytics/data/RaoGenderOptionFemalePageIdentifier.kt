/*
 * Lambda returning the "Gender" page string each time it is invoked.
 */
package aib.ibank.android.analytics.data

val RaoGenderOptionFemalePageIdentifier = {
    "Gender"
}
