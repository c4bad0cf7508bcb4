/*
 * Lambda returning the category string; every call yields the same constant.
 */
package aib.ibank.android.analytics.data

val RaoGenderOptionFemaleCategoryIdentifier = {
    "PersonalDetails"
}
