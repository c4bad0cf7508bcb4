/*
 * Declares the typed view holder for the document-upload screen. It keeps one public final
 * reference to each named view in the layout, along with the click-handler and view-model
 * variables that a concrete subclass binds into those views. The subclass resolves the views from
 * the inflated layout and passes them to the constructor, which stores each one once. The two
 * abstract setters are how callers supply the variables. Until they are set, clicks are not
 * forwarded and view-model state is not shown.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.ccr.ui.upload.vm.CCRUploadViewModel;
import aib.ibank.android.views.utils.ExpandableLayout;
import aib.ibank.android.views.utils.SpinningButton;
import aib.ibank.android.views.web.AIBWebView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Field names follow the view ids, and every field is final. A view reference can therefore never
 * be swapped after construction; only the two protected variables below change over the binding's
 * life.
 */
public abstract class FragmentCcruploadDocBinding extends ViewDataBinding {
  public final AppCompatTextView accountDetailsTxt;

  public final LinearLayout cameraButton;

  public final AppCompatTextView chooseUploadLabel;

  public final AppCompatSpinner countrySpinner;

  public final AppCompatTextView countryTitleLabel;

  public final AppCompatTextView docAttachError;

  public final AppCompatTextView docErrorMessageLabel;

  public final AppCompatSpinner docSpinner;

  public final AppCompatTextView docTitleLabel;

  public final LinearLayout fileButton;

  public final LinearLayout galleryButton;

  public final Guideline guideline1;

  public final Guideline guideline2;

  public final AppCompatImageView infoArrow;

  public final ExpandableLayout infoLayout;

  public final RelativeLayout infoTextContainer;

  public final AIBWebView infoWebview;

  public final AppCompatTextView loadingProgressTxt;

  public final AppCompatTextView noPreview;

  public final AppCompatImageView preview;

  public final FrameLayout previewContainer;

  public final ProgressBar previewProgress;

  public final FloatingActionButton removePreviewButton;

  public final NestedScrollView scroll;

  /**
   * The only editable field in the holder. Its error state, focus and error label are driven
   * together from the view model's validation error.
   */
  public final AppCompatEditText taxNumber;

  public final AppCompatTextView taxNumberErrorMessageLabel;

  public final AppCompatTextView taxNumberTitleLabel;

  /**
   * Shown or hidden as a whole while an upload runs. The text view inside it is held separately as
   * loadingProgressTxt.
   */
  public final LinearLayout upLoadingProgress;

  public final SpinningButton verifyButton;

  /**
   * A single handler serves every clickable view on the screen. The subclass routes each view's
   * click here, passing the clicked view. While this is null, clicks are silently dropped.
   */
  protected View.OnClickListener mClickHandler;

  /**
   * The source of every dynamic value on the screen. A null view model is allowed: bindings then
   * fall back to default values.
   */
  protected CCRUploadViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may register.
   * The subclass passes 6, which matches the six LiveData slots it watches. The view arguments
   * must arrive in exactly this order, because they are matched by position, not by name.
   */
  protected FragmentCcruploadDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountDetailsTxt, LinearLayout cameraButton, AppCompatTextView chooseUploadLabel,
      AppCompatSpinner countrySpinner, AppCompatTextView countryTitleLabel, AppCompatTextView docAttachError,
      AppCompatTextView docErrorMessageLabel, AppCompatSpinner docSpinner, AppCompatTextView docTitleLabel,
      LinearLayout fileButton, LinearLayout galleryButton, Guideline guideline1, Guideline guideline2,
      AppCompatImageView infoArrow, ExpandableLayout infoLayout, RelativeLayout infoTextContainer,
      AIBWebView infoWebview, AppCompatTextView loadingProgressTxt, AppCompatTextView noPreview,
      AppCompatImageView preview, FrameLayout previewContainer, ProgressBar previewProgress,
      FloatingActionButton removePreviewButton, NestedScrollView scroll, AppCompatEditText taxNumber,
      AppCompatTextView taxNumberErrorMessageLabel, AppCompatTextView taxNumberTitleLabel,
      LinearLayout upLoadingProgress, SpinningButton verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsTxt = accountDetailsTxt;
    this.cameraButton = cameraButton;
    this.chooseUploadLabel = chooseUploadLabel;
    this.countrySpinner = countrySpinner;
    this.countryTitleLabel = countryTitleLabel;
    this.docAttachError = docAttachError;
    this.docErrorMessageLabel = docErrorMessageLabel;
    this.docSpinner = docSpinner;
    this.docTitleLabel = docTitleLabel;
    this.fileButton = fileButton;
    this.galleryButton = galleryButton;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.infoArrow = infoArrow;
    this.infoLayout = infoLayout;
    this.infoTextContainer = infoTextContainer;
    this.infoWebview = infoWebview;
    this.loadingProgressTxt = loadingProgressTxt;
    this.noPreview = noPreview;
    this.preview = preview;
    this.previewContainer = previewContainer;
    this.previewProgress = previewProgress;
    this.removePreviewButton = removePreviewButton;
    this.scroll = scroll;
    this.taxNumber = taxNumber;
    this.taxNumberErrorMessageLabel = taxNumberErrorMessageLabel;
    this.taxNumberTitleLabel = taxNumberTitleLabel;
    this.upLoadingProgress = upLoadingProgress;
    this.verifyButton = verifyButton;
  }

  /**
   * Implementations store the handler and schedule a rebind. The handler is read at click time, so
   * it can be replaced at any point.
   */
  public abstract void setClickHandler(View.OnClickListener clickHandler);

  /**
   * Implementations store the view model and mark every dependent view for refresh, so a new model
   * fully replaces the old one's observers on the next pass.
   */
  public abstract void setViewModel(CCRUploadViewModel viewModel);
}
