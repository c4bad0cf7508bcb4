/*
 * Wraps a small in-app browser: a WebView plus back, forward, exit, share and done controls bound
 * by ButterKnife. setupControls wires the click listeners and WebView settings for a
 * WebBrowserActivity and reads skipOverviewMode, so that flag must be set before it runs.
 * hideControls and showControls then switch between a chrome-less layout and a navigable one, and
 * each reapplies built-in zoom.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;
import aib.ibank.android.activities.WebBrowserActivity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class BrowserViewHolder {

    @BindView(R.id.miniBrowser)
    public WebView miniBrowser;

    @BindView(R.id.browserBack)
    public ImageButton browserBack;

    @BindView(R.id.browserForward)
    public ImageButton browserForward;

    @BindView(R.id.browserExit)
    public ImageButton browserExit;

    @BindView(R.id.loadingSpinner)
    public View loadingSpinner;

    @BindView(R.id.share)
    public ImageButton share;

    @BindView(R.id.done)
    public TextView done;

    /**
     * When true, setupControls leaves load-with-overview-mode unchanged; showControls turns that
     * setting on regardless of this flag.
     */
    public boolean skipOverviewMode = false;

    public BrowserViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }

    /**
     * The View argument is unused; it lets the exit listener lambda pass its clicked view straight
     * through.
     */
    private static void closeActivity(final WebBrowserActivity activity, final View view) {
        activity.finish();
    }

    private void enableZoomControls() {
        miniBrowser.getSettings().setBuiltInZoomControls(true);
    }

    /**
     * Takes the clicked View only to match View.OnClickListener, which lets setupControls pass
     * this::goBack as a listener.
     */
    private void goBack(final View view) {
        miniBrowser.goBack();
    }

    private void goForward(final View view) {
        miniBrowser.goForward();
    }

    /**
     * Leaves share and loadingSpinner untouched; only the navigation and done controls are hidden.
     */
    public void hideControls() {
        browserBack.setVisibility(View.GONE);
        browserForward.setVisibility(View.GONE);
        browserExit.setVisibility(View.GONE);
        done.setVisibility(View.GONE);
        enableZoomControls();
    }

    public void showControls() {
        browserBack.setVisibility(View.VISIBLE);
        browserForward.setVisibility(View.GONE);
        browserExit.setVisibility(View.VISIBLE);
        done.setVisibility(View.GONE);
        miniBrowser.getSettings().setLoadWithOverviewMode(true);
        miniBrowser.getSettings().setUseWideViewPort(true);
        enableZoomControls();
    }

    public void setupControls(final WebBrowserActivity webBrowserActivity) {
        // Back and forward start dimmed to 20% opacity.
        browserBack.setAlpha(0.2f);
        browserForward.setAlpha(0.2f);
        browserExit.setOnClickListener(view -> closeActivity(webBrowserActivity, view));
        browserBack.setOnClickListener(this::goBack);
        browserForward.setOnClickListener(this::goForward);
        if (!skipOverviewMode) {
            miniBrowser.getSettings().setLoadWithOverviewMode(true);
        }
        miniBrowser.getSettings().setUseWideViewPort(true);
        enableZoomControls();
    }
}
