/*
 * Tags the PPS checkbox event with the phone platform value.
 */
package aib.ibank.android.analytics.data

internal val getAdvCheckMyPpsCheckBoxPlatform: () -> FirebaseEventModel.EventPlatform.Phone =
    { FirebaseEventModel.EventPlatform.Phone }
