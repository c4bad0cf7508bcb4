/*
 * Holds typed references to the views of the agent feedback layout that bind looks up by id, so
 * callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind finds each required child in a fixed order, stops at the first
 * one that is absent, and throws with that id's resource name. Once built, the binding never
 * changes: all its fields are final and point into the one inflated tree, whose root is a
 * FrameLayout.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

/**
 * Instances come only from bind because the constructor is private, so a returned binding means
 * all twenty view fields were filled with views that exist.
 */
public final class ViewAgentFeedbackBinding {
  /**
   * The root of the inflated layout. bind casts it to FrameLayout, so a layout with any other root
   * type fails there with ClassCastException.
   */
  private final FrameLayout rootView;

  public final LottieAnimationView feedbackBadIcon;

  public final Button feedbackButton;

  public final TextView feedbackCancel;

  public final TextView feedbackDesc;

  public final TextView feedbackDescription1;

  public final TextView feedbackDescription2;

  public final LottieAnimationView feedbackGoodIcon;

  public final LottieAnimationView feedbackNormalIcon;

  public final EditText feedbackText;

  public final TextView feedbackTitle;

  public final TextView feedbackVeryBad;

  public final LottieAnimationView feedbackVeryBadIcon;

  public final TextView feedbackVeryGood;

  public final LottieAnimationView feedbackVeryGoodIcon;

  public final LottieAnimationView logoScreenFeedback;

  /**
   * This is the same object as rootView. bind fills it with the cast root rather than a looked-up
   * child, so the root is reachable publicly even though rootView stays private.
   */
  public final FrameLayout parent;

  /**
   * Looked up by the platform's android.R.id.progress, not by an id from this SDK's R class.
   */
  public final ProgressBar progress;

  public final LinearLayout rateAgentView;

  public final RadioGroup userAbortRadio;

  public final LinearLayout userAbortView;

  /**
   * Only stores references and does no lookups or checks, so callers must pass views that bind has
   * already verified.
   */
  private ViewAgentFeedbackBinding(FrameLayout rootView, LottieAnimationView feedbackBadIcon,
      Button feedbackButton, TextView feedbackCancel, TextView feedbackDesc,
      TextView feedbackDescription1, TextView feedbackDescription2,
      LottieAnimationView feedbackGoodIcon, LottieAnimationView feedbackNormalIcon,
      EditText feedbackText, TextView feedbackTitle, TextView feedbackVeryBad,
      LottieAnimationView feedbackVeryBadIcon, TextView feedbackVeryGood,
      LottieAnimationView feedbackVeryGoodIcon, LottieAnimationView logoScreenFeedback,
      FrameLayout parent, ProgressBar progress, LinearLayout rateAgentView,
      RadioGroup userAbortRadio, LinearLayout userAbortView) {
    this.rootView = rootView;
    this.feedbackBadIcon = feedbackBadIcon;
    this.feedbackButton = feedbackButton;
    this.feedbackCancel = feedbackCancel;
    this.feedbackDesc = feedbackDesc;
    this.feedbackDescription1 = feedbackDescription1;
    this.feedbackDescription2 = feedbackDescription2;
    this.feedbackGoodIcon = feedbackGoodIcon;
    this.feedbackNormalIcon = feedbackNormalIcon;
    this.feedbackText = feedbackText;
    this.feedbackTitle = feedbackTitle;
    this.feedbackVeryBad = feedbackVeryBad;
    this.feedbackVeryBadIcon = feedbackVeryBadIcon;
    this.feedbackVeryGood = feedbackVeryGood;
    this.feedbackVeryGoodIcon = feedbackVeryGoodIcon;
    this.logoScreenFeedback = logoScreenFeedback;
    this.parent = parent;
    this.progress = progress;
    this.rateAgentView = rateAgentView;
    this.userAbortRadio = userAbortRadio;
    this.userAbortView = userAbortView;
  }

