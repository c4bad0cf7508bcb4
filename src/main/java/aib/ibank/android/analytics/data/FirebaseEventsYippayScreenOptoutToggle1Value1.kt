/*
 * Supplies the Phone platform for the Toggle event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenOptoutToggle1Value1: () -> FirebaseEventModel.EventPlatform.Phone = {
    FirebaseEventModel.EventPlatform.Phone
}
