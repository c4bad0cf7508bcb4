/*
 * Asks the user to confirm leaving the SCA enrolment flow and reports the answer to the fragment
 * that opened it. The target set in newInstance is cast to BaseScaEnrollFragment on each answer,
 * so it must be one. Quitting tracks the quit event and calls the target's navigateToAccounts. The
 * cancel button and a cancel of the dialog itself both end in onCancel, which tracks the cancel
 * event.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

class QuitConfirmDialogFragment : AppCompatDialogFragment() {

    companion object {
        fun newInstance(targetFragment: Fragment): DialogFragment = QuitConfirmDialogFragment().apply {
            // Request code 0 is not read anywhere here; answers reach the target through direct
            // calls instead.
            setTargetFragment(targetFragment, 0)
            arguments = Bundle()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Wrapping the activity in AppAlertDialog applies that style to the dialog.
        val builder: AlertDialog.Builder = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.AppAlertDialog))

        builder.apply {
            setTitle(R.string.sca_enrol_quit_flow_title)
            setMessage(R.string.sca_enrol_quit_flow_msg)
            setPositiveButton(R.string.quit){ dialogInterface, i ->
                onQuitConfirmClick(builder, this@QuitConfirmDialogFragment, dialogInterface, i)
            }
            setNegativeButton(android.R.string.cancel){dialogInterface, i ->
                onQuitCancelClick(builder, this@QuitConfirmDialogFragment, dialogInterface, i)
            }
        }

        return builder.create()

    }

    override fun onCancel(dialog: DialogInterface) {
        (targetFragment as BaseScaEnrollFragment<*, *>).trackEvent(AnalyticsEvents.tag_sca_data_loss_warning_cancel)
    }

    /**
     * The builder and which arguments are unused; only the target fragment and the dialog are
     * needed.
     */
    private fun onQuitConfirmClick(builder: AlertDialog.Builder, dialogFragment: QuitConfirmDialogFragment, dialog: DialogInterface, which: Int) {
        (dialogFragment.targetFragment as BaseScaEnrollFragment<*, *>).run {
            trackEvent(AnalyticsEvents.tag_sca_data_loss_warning_quit)
            navigateToAccounts()
        }
        // The dialog is dismissed only after the target has been told, so navigateToAccounts runs
        // while the dialog is still attached.
        dialog.dismiss()
    }

    private fun onQuitCancelClick(builder: AlertDialog.Builder, dialogFragment: QuitConfirmDialogFragment, dialog: DialogInterface, which: Int) {
        // dismiss does not trigger onCancel, so it is called here to track the same cancel event a
        // system cancel would.
        dialogFragment.onCancel(dialog)
        dialog.dismiss()
    }

}
