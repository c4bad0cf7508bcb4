/*
 * Returns "AccountDetails", the PageIdentifier value of the serve-notice event, when its lazy
 * entry is read.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsServeNoticeClickedValue5 : () -> String {
  override fun invoke(): String {
    return "AccountDetails"
  }

  companion object {
    val instance: FirebaseEventsServeNoticeClickedValue5 =
      FirebaseEventsServeNoticeClickedValue5()
  }
}
