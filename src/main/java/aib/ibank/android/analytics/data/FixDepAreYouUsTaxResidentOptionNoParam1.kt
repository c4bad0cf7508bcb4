/*
 * Yields the Phone platform value for the negative option event.
 */
package aib.ibank.android.analytics.data

val FixDepAreYouUsTaxResidentOptionNoParam1 =
    { FirebaseEventModel.EventPlatform.Phone }
