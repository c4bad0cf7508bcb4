/*
 * Returns "SelectServeNotice", the EventIdentifier that sets this event apart from the others
 * sharing its page.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsServeNoticeClickedValue6 : () -> String {
  override fun invoke(): String {
    return "SelectServeNotice"
  }

  companion object {
    val instance: FirebaseEventsServeNoticeClickedValue6 =
      FirebaseEventsServeNoticeClickedValue6()
  }
}
