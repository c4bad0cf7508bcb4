/*
 * Supplies the Screen context value for the contact-us event.
 */
package aib.ibank.android.analytics.data

val ContactUsContext = {
    FirebaseEventModel.EventContext.Screen
}
