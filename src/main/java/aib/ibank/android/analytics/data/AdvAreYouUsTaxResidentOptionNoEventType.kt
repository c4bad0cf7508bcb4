/*
 * Reports the No answer as a radio button event type.
 */
package aib.ibank.android.analytics.data

internal val getAdvAreYouUsTaxResidentOptionNoEventType: () -> FirebaseEventModel.EventType.RadioButton =
    { FirebaseEventModel.EventType.RadioButton }
