/*
 * Tags the call-to-change event with the phone platform value.
 */
package aib.ibank.android.analytics.data

internal val getAdvCallToChangeOptionPlatform: () -> FirebaseEventModel.EventPlatform.Phone =
    { FirebaseEventModel.EventPlatform.Phone }
