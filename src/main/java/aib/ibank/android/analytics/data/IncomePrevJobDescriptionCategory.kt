/*
 * Returns the fixed category identifier that IncomePrevJobDescriptionEvent reads under
 * CategoryIdentifier, through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class IncomePrevJobDescriptionCategory private constructor() : () -> String {

  override fun invoke(): String {
    return "NewCurrentAccount"
  }

  companion object {
    val instance = IncomePrevJobDescriptionCategory()
  }
}
