/*
 * Lambda returning the "GenderIdentity" string each time it is invoked.
 */
package aib.ibank.android.analytics.data

val RaoGenderOptionFemaleEventIdentifier = {
    "GenderIdentity"
}
