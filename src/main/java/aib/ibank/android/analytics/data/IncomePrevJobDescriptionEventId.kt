/*
 * Returns the fixed string that IncomePrevJobDescriptionEvent reads lazily as its EventIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class IncomePrevJobDescriptionEventId private constructor() : () -> String {

  override fun invoke(): String {
    return "PreviousJobDescription"
  }

  companion object {
    val instance = IncomePrevJobDescriptionEventId()
  }
}
