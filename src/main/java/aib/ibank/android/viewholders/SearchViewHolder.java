/*
 * Holds the search screen's WebView, assigned by ButterKnife.bind from the root view passed to the
 * constructor.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SearchViewHolder {

    @BindView(R.id.searchWebView)
    public WebView searchWebView;

    public SearchViewHolder(final View view) {
        ButterKnife.bind(this, view);
    }

}
