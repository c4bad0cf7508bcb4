/*
 * Builds a two-button alert dialog whose title and message come from the target fragment, which
 * must be a ScaAuthChallengeFragment. The quit button tells that fragment to close, finishes its
 * activity and dismisses the dialog. The cancel button calls the empty onCancel and dismisses.
 * Create it through newInstance so that the target fragment is set before onCreateDialog reads it.
 */
package aib.ibank.android.sca.push.common.ui

import aib.ibank.android.R

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * A dialog which asks the user to confirm cancellation of the MFA transaction
 */
class QuitConfirmDialogFragment: AppCompatDialogFragment() {

    companion object {
        /** Creates a new instance of this dialog */
        fun newInstance(targetFragment: Fragment): DialogFragment {
            val dialog = QuitConfirmDialogFragment()
            // onCreateDialog and onPositiveClick both cast the target to ScaAuthChallengeFragment,
            // so passing any other fragment type throws ClassCastException.
            dialog.setTargetFragment(targetFragment, 0)
            dialog.arguments = Bundle()
            return dialog
        }

        // click handler for confirming quit event
        private fun onPositiveClick(builder: AlertDialog.Builder, quitDialog: QuitConfirmDialogFragment, dialog: DialogInterface, button: Int) {
            val targetFragment = quitDialog.targetFragment as ScaAuthChallengeFragment<*>
            // The fragment is told to close before its activity is finished, so it can still act
            // while the activity is alive.
            targetFragment.onCloseRequested()
            targetFragment.activity?.finish()
            dialog.dismiss()

        }

        // click handler for cancelling desire to quit event
        private fun onNegativeClick(builder: AlertDialog.Builder, quitDialog: QuitConfirmDialogFragment, dialog: DialogInterface, button: Int) {
            // onCancel is empty in this class, so this button in effect only dismisses the dialog.
            quitDialog.onCancel(dialog)
            dialog.dismiss()
        }
    }
    // nothing to do on cancel
    override fun onCancel(dialog: DialogInterface) {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.AppAlertDialog))
        val targetFragment = targetFragment as ScaAuthChallengeFragment<*>
        builder.setTitle(targetFragment.getSubtitleText())

        builder.setMessage(targetFragment.getTitleText())

        builder.setPositiveButton(R.string.quit) { dialog, button -> onPositiveClick(builder, this, dialog, button) }

        builder.setNegativeButton(android.R.string.cancel) { dialog, button -> onNegativeClick(builder, this, dialog, button) }

        return builder.create()

    }
}
