/*
 * Yields the RadioButton event type for the negative option event.
 */
package aib.ibank.android.analytics.data

val FixDepAreYouUsTaxResidentOptionNoParam7 =
    { FirebaseEventModel.EventType.RadioButton }
