/*
 * Supplies the Phone platform for the Readmore event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenReadmore1Value1: () -> FirebaseEventModel.EventPlatform.Phone = {
    FirebaseEventModel.EventPlatform.Phone
}
