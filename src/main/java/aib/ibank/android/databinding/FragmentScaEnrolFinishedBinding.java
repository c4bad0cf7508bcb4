/*
 * Holds public references to the six views of a layout with an icon, a title, a scrolling body and
 * a button. It declares no variables, so the only state is these views.
 * FragmentScaEnrolFinishedBindingImpl supplies them through the constructor.
 */
package aib.ibank.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScaEnrolFinishedBinding extends ViewDataBinding {
    public final AppCompatTextView bodyLabel;
    public final NestedScrollView bodyContainer;
    public final AppCompatButton finishedButton;
    public final AppCompatImageView iconView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleLabel;

    /**
     * Views arrive by position from the subclass. The parameter names are shorter than the fields;
     * for example, finished fills finishedButton and root fills rootLayout.
     */
    protected FragmentScaEnrolFinishedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView body, NestedScrollView bodyContainer,
        AppCompatButton finished, AppCompatImageView icon, ConstraintLayout root,
        AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyLabel = body;
        this.bodyContainer = bodyContainer;
        this.finishedButton = finished;
        this.iconView = icon;
        this.rootLayout = root;
        this.titleLabel = title;
    }
}
