/*
 * Hosts the account rename flow. onCreate configures the injected navigator with HOMES_FLOW's
 * context, starts it from the intent extras and shows the progress view until something calls
 * showLoading(false). Back presses are ignored while loading and otherwise go to the navigator
 * first. When the flow finishes, the activity opens the account list.
 */
package aib.ibank.android.rename.ui

import aib.ibank.android.R
import aib.ibank.android.accounts.AccountActivity
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.navigation.Back
import aib.ibank.android.navigation.NavigationAware
import aib.ibank.android.navigation.NavigationCancelled
import aib.ibank.android.navigation.NavigationSuccess
import aib.ibank.android.navigation.Navigator
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.util.setVisible

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import javax.inject.Inject

class RenameAccountActivity : BaseActivity(), NavigationAware {

    @Inject
    override lateinit var navigator: Navigator

    /**
     * Set only by showLoading, and read by onBackPressed so that Back does nothing while the
     * progress view is visible.
     */
    private var loading: Boolean = false

    private fun openAccountList() {
        startActivity(Intent(this, AccountActivity::class.java).apply {
            // CLEAR_TOP reuses an existing account list in the task and removes the activities
            // above it, including this one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
    }

    override fun onNavigationFinished() {
        openAccountList()
    }

    fun showLoading(show: Boolean) {
        loading = show
        findViewById<View>(R.id.progress)!!.setVisible(show)
        findViewById<View>(R.id.fragment_container)!!.setVisible(!show)
    }

    override fun onBackPressed() {
        if (loading) {
            return
        }
        // If the navigator cancels the action or handles it, the flow has dealt with Back; any
        // other result falls through to the activity's own handling.
        when (navigator.handleNavAction(UserAction(Back))) {
            is NavigationCancelled -> return
            is NavigationSuccess -> return
            else -> {
                // A new account goes back to a fresh account list.
                if (intent.getBooleanExtra("is_new_account", false)) {
                    startActivity(Intent(this, AccountActivity::class.java).apply {
                        // NEW_TASK with CLEAR_TASK replaces the whole task with a fresh account
                        // list, so Back from there cannot return to the rename screens.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    })
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackToolbar()
        setDrawerLocked(false)
        inflateLayout(findViewById<View>(R.id.mainLayout) as FrameLayout, R.layout.activity_rename_account)
        // Runs before startNavigation, so the navigator already knows the flow's pages and
        // transitions when it starts.
        navigator.configure(HOMES_FLOW.context)
        navigator.startNavigation(intent.extras)
        showLoading(true)
    }

    companion object
}
