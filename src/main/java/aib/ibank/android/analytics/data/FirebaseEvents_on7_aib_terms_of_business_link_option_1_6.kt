/*
 * Supplies the constant event identifier "AIBTermsOfBusinessLink" that names this link event in
 * the tracked data.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_aib_terms_of_business_link_option_1_6 : Function0<String> {
  override fun invoke(): String = "AIBTermsOfBusinessLink"

  companion object {
    val instance = FirebaseEvents_on7_aib_terms_of_business_link_option_1_6()
  }
}
