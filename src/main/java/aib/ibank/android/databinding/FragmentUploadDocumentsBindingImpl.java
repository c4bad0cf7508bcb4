/*
 * Binds the upload-documents layout to a ui-state object and a fragment. Each change sets a bit in
 * mDirtyFlags: 0x1 when the ui state is replaced, 0x2 when the fragment is, 0x4 to 0x200 for
 * single ui-state properties reported through onUiStateChanged, and 0x400 for a full refresh.
 * executeBindings takes and clears these bits under the lock. It reads only the ui-state values
 * whose masks meet those bits and applies just those, while the fragment bit re-attaches the
 * shared click listener to the three source buttons.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;
import aib.ibank.android.R;
import aib.ibank.android.uploaddoc.data.UploadDocumentFragmentUiState;
import aib.ibank.android.uploaddoc.ui.fragment.UploadDocumentsFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentUploadDocumentsBindingImpl extends FragmentUploadDocumentsBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the next button is mapped by id. The root and the seven bound views sit in slots 0 to
    // 7, and the constructor clears their tags.
    sViewsWithIds.put(R.id.upload_nextButton, 8);
  }

  /**
   * Created on first need and then reused, so a new fragment only swaps the target inside one
   * listener.
   */
  private OnClickListenerImpl mFragmentOnClickListener;

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mRootLayout;

  public FragmentUploadDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentUploadDocumentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot, which setUiState fills with the ui state at local
    // field id 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (aib.ibank.android.views.utils.SpinningButton2) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.addAnotherDocLabel.setTag(null);
    this.cameraButton.setTag(null);
    this.chooseUploadLabel.setTag(null);
    this.fileButton.setTag(null);
    this.galleryButton.setTag(null);
    this.mRootLayout = (android.widget.LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.uploadInlineError.setTag(null);
    this.uploadedDocsList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.uiState == variableId) {
      setUiState((UploadDocumentFragmentUiState) variable);
    }
    else if (BR.fragment == variableId) {
      setFragment((UploadDocumentsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1024 is 0x400, the full-refresh bit found in every mask executeBindings tests, so the next
      // pass reapplies all views.
      mDirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the only observed slot: the ui state registered by setUiState.
      case 0 :
        return onUiStateChanged((UploadDocumentFragmentUiState) object, fieldId);
    }
    return false;
  }
  // Maps the changed property id of the ui state to its dirty flag.
  private boolean onUiStateChanged(UploadDocumentFragmentUiState UiState, int fieldId) {
    // Id 0 sets the same bit as replacing the object. Because 0x1 is in each ui-state mask, it
    // refreshes all eight ui-state values. An unlisted id returns false and sets nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 10) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 20) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 4) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 8) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 15) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 14) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 26) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 17) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setUiState(@Nullable UploadDocumentFragmentUiState uiState) {
    // Registers the new object in observed slot 0 before storing it, so its property changes reach
    // onUiStateChanged in place of the previous object's.
    updateRegistration(0, uiState);
    this.mUiState = uiState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable UploadDocumentsFragment fragment) {
    // The fragment is not observed; only bit 0x2 is set, which executeBindings uses to refresh the
    // button listeners.
    this.mFragment = fragment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the flags and zeroing them in one locked step means changes arriving during this pass
    // set fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UploadDocumentFragmentUiState uiState = mUiState;
    UploadDocumentsFragment fragment = mFragment;
    int inlineErrorText = 0;
    // These locals default to 0, so with a null ui state each visibility applied below is 0, which
    // is View.VISIBLE.
    int addAnotherDocVisibility = 0;
    int documentListVisibility = 0;
    int galleryButtonVisibility = 0;
    int cameraButtonVisibility = 0;
    int inlineErrorVisibility = 0;
    int chooseUploadLabelVisibility = 0;
    int fileButtonVisibility = 0;
    OnClickListenerImpl fragmentOnClickListener = null;

    // 0x7fd is every bit except the fragment bit 0x2. For example, a change to property id 8 sets
    // 0x20; that bit meets only 0x421, so just the camera button's visibility is read and applied.
    if ((dirtyFlags & 0x7fdL) != 0) {
      if (((dirtyFlags & 0x501L) != 0) && (uiState != null)) {
        inlineErrorText = uiState.getLabelResId();
      }
      if (((dirtyFlags & 0x409L) != 0) && (uiState != null)) {
        documentListVisibility = uiState.getListVisibility();
      }
      if (((dirtyFlags & 0x441L) != 0) && (uiState != null)) {
        galleryButtonVisibility = uiState.getGalleryIconVisibility();
      }
      if (((dirtyFlags & 0x421L) != 0) && (uiState != null)) {
        cameraButtonVisibility = uiState.getCameraIconVisibility();
      }
      if (((dirtyFlags & 0x601L) != 0) && (uiState != null)) {
        inlineErrorVisibility = uiState.getInlineErrorVisibility();
      }
      if (((dirtyFlags & 0x405L) != 0) && (uiState != null)) {
        chooseUploadLabelVisibility = uiState.getChooseUploadOptionLabelVisibility();
      }
      if (((dirtyFlags & 0x481L) != 0) && (uiState != null)) {
        fileButtonVisibility = uiState.getFileIconVisibility();
      }
      if (((dirtyFlags & 0x411L) != 0) && (uiState != null)) {
        addAnotherDocVisibility = uiState.getAddAnotherDocLabelVisibility();
      }
    }
    // The fragment bit or a full refresh rebuilds the listener. If the fragment is null, the local
    // stays null and the buttons below lose their listener.
    if (((dirtyFlags & 0x402L) != 0) && (fragment != null)) {
      fragmentOnClickListener = (((mFragmentOnClickListener == null) ? (mFragmentOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickListener).setFragment(fragment));
    }
    if ((dirtyFlags & 0x411L) != 0) {
      this.addAnotherDocLabel.setVisibility(addAnotherDocVisibility);
    }
    if ((dirtyFlags & 0x402L) != 0) {
      // All three buttons share one listener, which passes the tapped view to the fragment's
      // onButtonClicked.
      this.cameraButton.setOnClickListener(fragmentOnClickListener);
      this.fileButton.setOnClickListener(fragmentOnClickListener);
      this.galleryButton.setOnClickListener(fragmentOnClickListener);
    }
    if ((dirtyFlags & 0x421L) != 0) {
      this.cameraButton.setVisibility(cameraButtonVisibility);
    }
    if ((dirtyFlags & 0x405L) != 0) {
      this.chooseUploadLabel.setVisibility(chooseUploadLabelVisibility);
    }
    if ((dirtyFlags & 0x481L) != 0) {
      this.fileButton.setVisibility(fileButtonVisibility);
    }
    if ((dirtyFlags & 0x441L) != 0) {
      this.galleryButton.setVisibility(galleryButtonVisibility);
    }
    // Text and visibility of the inline error have separate masks, 0x501 and 0x601, so a change to
    // one property does not reapply the other.
    if ((dirtyFlags & 0x501L) != 0) {
      this.uploadInlineError.setText(inlineErrorText);
    }
    if ((dirtyFlags & 0x601L) != 0) {
      this.uploadInlineError.setVisibility(inlineErrorVisibility);
    }
    if ((dirtyFlags & 0x409L) != 0) {
      this.uploadedDocsList.setVisibility(documentListVisibility);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private aib.ibank.android.uploaddoc.ui.fragment.UploadDocumentsFragment value;
    /**
     * Returns null for a null fragment so the caller sets no listener; otherwise it returns this
     * same instance.
     */
    public OnClickListenerImpl setFragment(aib.ibank.android.uploaddoc.ui.fragment.UploadDocumentsFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onButtonClicked(arg0);
    }
  }
}
