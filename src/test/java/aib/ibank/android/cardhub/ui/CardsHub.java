package aib.ibank.android.cardhub.ui;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.transfers.PayAndTransfer;

import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowDialog;

/** Test helper of the cards tests: a drawer entry, taps on the hub and its dialogs, and the cards that its carousel shows. */
public final class CardsHub {

    private CardsHub() {
    }

    /** Opens the drawer with the toolbar's button and taps its row with the label, as the customer would. */
    public static AppRun openFromDrawer(AppRun run, String label) {
        return PayAndTransfer.fromDrawer(run, label);
    }

    /** Taps a button (e.g. DialogInterface.BUTTON_POSITIVE) of the dialog shown last, and lets the app settle. */
    public static AppRun tapDialogButton(AppRun run, int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return run.tap(dialog.getButton(which));
    }

    /**
     * Taps the view of the hub's screen, as the customer would, and lets the app settle; the hub's options open
     * their screen after a short animation (under half a second), so a second passes first.
     */
    public static AppRun tap(AppRun run, int viewId) {
        run.tap(run.screen().findViewById(viewId));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        return run.settle();
    }

    /** Closes the screens over the cards hub, one after another, until the hub is on top again. */
    public static AppRun backToHub(AppRun run) {
        while (!(run.screen() instanceof CardHubActivity)) {
            run.screen().finish();
            run.settle();
        }
        return run;
    }

    /** The card adapter of the hub on the run's screen. */
    public static CardAdapter cards(AppRun run) {
        ViewPager pager = run.screen().findViewById(R.id.cards_pager);
        return (CardAdapter) pager.getAdapter();
    }
}
