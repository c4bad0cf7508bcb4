/*
 * Supplies the Event context object for the add-another-country option's Context parameter.
 */
package aib.ibank.android.analytics.data

internal val DepAddAnotherCountryOptionContext: () -> FirebaseEventModel.EventContext.Event = {
	FirebaseEventModel.EventContext.Event
}
