/*
 * Connects ChoosePicDlgLayout to its inflated children. The constructor looks up the remove,
 * choose and take photo views, stores them in the layout's fields, and attaches a debouncing click
 * listener to each that calls the layout's onClick. The binding keeps its own references to the
 * views so that unbind can detach those listeners and clear the fields. After that, the layout
 * must not use them.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChoosePicDlgLayout_ViewBinding implements Unbinder {

    private ChoosePicDlgLayout target;

    private View removePhotoView;
    private View choosePhotoView;
    private View takePhotoView;

    @UiThread
    public ChoosePicDlgLayout_ViewBinding(final ChoosePicDlgLayout target) {
        // The layout is both the target and the root searched for views.
        this(target, target);
    }

    @UiThread
    public ChoosePicDlgLayout_ViewBinding(final ChoosePicDlgLayout target, View source) {
        this.target = target;

        View view;
        // Throws if the view is absent. The quoted text names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.remove_photo, "field 'remove' and method 'onClick'");
        target.remove = view;
        removePhotoView = view;
        // The debouncing listener ignores further clicks until the current one has been handled on
        // the next frame, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_photo, "field 'choosePhoto' and method 'onClick'");
        target.choosePhoto = view;
        choosePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.take_photo, "field 'takePhoto' and method 'onClick'");
        target.takePhoto = view;
        takePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoosePicDlgLayout target = this.target;
        if (target == null) {
            // A second unbind is an error rather than a no-op.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.remove = null;
        target.choosePhoto = null;
        target.takePhoto = null;

        // Removing the listeners stops them, since each holds the target, from calling into the
        // released layout.
        removePhotoView.setOnClickListener(null);
        removePhotoView = null;
        choosePhotoView.setOnClickListener(null);
        choosePhotoView = null;
        takePhotoView.setOnClickListener(null);
        takePhotoView = null;
    }
}
