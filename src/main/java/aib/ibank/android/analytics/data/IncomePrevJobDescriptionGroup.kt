/*
 * Returns the fixed group identifier that IncomePrevJobDescriptionEvent places under
 * GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal class IncomePrevJobDescriptionGroup private constructor() : () -> String {

  override fun invoke(): String {
    return "ApplyAndOpen"
  }

  companion object {
    val instance = IncomePrevJobDescriptionGroup()
  }
}
