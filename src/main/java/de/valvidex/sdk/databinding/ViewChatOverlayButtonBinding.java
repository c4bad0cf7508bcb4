/*
 * Binds the chat button layout under a RelativeLayout root: the button image, the frame around its
 * icon, and an indicator area with its text. bind finds the four views by id in order. It either
 * returns a complete binding or throws with the name of the first id it could not find.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ViewChatOverlayButtonBinding {
  private final RelativeLayout rootView;

  public final ImageView chatButton;

  public final FrameLayout chatIconLayout;

  public final RelativeLayout chatIndicatorLayout;

  public final TextView indicatorTextView;

  private ViewChatOverlayButtonBinding(RelativeLayout rootView, ImageView chatButton,
      FrameLayout chatIconLayout, RelativeLayout chatIndicatorLayout,
      TextView indicatorTextView) {
    this.rootView = rootView;
    this.chatButton = chatButton;
    this.chatIconLayout = chatIconLayout;
    this.chatIndicatorLayout = chatIndicatorLayout;
    this.indicatorTextView = indicatorTextView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewChatOverlayButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails on addView, while false leaves attaching to the
   * caller.
   */
  public static ViewChatOverlayButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chat_overlay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewChatOverlayButtonBinding bind(View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the missing view. For
    // example, an absent indicatorTextView gives a message naming id/indicatorTextView.
    missingId: {
      id = R.id.chatButton;
      ImageView chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.chatIconLayout;
      FrameLayout chatIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatIconLayout == null) {
        break missingId;
      }

      id = R.id.chatIndicatorLayout;
      RelativeLayout chatIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.indicatorTextView;
      TextView indicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTextView == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a root that is not a RelativeLayout fails only once
      // all four views have been found.
      return new ViewChatOverlayButtonBinding((RelativeLayout) rootView, chatButton, chatIconLayout,
          chatIndicatorLayout, indicatorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same root as getRoot, returned as View.
   */
  public View getRoot_2() {
    return getRoot();
  }
}
