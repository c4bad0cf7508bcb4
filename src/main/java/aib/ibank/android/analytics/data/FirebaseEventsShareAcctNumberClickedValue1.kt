/*
 * Supplies the Phone platform value as a no-argument function; its single shared instance fits
 * anywhere a () -> Phone initializer is expected, such as lazy.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsShareAcctNumberClickedValue1 : () ->
    FirebaseEventModel.EventPlatform.Phone {
  override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
    return FirebaseEventModel.EventPlatform.Phone
  }

  companion object {
    val instance: FirebaseEventsShareAcctNumberClickedValue1 =
      FirebaseEventsShareAcctNumberClickedValue1()
  }
}
