/*
 * Back press pops the fragment back stack first and calls navigateUpOrFinish only when nothing was
 * popped.
 */
package aib.ibank.android.base

import aib.ibank.android.common.navigateUpOrFinish

abstract class BaseNavigatorActivity : BaseActivity() {

    override fun onBackPressed() {
        if (!supportFragmentManager.popBackStackImmediate()) {
            navigateUpOrFinish()
        }
    }

}
