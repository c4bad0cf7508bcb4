/*
 * Supplies the Phone platform value for the search event's Platform parameter; its shared instance
 * serves as a lazy initializer.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsSearchClickedValue1 : () ->
    FirebaseEventModel.EventPlatform.Phone {
  override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
    return FirebaseEventModel.EventPlatform.Phone
  }

  companion object {
    val instance: FirebaseEventsSearchClickedValue1 = FirebaseEventsSearchClickedValue1()
  }
}
