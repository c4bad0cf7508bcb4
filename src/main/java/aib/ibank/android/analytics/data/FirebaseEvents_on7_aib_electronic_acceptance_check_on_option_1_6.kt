/*
 * Supplies the fixed event identifier string for the checkbox event, read lazily under the
 * EventIdentifier key.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_aib_electronic_acceptance_check_on_option_1_6 : Function0<String> {
  override fun invoke(): String = "AIBElectronicAcceptenceCheckboxOn"

  companion object {
    val instance = FirebaseEvents_on7_aib_electronic_acceptance_check_on_option_1_6()
  }
}
