package aib.ibank.android.ntb.util

/**
 * Sealed, so a when over its subtypes can be exhaustive without an else branch.
 */
sealed class NTBIntroductionTypes
