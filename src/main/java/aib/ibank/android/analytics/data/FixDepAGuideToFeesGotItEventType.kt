/*
 * Tags the GotIt event as a ButtonClick type rather than Checkbox.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesGotItEventType: () -> FirebaseEventModel.EventType.ButtonClick = {
    FirebaseEventModel.EventType.ButtonClick
}
