/*
 * Supplies the Phone platform for this event's Platform map entry.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouCitizenOfTheUsaOptionNo1_1 = {
    FirebaseEventModel.EventPlatform.Phone
}
