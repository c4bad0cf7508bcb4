package aib.ibank.android.analytics.data

/**
 * Fixed CategoryIdentifier text, identical across all four factories in this package.
 */
internal object JobDescriptionWouldBeCategoryIdentifierProvider : (() -> String) by {
    "NewOnlineNoticeDeposit7"
}
