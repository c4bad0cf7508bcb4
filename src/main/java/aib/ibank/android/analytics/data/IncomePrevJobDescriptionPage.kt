/*
 * Returns the fixed page identifier that IncomePrevJobDescriptionEvent places under
 * PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal class IncomePrevJobDescriptionPage private constructor() : () -> String {

  override fun invoke(): String {
    return "AccountDetails"
  }

  companion object {
    val instance = IncomePrevJobDescriptionPage()
  }
}
