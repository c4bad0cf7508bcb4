/*
 * Declares the binding for one uploaded-document row with a preview image and a delete icon, plus
 * two variables, the list adapter and the file. The subclass implements the abstract setters to
 * refresh the row and to route delete clicks. Inflation uses the row layout with no parent.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.uploaddoc.data.UploadedFile;
import aib.ibank.android.uploaddoc.ui.UploadedDocumentsListAdapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUploadedDocItemBinding extends ViewDataBinding {

    public final AppCompatImageView docDelete;

    public final AppCompatImageView docPreview;

    /**
     * No getters exist for these; they are read by the subclass during binding and when the delete
     * icon is clicked.
     */
    protected UploadedDocumentsListAdapter mAdapter;
    protected UploadedFile mDocFile;

    protected LayoutUploadedDocItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatImageView docDelete, AppCompatImageView docPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docDelete = docDelete;
        this.docPreview = docPreview;
    }

    public abstract void setAdapter(UploadedDocumentsListAdapter adapter);

    public abstract void setDocFile(UploadedFile docFile);

    /**
     * Uses the library's default binding component, and the caller must attach the returned root
     * itself.
     */
    public static LayoutUploadedDocItemBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUploadedDocItemBinding inflateWithComponent(LayoutInflater inflater, Object _bindingComponent) {
        return (LayoutUploadedDocItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_uploaded_doc_item, null, false, _bindingComponent);
    }

}
