/*
 * Supplies the constant category identifier "NewOnlineNoticeDeposit7" for the CategoryIdentifier
 * entry of the link event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_aib_terms_of_business_link_option_1_4 : Function0<String> {
  override fun invoke(): String = "NewOnlineNoticeDeposit7"

  companion object {
    val instance = FirebaseEvents_on7_aib_terms_of_business_link_option_1_4()
  }
}
