/*
 * Supplies the Phone platform value for the rename-account event's Platform parameter; its shared
 * instance serves as a lazy initializer.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsRenameAccountClickedValue1 : () ->
    FirebaseEventModel.EventPlatform.Phone {
  override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
    return FirebaseEventModel.EventPlatform.Phone
  }

  companion object {
    val instance: FirebaseEventsRenameAccountClickedValue1 =
      FirebaseEventsRenameAccountClickedValue1()
  }
}
