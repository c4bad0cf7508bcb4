/*
 * Shows one uploaded file as a preview image and a name label, and turns taps on the delete icon
 * into a removeFile call on the adapter. setAdapter and setDocFile store their value, set a dirty
 * bit, notify the change and request a rebind. executeBindings copies and clears the bits, and
 * reads the file's name and URI string only when the file bit or the full-refresh bit is set. The
 * click listener is attached only on a full refresh and reads the adapter and file at click time,
 * so later setter calls need no reattachment.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;

import aib.ibank.android.generated.callback.OnClickListener;
import aib.ibank.android.uploaddoc.data.UploadedFile;
import aib.ibank.android.uploaddoc.ui.UploadedDocumentsListAdapter;
import aib.ibank.android.uploaddoc.util.ImageBindingAdapterKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutUploadedDocItemBindingImpl extends LayoutUploadedDocItemBinding implements OnClickListener.Listener {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Without an id map, all four views are found by their binding tags: root in slot 0,
        // preview in 1, name label in 2 and delete icon in 3.
        sViewsWithIds = null;
    }
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback1;

    public LayoutUploadedDocItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutUploadedDocItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The delete icon comes from slot 3 and the preview from slot 1, following the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            );
        this.docDelete.setTag(null);
        this.docPreview.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and reused for every bind. Its clicks arrive at
        // onSourceClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than these two is rejected and leaves both values unchanged.
        if (BR.adapter == variableId) {
            // A value of the wrong type throws ClassCastException, while null is accepted and
            // stored.
            setAdapter((UploadedDocumentsListAdapter) variable);
        }
        else if (BR.docFile == variableId) {
            setDocFile((UploadedFile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdapter(UploadedDocumentsListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDocFile(UploadedFile DocFile) {
        this.mDocFile = DocFile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadedFile docFile = mDocFile;
        String docFileName = null;
        String docFileUriString = null;

        // 0x6 matches the file bit or the full-refresh bit. With a null file, both name and URI
        // stay null, so the preview and the label are given null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (docFile != null) {
                    // read docFile.getName()
                    docFileName = docFile.getName();
                    // read docFile.getUriString()
                    docFileUriString = docFile.getUriString();
                }
        }
        // Only the full-refresh bit attaches the listener, so setAdapter alone (bit 0x1) makes a
        // pass that changes no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.docDelete.setOnClickListener(mCallback1);
        }
        // For example, setDocFile(file) leaves 0x2: the name and URI are read above, the image and
        // text refresh here, and the listener attached earlier is kept.
        if ((dirtyFlags & 0x6L) != 0) {

            // loadImage receives the URI string, not the file object.
            ImageBindingAdapterKt.loadImage(this.docPreview, docFileUriString);
            TextViewBindingAdapter.setText(this.mboundView2, docFileName);
        }
    }
    // handles clicks on the delete icon
    @Override
    public final void onSourceClick(int sourceId , View callbackArg_0) {
        // Both values are read at click time, so the latest setter calls apply without a rebind.
        UploadedDocumentsListAdapter adapter = mAdapter;
        UploadedFile docFile = mDocFile;

        // Without an adapter the tap is ignored; a null file is still passed to removeFile.
        if (adapter != null) {

            adapter.removeFile(docFile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): docFile
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
