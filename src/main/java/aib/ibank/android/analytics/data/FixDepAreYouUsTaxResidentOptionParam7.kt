/*
 * Yields the RadioButton event type for the positive option event.
 */
package aib.ibank.android.analytics.data

val FixDepAreYouUsTaxResidentOptionParam7 =
    { FirebaseEventModel.EventType.RadioButton }
