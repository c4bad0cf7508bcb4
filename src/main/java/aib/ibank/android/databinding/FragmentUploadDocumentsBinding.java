/*
 * Exposes the eight views of the fragment_upload_documents layout, the fragment and ui-state
 * variables they bind to, and static inflate factories for that layout. Subclasses receive the
 * views through the protected constructor and implement the two setters that fill mFragment and
 * mUiState.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.uploaddoc.data.UploadDocumentFragmentUiState;
import aib.ibank.android.uploaddoc.ui.fragment.UploadDocumentsFragment;
import aib.ibank.android.views.utils.SpinningButton2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUploadDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addAnotherDocLabel;

  @NonNull
  public final LinearLayout cameraButton;

  @NonNull
  public final AppCompatTextView chooseUploadLabel;

  @NonNull
  public final LinearLayout fileButton;

  @NonNull
  public final LinearLayout galleryButton;

  @NonNull
  public final AppCompatTextView uploadInlineError;

  @NonNull
  public final SpinningButton2 uploadNextButton;

  @NonNull
  public final RecyclerView uploadedDocsList;

  /**
   * Filled by setFragment and read when bindings are executed; null until first set.
   */
  protected UploadDocumentsFragment mFragment;

  /**
   * Filled by setUiState; its properties drive view visibility and the error text. Null until
   * first set.
   */
  protected UploadDocumentFragmentUiState mUiState;

  /**
   * The observed-field count is passed through so the parent can track changes in the ui-state
   * object.
   */
  protected FragmentUploadDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addAnotherDocLabel, LinearLayout cameraButton,
      AppCompatTextView chooseUploadLabel, LinearLayout fileButton, LinearLayout galleryButton,
      AppCompatTextView uploadInlineError, SpinningButton2 uploadNextButton,
      RecyclerView uploadedDocsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherDocLabel = addAnotherDocLabel;
    this.cameraButton = cameraButton;
    this.chooseUploadLabel = chooseUploadLabel;
    this.fileButton = fileButton;
    this.galleryButton = galleryButton;
    this.uploadInlineError = uploadInlineError;
    this.uploadNextButton = uploadNextButton;
    this.uploadedDocsList = uploadedDocsList;
  }

  public abstract void setFragment(@Nullable UploadDocumentsFragment fragment);

  public abstract void setUiState(@Nullable UploadDocumentFragmentUiState uiState);

  /**
   * Uses the default binding component; pass attachToRoot true to have the inflated view added to
   * root.
   */
  @NonNull
  public static FragmentUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_documents, root, attachToRoot, component);
  }
}
