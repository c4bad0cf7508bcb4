/*
 * Adds nothing to WebViewBaseViewModel; its own class is its ViewModel map key.
 */
package aib.ibank.android.accounts.management.ui

import aib.ibank.android.common.ui.WebViewBaseViewModel
import javax.inject.Inject

class AccountManagementViewModel @Inject constructor() : WebViewBaseViewModel()
