package aib.ibank.android.activities;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;


/** Test helper of the services tests: the customer logged in, on the Services menu's page. */
public final class ServicesMenu {

    private ServicesMenu() {
    }

    /** Logs the customer in and opens the drawer's Services, whose page has loaded. */
    public static AppRun open(String regNumber) {
        AppRun run = AppSession.login(regNumber);
        return AppSession.follow(CardsHub.openFromDrawer(run, "Services"), "/loaded");
    }

    /**
     * Hands the result that the finished screen set to the screen that started it for a result, as the system
     * does when the one closes and the other comes back; the run settles.
     */
    public static AppRun returnResult(AppRun run, Activity finished) {
        shadowOf(run.screen()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        return run.settle();
    }

    /**
     * The page of the run's screen whose last call names the marker (a screen may hold several pages, those of
     * its tabs and of the fragments that it adds over them), or null.
     */
    public static WebView page(AppRun run, String marker) {
        return page(run.screen().getWindow().getDecorView(), marker);
    }

    private static WebView page(View view, String marker) {
        if (view instanceof WebView) {
            String url = shadowOf((WebView) view).getLastLoadedUrl();
            return url != null && url.contains(marker) ? (WebView) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                WebView found = page(((ViewGroup) view).getChildAt(i), marker);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page whose last call names the marker navigates to the URL as it stands; the app settles. */
    public static AppRun navigate(AppRun run, String marker, String url) {
        WebView page = page(run, marker);
        if (page == null) {
            throw new IllegalStateException("No page " + marker + " on " + AppRun.describe(run.screen()));
        }
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url);
        return run.settle();
    }
}
