/*
 * Exposes the six views of a reminder banner layout as public final fields, set once by the
 * subclass constructor in its parameter order. The binding has no variables or view model, so any
 * content has to be set through these fields, since nothing is bound.
 */
package aib.ibank.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentScaEnrolReminderBannerBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final android.widget.FrameLayout root;
    public final androidx.appcompat.widget.AppCompatTextView text;
    public final android.widget.LinearLayout textContainer;
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * The views arrive already cast by the subclass, and _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected FragmentScaEnrolReminderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.appcompat.widget.AppCompatImageView icon
        , android.widget.FrameLayout root
        , androidx.appcompat.widget.AppCompatTextView text
        , android.widget.LinearLayout textContainer
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.root = root;
        this.text = text;
        this.textContainer = textContainer;
        this.title = title;
    }
}
