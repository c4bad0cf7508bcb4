/*
 * Returns "SelectRenameAccount", the EventIdentifier that sets this event apart from the others
 * sharing its page.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsRenameAccountClickedValue6 : () -> String {
  override fun invoke(): String {
    return "SelectRenameAccount"
  }

  companion object {
    val instance: FirebaseEventsRenameAccountClickedValue6 =
      FirebaseEventsRenameAccountClickedValue6()
  }
}
