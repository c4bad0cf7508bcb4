/*
 * Returns "AccountDetails", the PageIdentifier value of the rename-account event, when its lazy
 * entry is read.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsRenameAccountClickedValue5 : () -> String {
  override fun invoke(): String {
    return "AccountDetails"
  }

  companion object {
    val instance: FirebaseEventsRenameAccountClickedValue5 =
      FirebaseEventsRenameAccountClickedValue5()
  }
}
