/*
 * Supplies the constant event identifier that PhoneOnEvent stores under EventIdentifier.
 */
package aib.ibank.android.analytics.data

class PhoneOnEventIdentifier(
) : () -> String {

  companion object {
    val instance = PhoneOnEventIdentifier()
  }

  override fun invoke() = "PhoneOn"
}
