/*
 * Exposes the web view and the progress bar of a layout that has no variables. The subclass passes
 * them by position: htmlview fills htmlView and loadingSpinnerView fills loadingSpinner.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.views.web.AIBWebView;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentScaEnrolFinishedFromAppSettingsBinding extends ViewDataBinding {
    public final AIBWebView htmlView;
    public final ProgressBar loadingSpinner;

    protected FragmentScaEnrolFinishedFromAppSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AIBWebView htmlview, ProgressBar loadingSpinnerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.htmlView = htmlview;
        this.loadingSpinner = loadingSpinnerView;
    }
}
