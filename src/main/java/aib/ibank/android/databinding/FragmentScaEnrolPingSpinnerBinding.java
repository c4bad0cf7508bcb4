/*
 * Holds the two views of a loading layout, the progress text and the LinearLayout root that
 * contains it, as public final fields set once by the subclass constructor. The layout declares no
 * variables, so there is no view model accessor.
 */
package aib.ibank.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentScaEnrolPingSpinnerBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView loadingProgressTxt;
    public final android.widget.LinearLayout waitingProgress;

    protected FragmentScaEnrolPingSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView loadingProgressTxt
        , android.widget.LinearLayout waitingProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgressTxt = loadingProgressTxt;
        this.waitingProgress = waitingProgress;
    }
}
