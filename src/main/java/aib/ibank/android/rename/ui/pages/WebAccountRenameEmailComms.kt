/*
 * Fixed settings for the rename communications page, with its own HTML page, JavaScript namespace,
 * on-resume call and tracking name.
 */
package aib.ibank.android.rename.ui.pages

import aib.ibank.android.R

object WebAccountRenameEmailComms : WebPagesConfig(
    titleResId = R.string.account_rename_title,
    htmlPageId = "personify-homes-comms",
    jsNameSpace = "mob.personifyHomesComms.init",
    trackingScreenName = "Comms",
    onResumeJavascriptCall = "mob.personifyHomesComms.onTransitionFromView"
)
