/*
 * Returns "Transactions", the CategoryIdentifier value of the search event, when its lazy entry is
 * read.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsSearchClickedValue4 : () -> String {
  override fun invoke(): String {
    return "Transactions"
  }

  companion object {
    val instance: FirebaseEventsSearchClickedValue4 = FirebaseEventsSearchClickedValue4()
  }
}
