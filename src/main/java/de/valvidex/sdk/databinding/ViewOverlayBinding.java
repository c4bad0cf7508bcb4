/*
 * Holds typed references to the views of the view_overlay layout, so callers reach them through
 * fields instead of repeated id lookups. Instances come only from bind, which both inflate methods
 * reach after inflating the layout. bind resolves each child id under the root in a fixed
 * sequence. The first id that resolves to nothing stops the lookups and becomes a
 * NullPointerException carrying its resource name, so a returned binding never holds a null field.
 * The root must be a RelativeLayout and each child must match its declared field type, or the
 * casts throw ClassCastException.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;
import de.valvidex.sdk.views.ESignConsentView;
import de.valvidex.sdk.views.PDFWebView;
import de.valvidex.sdk.views.SignContractView;

/**
 * Implements ViewBinding so generic code can call getRoot to reach the inflated hierarchy. Every
 * other field is public and final and is fixed once bind succeeds.
 */
public final class ViewOverlayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, as is eSignSeparator, so bind accepts any view class that carries this
   * id; only a null result fails.
   */
  @NonNull
  public final View bufferView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final ImageView contentView;

  @NonNull
  public final TextView declineContractTextView;

  /**
   * ESignConsentView, PDFWebView and SignContractView are classes from the views package. bind
   * casts to them, so the elements with these ids must be of these classes or subclasses.
   */
  @NonNull
  public final ESignConsentView eSignConsentView;

  @NonNull
  public final View eSignSeparator;

  @NonNull
  public final LinearLayout eSignatureCheckBoxButtonContainer;

  @NonNull
  public final LinearLayout eSignatureCheckBoxContainer;

  @NonNull
  public final Button eSigningButtonCancel;

  @NonNull
  public final ImageView eSigningButtonCheckDocument;

  @NonNull
  public final ImageView eSigningButtonHideDocument;

  @NonNull
  public final Button eSigningButtonNext;

  @NonNull
  public final RelativeLayout eSigningExpandViewContainer;

  @NonNull
  public final RelativeLayout eSigningNativeContainer;

  @NonNull
  public final RelativeLayout eSigningNativeContent;

  @NonNull
  public final RelativeLayout eSigningProgressContainer;

  @NonNull
  public final TextView eSigningProgressTextView;

  @NonNull
  public final LinearLayout eSigningSuccessContainer;

  @NonNull
  public final TextView eSigningTextViewHeader;

  @NonNull
  public final RelativeLayout eSigningWebViewContainer;

  /**
   * Bound as a RelativeLayout regardless of its name. The element with this id must be a
   * RelativeLayout or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final RelativeLayout linearLayoutSignatureButtons;

  /**
   * Typed as the platform WebView, so any WebView subclass under this id satisfies the cast.
   * openTrustWebViewTC below is a separate view with its own id and is required just as strictly.
   */
  @NonNull
  public final WebView openTrustWebView;

  @NonNull
  public final WebView openTrustWebViewTC;

  @NonNull
  public final PDFWebView pdfWebView;

  @NonNull
  public final RelativeLayout preapreeSigningViewContainer;

  @NonNull
  public final TextView prepareDesc;

  @NonNull
  public final TextView prepareTitle;

  @NonNull
  public final TextView progressBarDescription;

  @NonNull
  public final TextView progressBarHeadline;

  @NonNull
  public final ProgressBar progressBarLoadingContract;

  @NonNull
  public final ProgressBar progressBarPrepareSigningLoading;

  @NonNull
  public final Button showContractTextView;

  @NonNull
  public final SignContractView signContractView;

  /**
   * The field drops the underscore of its resource name verfy_loading. viewBackgroundProgress
   * likewise comes from view_background_progress.
   */
  @NonNull
  public final LinearLayout verfyLoading;

  @NonNull
  public final LinearLayout viewBackgroundProgress;

  /**
   * Private so that instances come only from bind, which has already rejected null for each
   * argument. The constructor stores them without checks of its own.
   */
  private ViewOverlayBinding(@NonNull RelativeLayout rootView, @NonNull View bufferView,
      @NonNull Button buttonNext, @NonNull LinearLayout buttonView,
      @NonNull ImageView contentView, @NonNull TextView declineContractTextView,
      @NonNull ESignConsentView eSignConsentView, @NonNull View eSignSeparator,
      @NonNull LinearLayout eSignatureCheckBoxButtonContainer,
      @NonNull LinearLayout eSignatureCheckBoxContainer, @NonNull Button eSigningButtonCancel,
      @NonNull ImageView eSigningButtonCheckDocument, @NonNull ImageView eSigningButtonHideDocument,
      @NonNull Button eSigningButtonNext, @NonNull RelativeLayout eSigningExpandViewContainer,
      @NonNull RelativeLayout eSigningNativeContainer, @NonNull RelativeLayout eSigningNativeContent,
      @NonNull RelativeLayout eSigningProgressContainer, @NonNull TextView eSigningProgressTextView,
      @NonNull LinearLayout eSigningSuccessContainer, @NonNull TextView eSigningTextViewHeader,
      @NonNull RelativeLayout eSigningWebViewContainer,
      @NonNull RelativeLayout linearLayoutSignatureButtons, @NonNull WebView openTrustWebView,
      @NonNull WebView openTrustWebViewTC, @NonNull PDFWebView pdfWebView,
      @NonNull RelativeLayout preapreeSigningViewContainer, @NonNull TextView prepareDesc,
      @NonNull TextView prepareTitle, @NonNull TextView progressBarDescription,
      @NonNull TextView progressBarHeadline, @NonNull ProgressBar progressBarLoadingContract,
      @NonNull ProgressBar progressBarPrepareSigningLoading, @NonNull Button showContractTextView,
      @NonNull SignContractView signContractView, @NonNull LinearLayout verfyLoading,
      @NonNull LinearLayout viewBackgroundProgress) {
    this.rootView = rootView;
    this.bufferView = bufferView;
    this.buttonNext = buttonNext;
    this.buttonView = buttonView;
    this.contentView = contentView;
    this.declineContractTextView = declineContractTextView;
    this.eSignConsentView = eSignConsentView;
    this.eSignSeparator = eSignSeparator;
    this.eSignatureCheckBoxButtonContainer = eSignatureCheckBoxButtonContainer;
    this.eSignatureCheckBoxContainer = eSignatureCheckBoxContainer;
    this.eSigningButtonCancel = eSigningButtonCancel;
    this.eSigningButtonCheckDocument = eSigningButtonCheckDocument;
    this.eSigningButtonHideDocument = eSigningButtonHideDocument;
    this.eSigningButtonNext = eSigningButtonNext;
    this.eSigningExpandViewContainer = eSigningExpandViewContainer;
    this.eSigningNativeContainer = eSigningNativeContainer;
    this.eSigningNativeContent = eSigningNativeContent;
    this.eSigningProgressContainer = eSigningProgressContainer;
    this.eSigningProgressTextView = eSigningProgressTextView;
    this.eSigningSuccessContainer = eSigningSuccessContainer;
    this.eSigningTextViewHeader = eSigningTextViewHeader;
    this.eSigningWebViewContainer = eSigningWebViewContainer;
    this.linearLayoutSignatureButtons = linearLayoutSignatureButtons;
    this.openTrustWebView = openTrustWebView;
    this.openTrustWebViewTC = openTrustWebViewTC;
    this.pdfWebView = pdfWebView;
    this.preapreeSigningViewContainer = preapreeSigningViewContainer;
    this.prepareDesc = prepareDesc;
    this.prepareTitle = prepareTitle;
    this.progressBarDescription = progressBarDescription;
    this.progressBarHeadline = progressBarHeadline;
    this.progressBarLoadingContract = progressBarLoadingContract;
    this.progressBarPrepareSigningLoading = progressBarPrepareSigningLoading;
    this.showContractTextView = showContractTextView;
    this.signContractView = signContractView;
    this.verfyLoading = verfyLoading;
    this.viewBackgroundProgress = viewBackgroundProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ViewOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters generated from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so the inflater returns the layout's own root rather than the
    // parent. A non-null parent is still used to generate the root's layout parameters.
    View root = inflater.inflate(R.layout.view_overlay, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing child still throws after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewOverlayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks out past the return and leaves id set to the view
    // that was not found. Control reaches the return inside only when all lookups succeed.
    missingId: {
      id = R.id.bufferView;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // It returns null when nothing carries the id, or when rootView is not a ViewGroup. If
      // several descendants share the id, the first found in child order wins.
      View bufferView = ViewBindings.findChildViewById(rootView, id);
      if (bufferView == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      // The generic result is cast to Button at this assignment. A view of another class under
      // this id therefore throws ClassCastException instead of breaking out to the missing-view
      // error.
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonView;
      LinearLayout buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.contentView;
      ImageView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.declineContractTextView;
      TextView declineContractTextView = ViewBindings.findChildViewById(rootView, id);
      if (declineContractTextView == null) {
        break missingId;
      }

      id = R.id.eSignConsentView;
      ESignConsentView eSignConsentView = ViewBindings.findChildViewById(rootView, id);
      if (eSignConsentView == null) {
        break missingId;
      }

      id = R.id.eSignSeparator;
      View eSignSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eSignSeparator == null) {
        break missingId;
      }

      id = R.id.eSignatureCheckBoxButtonContainer;
      LinearLayout eSignatureCheckBoxButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (eSignatureCheckBoxButtonContainer == null) {
        break missingId;
      }

      id = R.id.eSignatureCheckBoxContainer;
      LinearLayout eSignatureCheckBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (eSignatureCheckBoxContainer == null) {
        break missingId;
      }

      id = R.id.eSigningButtonCancel;
      Button eSigningButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (eSigningButtonCancel == null) {
        break missingId;
      }

      id = R.id.eSigningButtonCheckDocument;
      ImageView eSigningButtonCheckDocument = ViewBindings.findChildViewById(rootView, id);
      if (eSigningButtonCheckDocument == null) {
        break missingId;
      }

      id = R.id.eSigningButtonHideDocument;
      ImageView eSigningButtonHideDocument = ViewBindings.findChildViewById(rootView, id);
      if (eSigningButtonHideDocument == null) {
        break missingId;
      }

      id = R.id.eSigningButtonNext;
      Button eSigningButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (eSigningButtonNext == null) {
        break missingId;
      }

      id = R.id.eSigningExpandViewContainer;
      RelativeLayout eSigningExpandViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (eSigningExpandViewContainer == null) {
        break missingId;
      }

      id = R.id.eSigningNativeContainer;
      RelativeLayout eSigningNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (eSigningNativeContainer == null) {
        break missingId;
      }

      id = R.id.eSigningNativeContent;
      RelativeLayout eSigningNativeContent = ViewBindings.findChildViewById(rootView, id);
      if (eSigningNativeContent == null) {
        break missingId;
      }

      id = R.id.eSigningProgressContainer;
      RelativeLayout eSigningProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (eSigningProgressContainer == null) {
        break missingId;
      }

      id = R.id.eSigningProgressTextView;
      TextView eSigningProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (eSigningProgressTextView == null) {
        break missingId;
      }

      id = R.id.eSigningSuccessContainer;
      LinearLayout eSigningSuccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (eSigningSuccessContainer == null) {
        break missingId;
      }

      id = R.id.eSigningTextViewHeader;
      TextView eSigningTextViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (eSigningTextViewHeader == null) {
        break missingId;
      }

      id = R.id.eSigningWebViewContainer;
      RelativeLayout eSigningWebViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (eSigningWebViewContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutSignatureButtons;
      RelativeLayout linearLayoutSignatureButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSignatureButtons == null) {
        break missingId;
      }

      id = R.id.openTrustWebView;
      WebView openTrustWebView = ViewBindings.findChildViewById(rootView, id);
      if (openTrustWebView == null) {
        break missingId;
      }

      id = R.id.openTrustWebViewTC;
      WebView openTrustWebViewTC = ViewBindings.findChildViewById(rootView, id);
      if (openTrustWebViewTC == null) {
        break missingId;
      }

      id = R.id.pdfWebView;
      PDFWebView pdfWebView = ViewBindings.findChildViewById(rootView, id);
      if (pdfWebView == null) {
        break missingId;
      }

      id = R.id.preapreeSigningViewContainer;
      RelativeLayout preapreeSigningViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (preapreeSigningViewContainer == null) {
        break missingId;
      }

      id = R.id.prepareDesc;
      TextView prepareDesc = ViewBindings.findChildViewById(rootView, id);
      if (prepareDesc == null) {
        break missingId;
      }

      id = R.id.prepareTitle;
      TextView prepareTitle = ViewBindings.findChildViewById(rootView, id);
      if (prepareTitle == null) {
        break missingId;
      }

      id = R.id.progressBarDescription;
      TextView progressBarDescription = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDescription == null) {
        break missingId;
      }

      id = R.id.progressBarHeadline;
      TextView progressBarHeadline = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHeadline == null) {
        break missingId;
      }

      id = R.id.progressBarLoadingContract;
      ProgressBar progressBarLoadingContract = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingContract == null) {
        break missingId;
      }

      id = R.id.progressBarPrepareSigningLoading;
      ProgressBar progressBarPrepareSigningLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPrepareSigningLoading == null) {
        break missingId;
      }

      id = R.id.showContractTextView;
      Button showContractTextView = ViewBindings.findChildViewById(rootView, id);
      if (showContractTextView == null) {
        break missingId;
      }

      id = R.id.signContractView;
      SignContractView signContractView = ViewBindings.findChildViewById(rootView, id);
      if (signContractView == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence. With several views missing, the message names the
      // earliest one in the sequence, not all of them.
      id = R.id.verfy_loading;
      LinearLayout verfyLoading = ViewBindings.findChildViewById(rootView, id);
      if (verfyLoading == null) {
        break missingId;
      }

      id = R.id.view_background_progress;
      LinearLayout viewBackgroundProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundProgress == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a RelativeLayout
      // therefore throws ClassCastException, not the missing-view error.
      return new ViewOverlayBinding((RelativeLayout) rootView, bufferView, buttonNext, buttonView,
          contentView, declineContractTextView, eSignConsentView, eSignSeparator,
          eSignatureCheckBoxButtonContainer, eSignatureCheckBoxContainer, eSigningButtonCancel,
          eSigningButtonCheckDocument, eSigningButtonHideDocument, eSigningButtonNext,
          eSigningExpandViewContainer, eSigningNativeContainer, eSigningNativeContent,
          eSigningProgressContainer, eSigningProgressTextView, eSigningSuccessContainer,
          eSigningTextViewHeader, eSigningWebViewContainer, linearLayoutSignatureButtons,
          openTrustWebView, openTrustWebViewTC, pdfWebView, preapreeSigningViewContainer,
          prepareDesc, prepareTitle, progressBarDescription, progressBarHeadline,
          progressBarLoadingContract, progressBarPrepareSigningLoading, showContractTextView,
          signContractView, verfyLoading, viewBackgroundProgress);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry; a missing buttonNext, for example, yields a name ending in
    // id/buttonNext.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause, and a layout
    // lacking a required view fails at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
