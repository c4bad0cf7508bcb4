/*
 * Yields the Event context value for the negative option event.
 */
package aib.ibank.android.analytics.data

val FixDepAreYouUsTaxResidentOptionNoParam2 = { FirebaseEventModel.EventContext.Event }
