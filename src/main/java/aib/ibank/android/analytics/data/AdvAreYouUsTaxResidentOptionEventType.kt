/*
 * Marks the tax resident option event as a radio button interaction.
 */
package aib.ibank.android.analytics.data

internal val getAdvAreYouUsTaxResidentOptionEventType: () -> FirebaseEventModel.EventType.RadioButton =
    { FirebaseEventModel.EventType.RadioButton }
