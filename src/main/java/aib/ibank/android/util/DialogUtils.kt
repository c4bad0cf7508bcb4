/*
 * Each public function maps its own parameter names onto build and returns the AlertDialog it
 * makes. The exceptions are showInfoDialog and showExternalLinkDialog, which show the dialog
 * themselves and return nothing. Where a function takes no negative action, it passes an empty
 * lambda, so its negative button, if any, only closes the dialog. Because of JvmStatic, Java
 * callers reach these functions as static methods.
 */
package aib.ibank.android.util

import aib.ibank.android.ModalAlertDialogBuilder
import aib.ibank.android.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * Builds the app's modal dialogs: a title, a message, a positive button and, when its text is not
 * empty, a negative one. Each button runs its action and closes the dialog. The create and show
 * names differ only in the parameter names their callers use; all of them return the dialog
 * unshown.
 */
object DialogUtils {

    /**
     * Both buttons are optional in effect: the positive one gets whatever text is passed, and the
     * negative one appears only for non-empty text.
     */
    private fun build(
        context: Context,
        title: CharSequence?,
        message: CharSequence?,
        positiveText: CharSequence?,
        negativeText: CharSequence?,
        onPositive: () -> Unit,
        onNegative: () -> Unit
    ): AlertDialog {
        // Each handler dismisses the dialog before running its action, so an action that opens a
        // screen or another dialog runs after this one is closing.
        val builder = ModalAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { dialog, _ ->
                dialog.dismiss()
                onPositive()
            }
        // Null and "" both leave out the negative button. For example, createInfoDialog with
        // negativeText "" makes a one-button dialog.
        if (!negativeText.isNullOrEmpty()) {
            builder.setNegativeButton(negativeText) { dialog, _ ->
                dialog.dismiss()
                onNegative()
            }
        }
        // create builds the dialog without showing it; only the two show functions at the end call
        // show.
        return builder.create()
    }

    /**
     * Kotlin default arguments are not visible from Java without JvmOverloads, so Java callers
     * must pass all seven arguments.
     */
    @JvmStatic
    fun createDialog(
        context: Context,
        titleText: String?,
        contentText: String?,
        positiveText: String?,
        negativeText: String? = null,
        positiveFunction: () -> Unit = {},
        negativeFunction: () -> Unit = {}
    ): AlertDialog = build(context, titleText, contentText, positiveText, negativeText, positiveFunction, negativeFunction)

    /**
     * This overload and the next differ only in whether the caller supplies a negative action.
     */
    @JvmStatic
    fun createAlertDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        onPositiveButtonClicked: () -> Unit,
        onNegativeButtonClicked: () -> Unit
    ): AlertDialog = build(
        context, title, message, positiveButtonText, negativeButtonText,
        onPositiveButtonClicked, onNegativeButtonClicked
    )

    /** The negative button only closes the dialog. */
    @JvmStatic
    fun createAlertDialog(
        context: Context,
        titleText: String,
        contentText: String,
        positiveText: String,
        negativeText: String,
        positiveFunction: () -> Unit
    ): AlertDialog = build(context, titleText, contentText, positiveText, negativeText, positiveFunction) {}

    /**
     * The title may be null, which gives the dialog no title text.
     */
    @JvmStatic
    fun createConfirmationDialog(
        context: Context,
        title: String? = null,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        positiveButtonCommand: () -> Unit = {},
        negativeButtonCommand: () -> Unit = {}
    ): AlertDialog = build(
        context, title, message, positiveButtonText, negativeButtonText,
        positiveButtonCommand, negativeButtonCommand
    )

    /**
     * Same as the seven-argument createAlertDialog, under the name some callers use.
     */
    @JvmStatic
    fun createTwoButtonDialog(
        context: Context,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        positiveFunction: () -> Unit,
        negativeFunction: () -> Unit
    ): AlertDialog = build(context, title, message, positiveText, negativeText, positiveFunction, negativeFunction)

    /** An empty negative text leaves the dialog with one button. */
    @JvmStatic
    fun createInfoDialog(
        context: Context,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        positiveFunction: () -> Unit
    ): AlertDialog = build(context, title, message, positiveText, negativeText, positiveFunction) {}

    @JvmStatic
    fun createConfirmDialog(
        context: Context,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        positiveFunction: () -> Unit
    ): AlertDialog = build(context, title, message, positiveText, negativeText, positiveFunction) {}

    /**
     * Despite the name, this returns the dialog unshown, so the caller must call show.
     */
    @JvmStatic
    fun showDialog(
        context: Context,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        positiveFunction: () -> Unit
    ): AlertDialog = build(context, title, message, positiveText, negativeText, positiveFunction) {}

    /** Shows at once a dialog of string resources with one OK button. */
    @JvmStatic
    fun showInfoDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        positiveBtnClick: (() -> Unit)? = null
    ) {
        // A null negative text gives a single OK button. The optional click is wrapped, so build
        // always gets a non-null lambda.
        build(
            context, context.getString(title), context.getString(message),
            context.getString(R.string.okay), null, { positiveBtnClick?.invoke() }, {}
        ).show()
    }

    /** Asks before the link is opened in the browser, outside the app. */
    @JvmStatic
    fun showExternalLinkDialog(context: Context, url: String) {
        // The message is fixed English text rather than a string resource, and the dialog has no
        // title.
        build(
            context, null, "This link opens outside the app. Do you want to continue?",
            context.getString(R.string.okay), context.getString(R.string.cancel),
            {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // NEW_TASK is needed because the context may not be an Activity, and starting an
                // activity from another kind of context requires this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }, {}
        ).show()
    }
}
