/*
 * Returns "AccountDetails", the PageIdentifier value of the search event, when its lazy entry is
 * read.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsSearchClickedValue5 : () -> String {
  override fun invoke(): String {
    return "AccountDetails"
  }

  companion object {
    val instance: FirebaseEventsSearchClickedValue5 = FirebaseEventsSearchClickedValue5()
  }
}
