package aib.ibank.android.transfers;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Test helper of the payment tests: the Pay & Transfer menu, opened from the drawer as the customer would. */
public final class PayAndTransfer {

    private PayAndTransfer() {
    }

    /** Logs in as the customer and taps the drawer's "Pay & Transfer"; the run ends on the menu (TransfersActivity). */
    public static AppRun openMenu(String regNumber) {
        return fromDrawer(AppSession.login(regNumber), "Pay & Transfer");
    }

    /** Opens the drawer with the toolbar's button and taps its row with the label, as the customer would. */
    public static AppRun fromDrawer(AppRun run, String label) {
        Activity screen = run.screen();
        ArrayList<View> found = new ArrayList<>();
        screen.findViewById(R.id.toolbar).findViewsWithText(found, screen.getString(R.string.navigation_drawer_open),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        run.tap(found.get(0));
        // the drawer slides open in the frames that a device draws: once the slide's time has passed, the settle's
        // step draws one (AppRun computes the shown views' scrolls) and the drawer stands open
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        run.settle();
        found.clear();
        screen.findViewById(R.id.navigationList).findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        return run.tap(found.get(0));
    }

    /** Opens the menu and follows its link (e.g. "standing-orders"). */
    public static AppRun choose(String regNumber, String link) {
        return AppSession.follow(openMenu(regNumber), "/" + link);
    }

    /** The last call of the page on the run's screen whose last javascript call is to the function, "" when none. */
    public static String js(AppRun run, String function) {
        WebView page = page(run.screen().getWindow().getDecorView(), function);
        return page == null ? "" : shadowOf(page).getLastLoadedUrl();
    }

    /** The page whose last call is to the function navigates to the path (a link of that page); the app settles. */
    public static AppRun follow(AppRun run, String function, String path) {
        WebView page = page(run.screen().getWindow().getDecorView(), function);
        if (page == null) {
            throw new IllegalStateException("No page " + function + " on " + AppRun.describe(run.screen()));
        }
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "file://" + path);
        return run.settle();
    }

    private static WebView page(View view, String function) {
        if (view instanceof WebView) {
            String url = shadowOf((WebView) view).getLastLoadedUrl();
            return url != null && url.startsWith("javascript:" + function) ? (WebView) view : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = page(group.getChildAt(i), function);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Hands the result that the finished screen set to the screen now on top, which started it for a result,
     * as the system does when a screen finishes; the app settles.
     */
    public static AppRun returnResult(AppRun run, Activity finished) {
        shadowOf(run.screen()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        return run.settle();
    }

    /** Chooses the spinner's first item whose text holds the text, as the customer picks it; the app settles. */
    public static AppRun select(AppRun run, int spinnerId, String text) {
        Spinner spinner = run.screen().findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (String.valueOf(spinner.getItemAtPosition(i)).contains(text)) {
                spinner.setSelection(i);
                return run.settle();
            }
        }
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.append(' ').append(spinner.getItemAtPosition(i));
        }
        throw new IllegalStateException("No item " + text + " among" + items);
    }

    /** Scrolls to the screen's Continue, a SpinningButton, and taps its inner button; the app settles. */
    public static AppRun tapContinue(AppRun run) {
        View button = run.screen().findViewById(R.id.continueButton).findViewById(R.id.button);
        button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
        return run.tap(button);
    }
}
