/*
 * Supplies the constant event identifier "AIBTermsOfBusinessGotIt" that names this button event in
 * the tracked data.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_aib_terms_of_business_got_it_option_1_6 : Function0<String> {
  override fun invoke(): String = "AIBTermsOfBusinessGotIt"

  companion object {
    val instance = FirebaseEvents_on7_aib_terms_of_business_got_it_option_1_6()
  }
}
