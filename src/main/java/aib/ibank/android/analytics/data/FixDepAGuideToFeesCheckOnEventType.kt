/*
 * Tags the CheckOn event as a Checkbox type interaction.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesCheckOnEventType: () -> FirebaseEventModel.EventType.Checkbox = {
    FirebaseEventModel.EventType.Checkbox
}
