/*
 * Returns "Accounts", the GroupIdentifier value of the search event, when its lazy entry is read.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsSearchClickedValue3 : () -> String {
  override fun invoke(): String {
    return "Accounts"
  }

  companion object {
    val instance: FirebaseEventsSearchClickedValue3 = FirebaseEventsSearchClickedValue3()
  }
}
