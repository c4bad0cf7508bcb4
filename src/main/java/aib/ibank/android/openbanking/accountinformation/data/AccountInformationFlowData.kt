/*
 * Describes each flow screen by a title resource, an HTML page id, a JavaScript namespace, a
 * tracking screen name and an optional onResumeJavascriptCall string. SHARE_ACCOUNT_ACCESS_LIST is
 * the only entry.
 */
package aib.ibank.android.openbanking.accountinformation.data

import aib.ibank.android.R

enum class AccountInformationFlowData(private val titleRes: Int,
                            val htmlPageId: String,
                            val jsNameSpace: String,
                            private val trackingScreenName: String,
                            private val onResumeJavascriptCall: String?) {

    /**
     * Its tracking screen name is an empty string.
     */
    SHARE_ACCOUNT_ACCESS_LIST(R.string.title_activity_account_information,
                                "share-form-account-list",
                                "mob.shareFromAccountList.init",
                                "",
                                "mob.shareFromAccountList.onTransitionFromView()")
}
