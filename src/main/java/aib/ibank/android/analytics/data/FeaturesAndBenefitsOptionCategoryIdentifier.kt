/*
 * Supplies the category string for the features and benefits option through one shared lazy
 * instance.
 */
package aib.ibank.android.analytics.data

internal class FeaturesAndBenefitsOptionCategoryIdentifier private constructor() : () -> String {
  override fun invoke(): String = "NewOnlineNoticeDeposit7"

  companion object {
    val instance by lazy { FeaturesAndBenefitsOptionCategoryIdentifier() }
  }
}
