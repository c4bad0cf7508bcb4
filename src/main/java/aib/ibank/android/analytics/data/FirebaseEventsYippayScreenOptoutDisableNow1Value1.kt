/*
 * Supplies the Phone platform for the DisableNow event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenOptoutDisableNow1Value1: () -> FirebaseEventModel.EventPlatform.Phone = {
    FirebaseEventModel.EventPlatform.Phone
}
