package aib.ibank.android.analytics.data

/**
 * ButtonClick Event Type.
 */
internal val buttonClickEventType = {
  FirebaseEventModel.EventType.ButtonClick
}