  /**
   * Returns the FrameLayout root. getRoot_2 returns the same object typed as View.
   */
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays unattached
   * until the caller adds it.
   */
  public static ViewAgentFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is otherwise called on
   * it.
   */
  public static ViewAgentFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout's own root rather
    // than parent, which is what bind needs. parent is still passed so its layout params are
    // applied to root.
    View root = inflater.inflate(R.layout.view_agent_feedback, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nineteen ids in declaration order and returns only if every lookup succeeds. For
   * example, if feedback_title is absent, id still holds R.id.feedback_title when the block
   * breaks, so the message names that resource.
   */
  public static ViewAgentFeedbackBinding bind(View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below.
    // The block is left by returning only when the whole set of views has been found.
    missingId: {
      id = R.id.feedback_bad_icon;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself,
      // and yields null when the id is absent.
      LottieAnimationView feedbackBadIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBadIcon == null) {
        break missingId;
      }

      id = R.id.feedback_button;
      Button feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.feedback_cancel;
      TextView feedbackCancel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCancel == null) {
        break missingId;
      }

      id = R.id.feedback_desc;
      TextView feedbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDesc == null) {
        break missingId;
      }

      id = R.id.feedback_description1;
      TextView feedbackDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDescription1 == null) {
        break missingId;
      }

      id = R.id.feedback_description2;
      TextView feedbackDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDescription2 == null) {
        break missingId;
      }

      id = R.id.feedback_good_icon;
      LottieAnimationView feedbackGoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackGoodIcon == null) {
        break missingId;
      }

      id = R.id.feedback_normal_icon;
      LottieAnimationView feedbackNormalIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNormalIcon == null) {
        break missingId;
      }

      id = R.id.feedback_text;
      EditText feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.feedback_very_bad;
      TextView feedbackVeryBad = ViewBindings.findChildViewById(rootView, id);
      if (feedbackVeryBad == null) {
        break missingId;
      }

      id = R.id.feedback_very_bad_icon;
      LottieAnimationView feedbackVeryBadIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackVeryBadIcon == null) {
        break missingId;
      }

      id = R.id.feedback_very_good;
      TextView feedbackVeryGood = ViewBindings.findChildViewById(rootView, id);
      if (feedbackVeryGood == null) {
        break missingId;
      }

      id = R.id.feedback_very_good_icon;
      LottieAnimationView feedbackVeryGoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackVeryGoodIcon == null) {
        break missingId;
      }

      id = R.id.logo_screen_feedback;
      LottieAnimationView logoScreenFeedback = ViewBindings.findChildViewById(rootView, id);
      if (logoScreenFeedback == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so parent and rootView end up as one object. A
      // non-FrameLayout root throws ClassCastException here, after the fifteen earlier lookups
      // have passed.
      FrameLayout parent = (FrameLayout) rootView;

      // Because this uses the framework id, the layout must declare the progress bar as
      // @android:id/progress for the lookup to succeed.
      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rateAgent_view;
      LinearLayout rateAgentView = ViewBindings.findChildViewById(rootView, id);
      if (rateAgentView == null) {
        break missingId;
      }

      id = R.id.userAbort_radio;
      RadioGroup userAbortRadio = ViewBindings.findChildViewById(rootView, id);
      if (userAbortRadio == null) {
        break missingId;
      }

      id = R.id.userAbort_view;
      LinearLayout userAbortView = ViewBindings.findChildViewById(rootView, id);
      if (userAbortView == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, and it refers to the same view
      // as parent.
      return new ViewAgentFeedbackBinding((FrameLayout) rootView, feedbackBadIcon, feedbackButton,
          feedbackCancel, feedbackDesc, feedbackDescription1, feedbackDescription2,
          feedbackGoodIcon, feedbackNormalIcon, feedbackText, feedbackTitle, feedbackVeryBad,
          feedbackVeryBadIcon, feedbackVeryGood, feedbackVeryGoodIcon, logoScreenFeedback, parent,
          progress, rateAgentView, userAbortRadio, userAbortView);
    }
    // id is the one whose lookup returned null. getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception that names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same root typed as plain View, for callers that only need a View.
   */
  public View getRoot_2() {
    return getRoot();
  }
}
