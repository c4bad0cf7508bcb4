/*
 * Supplies the fixed group label that PhoneOnEvent reads lazily under GroupIdentifier.
 */
package aib.ibank.android.analytics.data

class PhoneOnApplyAndOpen(
) : () -> String {

  companion object {
    val instance = PhoneOnApplyAndOpen()
  }

  override fun invoke() = "ApplyAndOpen"
}
