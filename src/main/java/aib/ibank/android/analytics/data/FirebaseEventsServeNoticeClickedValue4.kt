/*
 * Returns "Transactions", the CategoryIdentifier value of the serve-notice event, when its lazy
 * entry is read.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsServeNoticeClickedValue4 : () -> String {
  override fun invoke(): String {
    return "Transactions"
  }

  companion object {
    val instance: FirebaseEventsServeNoticeClickedValue4 =
      FirebaseEventsServeNoticeClickedValue4()
  }
}
