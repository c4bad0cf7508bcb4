/*
 * Supplies the Phone platform value for the serve-notice event's Platform parameter; its shared
 * instance serves as a lazy initializer.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsServeNoticeClickedValue1 : () ->
    FirebaseEventModel.EventPlatform.Phone {
  override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
    return FirebaseEventModel.EventPlatform.Phone
  }

  companion object {
    val instance: FirebaseEventsServeNoticeClickedValue1 =
      FirebaseEventsServeNoticeClickedValue1()
  }
}
