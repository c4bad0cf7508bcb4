/*
 * Holds a single WebView looked up by id in the given root view and bound by ButterKnife in the
 * constructor.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class CarouselFragmentViewHolder {

    @BindView(R.id.webView)
    public WebView webView;

    public CarouselFragmentViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }
}
