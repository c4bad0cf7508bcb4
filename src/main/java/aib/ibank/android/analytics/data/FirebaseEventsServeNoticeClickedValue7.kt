/*
 * Supplies the ButtonClick value for the serve-notice event's EventType parameter; its shared
 * instance serves as a lazy initializer.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsServeNoticeClickedValue7 : () ->
    FirebaseEventModel.EventType.ButtonClick {
  override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
    return FirebaseEventModel.EventType.ButtonClick
  }

  companion object {
    val instance: FirebaseEventsServeNoticeClickedValue7 =
      FirebaseEventsServeNoticeClickedValue7()
  }
}
