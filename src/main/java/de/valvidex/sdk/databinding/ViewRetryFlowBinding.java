/*
 * Binds the view_retry_flow layout to an object holding a LinearLayout root and twenty child
 * fields. Seven of those fields are LottieAnimationView views. Nineteen fields are found by id
 * under the root. The field named parent is not looked up: it is the root itself. Instances come
 * only from bind, through inflate or a direct call, and each field is set once in the private
 * constructor.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

/**
 * ViewBinding for view_retry_flow.xml
 */
public final class ViewRetryFlowBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. The public parent field refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id check_1. check2 and check3 come from check_2 and check_3.
   */
  @NonNull
  public final LottieAnimationView check1;

  @NonNull
  public final LottieAnimationView check2;

  @NonNull
  public final LottieAnimationView check3;

  @NonNull
  public final ScrollView checkScreenScrollView;

  @NonNull
  public final LottieAnimationView documentBack;

  @NonNull
  public final LottieAnimationView documentFront;

  @NonNull
  public final LinearLayout documentLayout;

  @NonNull
  public final LottieAnimationView documentSelfie;

  @NonNull
  public final LottieAnimationView logoRetryFlow;

  /**
   * Set from the root view itself rather than found by id, because findChildViewById searches only
   * below the root.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * Found under the id retakePhoto_retry.
   */
  @NonNull
  public final TextView retakePhotoRetry;

  @NonNull
  public final TextView reuseDesc;

  @NonNull
  public final TextView reuseTitle;

  @NonNull
  public final TextView vipDocumentBack;

  @NonNull
  public final TextView vipDocumentFront;

  @NonNull
  public final TextView vipDocumentSelfie;

  /**
   * Found under vip_document_text_1, and the next two come from vip_document_text_2 and
   * vip_document_text_3.
   */
  @NonNull
  public final TextView vipDocumentText1;

  @NonNull
  public final TextView vipDocumentText2;

  @NonNull
  public final TextView vipDocumentText3;

  @NonNull
  public final Button vipSaveButton;

  /**
   * Only bind calls this constructor, after every looked-up view has been checked for null.
   */
  private ViewRetryFlowBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView check1,
      @NonNull LottieAnimationView check2, @NonNull LottieAnimationView check3,
      @NonNull ScrollView checkScreenScrollView, @NonNull LottieAnimationView documentBack,
      @NonNull LottieAnimationView documentFront, @NonNull LinearLayout documentLayout,
      @NonNull LottieAnimationView documentSelfie, @NonNull LottieAnimationView logoRetryFlow,
      @NonNull LinearLayout parent, @NonNull TextView retakePhotoRetry,
      @NonNull TextView reuseDesc, @NonNull TextView reuseTitle, @NonNull TextView vipDocumentBack,
      @NonNull TextView vipDocumentFront, @NonNull TextView vipDocumentSelfie,
      @NonNull TextView vipDocumentText1, @NonNull TextView vipDocumentText2,
      @NonNull TextView vipDocumentText3, @NonNull Button vipSaveButton) {
    this.rootView = rootView;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.checkScreenScrollView = checkScreenScrollView;
    this.documentBack = documentBack;
    this.documentFront = documentFront;
    this.documentLayout = documentLayout;
    this.documentSelfie = documentSelfie;
    this.logoRetryFlow = logoRetryFlow;
    this.parent = parent;
    this.retakePhotoRetry = retakePhotoRetry;
    this.reuseDesc = reuseDesc;
    this.reuseTitle = reuseTitle;
    this.vipDocumentBack = vipDocumentBack;
    this.vipDocumentFront = vipDocumentFront;
    this.vipDocumentSelfie = vipDocumentSelfie;
    this.vipDocumentText1 = vipDocumentText1;
    this.vipDocumentText2 = vipDocumentText2;
    this.vipDocumentText3 = vipDocumentText3;
    this.vipSaveButton = vipSaveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind stores in the parent field.
    return rootView;
  }

  @NonNull
  public static ViewRetryFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRetryFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the call returns this layout's root for bind. When
    // attachToParent is true, the root is added to parent below.
    View root = inflater.inflate(R.layout.view_retry_flow, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRetryFlowBinding bind(@NonNull View rootView) {
    // After a break, holds the id of the view that was not found, for the error message.
    int id;
    // Any failed lookup breaks out of this labeled block and lands on the throw at its end.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so a view later in the order
      // that is also absent goes unreported.
      id = R.id.check_1;
      LottieAnimationView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check_2;
      LottieAnimationView check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check_3;
      LottieAnimationView check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.checkScreenScrollView;
      ScrollView checkScreenScrollView = ViewBindings.findChildViewById(rootView, id);
      if (checkScreenScrollView == null) {
        break missingId;
      }

      id = R.id.document_back;
      LottieAnimationView documentBack = ViewBindings.findChildViewById(rootView, id);
      if (documentBack == null) {
        break missingId;
      }

      id = R.id.document_front;
      LottieAnimationView documentFront = ViewBindings.findChildViewById(rootView, id);
      if (documentFront == null) {
        break missingId;
      }

      id = R.id.document_layout;
      LinearLayout documentLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentLayout == null) {
        break missingId;
      }

      id = R.id.document_selfie;
      LottieAnimationView documentSelfie = ViewBindings.findChildViewById(rootView, id);
      if (documentSelfie == null) {
        break missingId;
      }

      id = R.id.logo_retry_flow;
      LottieAnimationView logoRetryFlow = ViewBindings.findChildViewById(rootView, id);
      if (logoRetryFlow == null) {
        break missingId;
      }

      // The cast runs after the first nine lookups. So if any of those nine is missing, the result
      // is the missing-id exception, and a root that is not a LinearLayout surfaces here only when
      // all nine are present.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.retakePhoto_retry;
      TextView retakePhotoRetry = ViewBindings.findChildViewById(rootView, id);
      if (retakePhotoRetry == null) {
        break missingId;
      }

      id = R.id.reuse_desc;
      TextView reuseDesc = ViewBindings.findChildViewById(rootView, id);
      if (reuseDesc == null) {
        break missingId;
      }

      id = R.id.reuse_title;
      TextView reuseTitle = ViewBindings.findChildViewById(rootView, id);
      if (reuseTitle == null) {
        break missingId;
      }

      id = R.id.vip_document_back;
      TextView vipDocumentBack = ViewBindings.findChildViewById(rootView, id);
      if (vipDocumentBack == null) {
        break missingId;
      }

      id = R.id.vip_document_front;
      TextView vipDocumentFront = ViewBindings.findChildViewById(rootView, id);
      if (vipDocumentFront == null) {
        break missingId;
      }

      id = R.id.vip_document_selfie;
      TextView vipDocumentSelfie = ViewBindings.findChildViewById(rootView, id);
      if (vipDocumentSelfie == null) {
        break missingId;
      }

      id = R.id.vip_document_text_1;
      TextView vipDocumentText1 = ViewBindings.findChildViewById(rootView, id);
      if (vipDocumentText1 == null) {
        break missingId;
      }

      id = R.id.vip_document_text_2;
      TextView vipDocumentText2 = ViewBindings.findChildViewById(rootView, id);
      if (vipDocumentText2 == null) {
        break missingId;
      }

      id = R.id.vip_document_text_3;
      TextView vipDocumentText3 = ViewBindings.findChildViewById(rootView, id);
      if (vipDocumentText3 == null) {
        break missingId;
      }

      id = R.id.vip_save_button;
      Button vipSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (vipSaveButton == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root is cast again, and both casts
      // refer to the same object as the parent field.
      return new ViewRetryFlowBinding((LinearLayout) rootView, check1, check2, check3,
          checkScreenScrollView, documentBack, documentFront, documentLayout, documentSelfie,
          logoRetryFlow, parent, retakePhotoRetry, reuseDesc, reuseTitle, vipDocumentBack,
          vipDocumentFront, vipDocumentSelfie, vipDocumentText1, vipDocumentText2, vipDocumentText3,
          vipSaveButton);
    }
    // For example, if the eighteen earlier lookups succeed and vip_save_button is absent, id holds
    // R.id.vip_save_button and the message ends in ":id/vip_save_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
