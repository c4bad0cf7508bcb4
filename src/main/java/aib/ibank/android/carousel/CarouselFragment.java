/*
 * Page fragment that shows one carousel card in a web view. It keeps the item in its arguments and
 * loads the item's hidden page. It then calls a JavaScript init function with the card name,
 * fingerprint availability and SULC status. Link taps on the page are caught before loading,
 * turned into a "path:cardName" view tag and passed to the shared click listener.
 */
package aib.ibank.android.carousel;

import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.users.UserType;
import aib.ibank.android.users.User;
import aib.ibank.android.viewholders.CarouselFragmentViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class CarouselFragment extends Fragment {
    private CarouselItem item;
    /**
     * Static, so every instance of this fragment uses the listener from the most recent
     * newInstance call.
     */
    private static OnClickListener clickListener;
    private CarouselFragmentViewHolder viewHolder;
    private WebViewHandler webViewHandler;

    public static CarouselFragment newInstance(CarouselItem item, OnClickListener listener) {
        Bundle args = new Bundle();
        // The item goes in the arguments bundle so it comes back when the framework recreates the
        // fragment. The listener is not put in the bundle and is kept in the static field instead.
        args.putParcelable("pageITEM", item);

        CarouselFragment fragment = new CarouselFragment();
        fragment.setArguments(args);
        clickListener = listener;

        return fragment;
    }

    /**
     * Set by CarouselFragment_MembersInjector and read once the page has loaded.
     */
    @Inject
    FingerprintAuth fingerprintAuth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the item stays null. newInstance always sets them.
            item = getArguments().getParcelable("pageITEM");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = (FrameLayout)inflater.inflate(R.layout.fragment_carousel, container, false);
        viewHolder = new CarouselFragmentViewHolder(view);


        // A new handler wraps this view's web view each time the view is created.
        webViewHandler = new WebViewHandler(getActivity(), viewHolder.webView, null);
        webViewHandler.loadHiddenPage(item.getPageName(), new WebViewClientWithEventTracking(getActivity()) {
            @Override
            public void onLoaded(WebView webView, String url) {
                boolean isSulcUser= User.getCurrentUser(getActivity()).hasUserType(UserType.SULC);
                // Passes the card name as a one-element JSON array, then fingerprint availability
                // as "true" or "false", then false, then the SULC flag, to mob.whatsNewCard.init.
                webView.loadUrl(JSUtils.callJs("mob.whatsNewCard.init",
                        JSON.toJson(new ArrayList<String>(Arrays.asList(new String[] {getItem(CarouselFragment.this).getCardName()}))),
                        Boolean.toString(fingerprintAuth.isAvailable()),
                        false,isSulcUser));
                // Alpha 1 makes the web view fully opaque once the card script has been called.
                viewHolder.webView.setAlpha(1);
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView webView, String url) {
                // A link tap also makes the view opaque, even if onLoaded has not run yet.
                viewHolder.webView.setAlpha(1);
                // A URL with no path is dropped: returning true stops the web view from loading
                // it, and no click is reported.
                if (Uri.parse(url).getPath() == null) return true;
                // Builds the tag that CarouselActivity.onClick splits. For example, path
                // "/closeCard" on card "statement" gives "/closeCard:statement".
                webView.setTag(Uri.parse(url).getPath().toString() + ":" + item.getCardName());
                getClickListener().onClick(webView);
                // Returning true keeps the web view on the card page and leaves the response to
                // the listener.
                return true;
            }
        });
        return view;
    }

    /**
     * Used by the anonymous web view client, with CarouselFragment.this, to read this fragment's
     * item.
     */
    static CarouselItem getItem(CarouselFragment fragment){
        return fragment.item;
    }

    static CarouselFragmentViewHolder getViewHolder(CarouselFragment fragment) {return fragment.viewHolder; }

    static OnClickListener getClickListener(){
        return clickListener;
    }


}
