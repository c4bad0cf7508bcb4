/*
 * Base screen for open banking flows that sets up the badge toolbar, drawer and action bar on
 * creation and swaps between a spinner and the main layout for IProgressBar. It keeps a processing
 * flag that subclasses read through isProcessing after calling startProcessing or resetStatus, and
 * it ignores Back while the redirect screen is shown.
 */
package aib.ibank.android.openbanking.common.ui

import aib.ibank.android.R
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.databinding.ActivityMainBinding
import aib.ibank.android.openbanking.accessmanagement.interfaces.IProgressBar
import aib.ibank.android.util.setVisible
import android.os.Bundle
import android.view.ViewGroup

abstract class OpenBankingBaseActivity : BaseActivity(), IProgressBar {

    private var status: Status = Status.NONE

    /**
     * The views of the base frame (activity_main) that this screen shows and hides.
     */
    private val binding: ActivityMainBinding
        get() = ActivityMainBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

    protected enum class Status {
        NONE,
        PROCESSING,
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // The spinner container and the main layout are always shown opposite each other, and the
        // binding getter rebinds from the content view's first child on each access.
        binding.spinContainer.setVisible(isVisible)
        binding.mainLayout.setVisible(!isVisible)
    }

    protected fun isProcessing() = status == Status.PROCESSING

    override fun onBackPressed() {
        val currentWebFragment = supportFragmentManager.findFragmentById(R.id.mainLayout)

        // Back is swallowed while the redirect fragment fills mainLayout, so the user stays on the
        // redirect message until its countdown sends them out.
        if (currentWebFragment !is OpenBankingRedirectFragment) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBadgeToolbar()

        setDrawerLocked(false)
        disableDrawerNavigation()
        hideActionBarBack()
    }

    fun resetStatus() {
        status = Status.NONE
    }

    fun startProcessing() {
        status = Status.PROCESSING
    }

}
