/*
 * Lambda returning the RadioButton event type each time it is invoked.
 */
package aib.ibank.android.analytics.data

val RaoGenderOptionFemaleEventType = {
    FirebaseEventModel.EventType.RadioButton
}
