/*
 * Lambda giving the Phone platform value among the CtpContactsTab parameters.
 */
package aib.ibank.android.analytics.data

val FirebaseEventsCtpContactsTabPlatform = {
    FirebaseEventModel.EventPlatform.Phone
}
