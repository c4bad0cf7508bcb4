/*
 * Shows a non-cancellable alert with the title and message passed to newInstance; its only button
 * asks the target fragment to resend the code and then dismisses the dialog.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.R

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

class ChallengeCodeErrorDialogFragment : AppCompatDialogFragment() {

    companion object {
        fun newInstance(targetFragment: Fragment, title: String, message: String): DialogFragment =
            ChallengeCodeErrorDialogFragment().apply {
                // Stores the caller as the target so the button can reach it; the button casts the
                // target to ScaEnrollCardReaderCodeEntryFragment, so only that class works as a
                // target.
                setTargetFragment(targetFragment, 0)
                isCancelable = false
                arguments = Bundle().apply {
                    putString("ARG_TITLE", title)
                    putString("ARG_MSG", message)
                }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(ContextThemeWrapper(activity, R.style.AppAlertDialog)).apply {
            setTitle(arguments!!.getString("ARG_TITLE"))
            setMessage(arguments!!.getString("ARG_MSG"))

            setPositiveButton(R.string.sca_card_reader_challenge_code_expired_dlg_button) { di, _ ->
                (targetFragment as ScaEnrollCardReaderCodeEntryFragment).resendCode()
                di.dismiss()
            }
            // Cancelling is switched off on the fragment, the builder and the dialog, so neither a
            // back press nor a touch outside dismisses it; only the button does.
            setCancelable(false)
        }.create().apply {
            setCanceledOnTouchOutside(false)
        }
}
