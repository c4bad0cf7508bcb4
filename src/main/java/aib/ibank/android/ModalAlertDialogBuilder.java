/*
 * Builds AlertDialogs in R.style.AlertDialogStyle that cannot be dismissed by a back press or a
 * touch outside. create applies both settings after the base build, and show goes through create
 * so that shown dialogs get them too.
 */
package aib.ibank.android;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ModalAlertDialogBuilder extends AlertDialog.Builder {
  public ModalAlertDialogBuilder(Context context) {
    super(context, R.style.AlertDialogStyle);
  }

  private void applyModalSettings(AlertDialog alertDialog) {
    alertDialog.setCanceledOnTouchOutside(false);
    alertDialog.setCancelable(false);
  }

  @Override
  public AlertDialog create() {
    AlertDialog alertDialog = super.create();
    applyModalSettings(alertDialog);
    return alertDialog;
  }

  @Override
  public AlertDialog show() {
    AlertDialog alertDialog = create();
    alertDialog.show();
    return alertDialog;
  }
}
