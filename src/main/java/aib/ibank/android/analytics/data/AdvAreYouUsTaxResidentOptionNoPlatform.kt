/*
 * Tags the No answer event with the phone platform value.
 */
package aib.ibank.android.analytics.data

internal val getAdvAreYouUsTaxResidentOptionNoPlatform: () -> FirebaseEventModel.EventPlatform.Phone =
    { FirebaseEventModel.EventPlatform.Phone }
