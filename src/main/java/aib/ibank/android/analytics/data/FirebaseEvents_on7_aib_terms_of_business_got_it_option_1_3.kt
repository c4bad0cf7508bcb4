/*
 * Supplies the constant group identifier "ApplyAndOpen" for the GroupIdentifier entry of its
 * event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_aib_terms_of_business_got_it_option_1_3 : Function0<String> {
  override fun invoke(): String = "ApplyAndOpen"

  companion object {
    val instance = FirebaseEvents_on7_aib_terms_of_business_got_it_option_1_3()
  }
}
