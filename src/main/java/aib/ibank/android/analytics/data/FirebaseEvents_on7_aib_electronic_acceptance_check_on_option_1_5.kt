/*
 * Supplies the fixed page identifier "ImportantDocumentsMandatoryToRead", which the checkbox event
 * reads lazily through the shared instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_aib_electronic_acceptance_check_on_option_1_5 : Function0<String> {
  override fun invoke(): String = "ImportantDocumentsMandatoryToRead"

  companion object {
    val instance = FirebaseEvents_on7_aib_electronic_acceptance_check_on_option_1_5()
  }
}
