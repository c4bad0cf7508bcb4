/*
 * Returns the UserInput object, typed narrowly, for the EventType parameter.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumber2EventType: () -> FirebaseEventModel.EventType.UserInput = {
    FirebaseEventModel.EventType.UserInput
}
