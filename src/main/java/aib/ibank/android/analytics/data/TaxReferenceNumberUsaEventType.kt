/*
 * Returns the UserInput object, typed narrowly, for the EventType parameter.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumberUsaEventType: () -> FirebaseEventModel.EventType.UserInput = {
    FirebaseEventModel.EventType.UserInput
}
