/*
 * Returns "Accounts", the GroupIdentifier value of the rename-account event, when its lazy entry
 * is read.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsRenameAccountClickedValue3 : () -> String {
  override fun invoke(): String {
    return "Accounts"
  }

  companion object {
    val instance: FirebaseEventsRenameAccountClickedValue3 =
      FirebaseEventsRenameAccountClickedValue3()
  }
}
