/*
 * Tags the CheckOff event as a Checkbox type interaction.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesCheckOffEventType: () -> FirebaseEventModel.EventType.Checkbox = {
    FirebaseEventModel.EventType.Checkbox
}
