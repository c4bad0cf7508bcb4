/*
 * Lambda returning the Phone platform constant each time it is invoked.
 */
package aib.ibank.android.analytics.data

val RaoGenderOptionFemalePlatform = {
    FirebaseEventModel.EventPlatform.Phone
}
