package aib.ibank.android.analytics.data

/**
 * Checkbox Event Type.
 */
internal val checkboxEventType = {
  FirebaseEventModel.EventType.Checkbox
}
