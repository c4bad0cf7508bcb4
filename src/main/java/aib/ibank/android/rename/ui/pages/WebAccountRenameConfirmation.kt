/*
 * Page settings for the rename confirmation screen; only the tracking name depends on the
 * confirmation type passed in.
 */
package aib.ibank.android.rename.ui.pages

import aib.ibank.android.R

class WebAccountRenameConfirmation(confirmationType: AccountRenameConfirmationType) : WebPagesConfig(
    titleResId = R.string.account_rename_title,
    htmlPageId = "personify-acct-confirmation",
    jsNameSpace = "mob.personifyAcctConf.init",
    trackingScreenName = when (confirmationType) {
        HomeCommConfirmationType -> "ConfirmationOptedIntoComms"
        NameConfirmationType -> "ConfirmationCurrentAcRenamed"
        PurposeConfirmationType -> "ConfirmationNotOptedIntoComms"
    },
    onResumeJavascriptCall = "mob.personifyAcctConf.onTransitionFromView"
)
