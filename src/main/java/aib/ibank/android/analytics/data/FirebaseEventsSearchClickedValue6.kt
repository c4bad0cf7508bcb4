/*
 * Returns "SelectTransactionsSearch", the EventIdentifier that sets this event apart from the
 * others sharing its page.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsSearchClickedValue6 : () -> String {
  override fun invoke(): String {
    return "SelectTransactionsSearch"
  }

  companion object {
    val instance: FirebaseEventsSearchClickedValue6 = FirebaseEventsSearchClickedValue6()
  }
}
