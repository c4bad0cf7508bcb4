/*
 * Supplies the Phone platform object for the Platform entry of the terms of business button event,
 * computing nothing.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_aib_terms_of_business_got_it_option_1_1 :
    Function0<FirebaseEventModel.EventPlatform.Phone> {
  override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

  companion object {
    val instance = FirebaseEvents_on7_aib_terms_of_business_got_it_option_1_1()
  }
}
