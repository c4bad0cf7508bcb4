/*
 * Yields the Phone platform value for the positive option event.
 */
package aib.ibank.android.analytics.data

val FixDepAreYouUsTaxResidentOptionParam1 =
    { FirebaseEventModel.EventPlatform.Phone }
