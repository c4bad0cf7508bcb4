/*
 * Lambda returning the group string; every call yields the same constant.
 */
package aib.ibank.android.analytics.data

val RaoGenderOptionFemaleGroupIdentifier = {
    "RemoteAccountOpening"
}
