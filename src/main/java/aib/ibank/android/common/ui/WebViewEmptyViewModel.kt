/*
 * WebViewBaseViewModel with no repository and no behaviour of its own.
 */
package aib.ibank.android.common.ui

import javax.inject.Inject

class WebViewEmptyViewModel @Inject constructor() : WebViewBaseViewModel(
    null
)
