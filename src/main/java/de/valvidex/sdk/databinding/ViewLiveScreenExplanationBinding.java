/*
 * Holds the live-screen explanation layout's root and its five required child views, all looked up
 * by ID. Both inflate overloads end in bind. bind builds the binding only when every child is
 * found, and otherwise throws.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;
import de.valvidex.sdk.views.WaitingListNotification;

public final class ViewLiveScreenExplanationBinding {
  private final LinearLayout rootView;

  public final LinearLayout linearLayoutExplanationContent;

  public final WaitingListNotification notifyViaPushView;

  public final TextView textViewExplanationContent;

  public final TextView textViewExplanationTitle;

  public final View videoIdentExplanationViewDividerTop;

  private ViewLiveScreenExplanationBinding(LinearLayout rootView,
      LinearLayout linearLayoutExplanationContent, WaitingListNotification notifyViaPushView,
      TextView textViewExplanationContent, TextView textViewExplanationTitle,
      View videoIdentExplanationViewDividerTop) {
    this.rootView = rootView;
    this.linearLayoutExplanationContent = linearLayoutExplanationContent;
    this.notifyViaPushView = notifyViaPushView;
    this.textViewExplanationContent = textViewExplanationContent;
    this.textViewExplanationTitle = textViewExplanationTitle;
    this.videoIdentExplanationViewDividerTop = videoIdentExplanationViewDividerTop;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewLiveScreenExplanationBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ViewLiveScreenExplanationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then adding the view by hand keeps these as two steps, while a
    // given parent still supplies layout parameters. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_live_screen_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLiveScreenExplanationBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view in this order. For example, if only the title TextView is absent, the message
    // names textViewExplanationTitle.
    missingId: {
      id = R.id.linearLayoutExplanationContent;
      LinearLayout linearLayoutExplanationContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutExplanationContent == null) {
        break missingId;
      }

      id = R.id.notifyViaPushView;
      WaitingListNotification notifyViaPushView = ViewBindings.findChildViewById(rootView, id);
      if (notifyViaPushView == null) {
        break missingId;
      }

      id = R.id.textViewExplanationContent;
      TextView textViewExplanationContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewExplanationContent == null) {
        break missingId;
      }

      id = R.id.textViewExplanationTitle;
      TextView textViewExplanationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewExplanationTitle == null) {
        break missingId;
      }

      id = R.id.videoIdentExplanationViewDividerTop;
      View videoIdentExplanationViewDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (videoIdentExplanationViewDividerTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewLiveScreenExplanationBinding((LinearLayout) rootView,
          linearLayoutExplanationContent, notifyViaPushView, textViewExplanationContent,
          textViewExplanationTitle, videoIdentExplanationViewDividerTop);
    }
    // This is reached only through a break. The numeric ID becomes its resource name so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same object as getRoot, typed as a plain View.
   */
  public View getRoot_2() {
    return getRoot();
  }
}
