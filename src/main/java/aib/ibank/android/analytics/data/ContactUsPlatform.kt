/*
 * Supplies the Phone platform value for the contact-us event's parameters.
 */
package aib.ibank.android.analytics.data

val ContactUsPlatform = {
    FirebaseEventModel.EventPlatform.Phone
}
