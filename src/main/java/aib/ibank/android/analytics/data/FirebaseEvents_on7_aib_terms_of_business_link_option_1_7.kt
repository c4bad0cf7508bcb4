/*
 * Supplies the LinkClicked event type for the EventType entry; the declared return type pins it to
 * that one object.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_aib_terms_of_business_link_option_1_7 : Function0<FirebaseEventModel.EventType.LinkClicked> {
  override fun invoke(): FirebaseEventModel.EventType.LinkClicked =
      FirebaseEventModel.EventType.LinkClicked

  companion object {
    val instance = FirebaseEvents_on7_aib_terms_of_business_link_option_1_7()
  }
}
