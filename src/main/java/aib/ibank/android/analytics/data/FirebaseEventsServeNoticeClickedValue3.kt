/*
 * Returns "Accounts", the GroupIdentifier value of the serve-notice event, when its lazy entry is
 * read.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsServeNoticeClickedValue3 : () -> String {
  override fun invoke(): String {
    return "Accounts"
  }

  companion object {
    val instance: FirebaseEventsServeNoticeClickedValue3 =
      FirebaseEventsServeNoticeClickedValue3()
  }
}
