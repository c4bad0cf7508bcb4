/*
 * Supplies the constant page identifier "ImportantDocumentsMandatoryToRead" for the PageIdentifier
 * entry of its event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_aib_terms_of_business_got_it_option_1_5 : Function0<String> {
  override fun invoke(): String = "ImportantDocumentsMandatoryToRead"

  companion object {
    val instance = FirebaseEvents_on7_aib_terms_of_business_got_it_option_1_5()
  }
}
