package aib.ibank.android.transfers.payees.quick.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * A bill renamed on the edit screen, then the name dialog opened again and cancelled: back still asks to save or
 * discard the rename instead of closing the screen and losing it.
 */
@RunWith(AppTestRunner.class)
public class EditPayeeCancelKeepsChangesTest {

    @Test
    public void cancellingTheNameDialogKeepsAnEarlierRenameUnsaved() {
        AppRun run = ManagePayeesTest.open();

        RecyclerView list = run.screen().findViewById(R.id.payee_list);
        run.tap(list.getChildAt(0).findViewById(R.id.edit_btn));
        Activity edit = run.screen();
        assertEquals(EditQuickPayeeActivity.class, edit.getClass());

        // the bill is renamed (not saved yet)
        run.tap(edit.findViewById(R.id.edit_name));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name_edit_text)).setText("Home gas");
        run.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        // the name dialog opened again and cancelled
        run.tap(edit.findViewById(R.id.edit_name));
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        run.tap(again.getButton(DialogInterface.BUTTON_NEGATIVE));

        edit.onBackPressed();
        run.settle();
        assertFalse(edit.isFinishing());
        assertNotNull(((AppCompatActivity) edit).getSupportFragmentManager()
                .findFragmentByTag("alert_dialog_confirm_exit_without_save"));
    }
}
