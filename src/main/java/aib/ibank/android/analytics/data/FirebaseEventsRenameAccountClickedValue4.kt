/*
 * Returns "Transactions", the CategoryIdentifier value of the rename-account event, when its lazy
 * entry is read.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsRenameAccountClickedValue4 : () -> String {
  override fun invoke(): String {
    return "Transactions"
  }

  companion object {
    val instance: FirebaseEventsRenameAccountClickedValue4 =
      FirebaseEventsRenameAccountClickedValue4()
  }
}
