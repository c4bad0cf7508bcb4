/*
 * Fixed settings for the main rename page: its hidden HTML page, init and on-resume JavaScript
 * calls, title and tracking name.
 */
package aib.ibank.android.rename.ui.pages

import aib.ibank.android.R

object WebAccountRename : WebPagesConfig(
    titleResId = R.string.account_rename_title,
    htmlPageId = "personify-acct",
    jsNameSpace = "mob.personifyAcct.init",
    trackingScreenName = "Rename",
    onResumeJavascriptCall = "mob.personifyAcct.onTransitionFromView"
)
