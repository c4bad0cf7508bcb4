/*
 * Yields the Event context value for the positive option event.
 */
package aib.ibank.android.analytics.data

val FixDepAreYouUsTaxResidentOptionParam2 = { FirebaseEventModel.EventContext.Event }
