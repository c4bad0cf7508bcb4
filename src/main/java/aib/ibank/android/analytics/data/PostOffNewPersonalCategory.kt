/*
 * Returns the constant category name that PostOffEvent stores under the CategoryIdentifier key.
 */
package aib.ibank.android.analytics.data

class PostOffNewPersonalCategory : () -> String {

  companion object {
    val instance = PostOffNewPersonalCategory()
  }

  override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
