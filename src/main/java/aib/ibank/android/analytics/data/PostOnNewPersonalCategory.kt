/*
 * Returns the constant category name that PostOnEvent stores under CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

class PostOnNewPersonalCategory : () -> String {

  companion object {
    val instance = PostOnNewPersonalCategory()
  }

  override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
