/*
 * Serves as the base for steps that save user info. After the view is created it observes the save
 * status. Success calls the subclass's navigateNext. An error either goes to the navigator as an
 * ErrorAction carrying the message, or opens ErrorActivity with a GO_BACK response, depending on
 * isNavigateOnError.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.navigation.ErrorAction
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import aib.ibank.android.ntb.util.SaveUserInfoStatus
import aib.ibank.android.util.bundleOf
import android.os.Bundle
import android.view.View

abstract class NTBSaveUserInfoFragment : NTBPreIdBaseFragment() {

    abstract fun navigateNext()

    /**
     * Subclasses return true to send save errors through the navigator instead of opening
     * ErrorActivity.
     */
    protected open fun isNavigateOnError(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSaveStatus { saveStatus ->
            when (saveStatus) {
                is SaveUserInfoStatus.Success -> navigateNext()
                is SaveUserInfoStatus.Error -> {
                    if (isNavigateOnError()) {
                        navigator?.handleNavAction(
                            UserAction(
                                ErrorAction,
                                bundleOf(
                                    "message" to saveStatus.errorMessage
                                )
                            )
                        )
                    } else {
                        ErrorActivity.startErrorPageFromStatus(
                            activity,
                            saveStatus.errorMessage,
                            "Error",
                            ErrorActivity.ErrorResponse.GO_BACK
                        )
                    }
                }
            }
        }
    }
}
