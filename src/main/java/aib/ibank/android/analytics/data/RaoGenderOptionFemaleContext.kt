/*
 * Lambda returning the Event context constant each time it is invoked.
 */
package aib.ibank.android.analytics.data

val RaoGenderOptionFemaleContext = {
    FirebaseEventModel.EventContext.Event
}
