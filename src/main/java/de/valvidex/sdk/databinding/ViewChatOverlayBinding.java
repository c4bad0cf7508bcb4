/*
 * Gives typed access to the chat overlay layout, under a RelativeLayout root: its message list,
 * text input, send icon, close button and their containers. Inflation produces the tree, and bind
 * resolves eight child views by id one after another. The binding is built only when every one of
 * them is present. A missing view stops the lookups at once and ends in an exception that carries
 * the absent id's resource name, so later ids are never checked.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

/**
 * Views are resolved once in bind and held in final fields, so the binding keeps pointing at the
 * views it found even if the tree changes later.
 */
public final class ViewChatOverlayBinding {
  private final RelativeLayout rootView;

  public final LinearLayout bottomLayout;

  public final EditText chatEditText;

  public final ListView chatListView;

  public final RelativeLayout closeButtonContainer;

  public final FrameLayout closeButtonFrameLayout;

  public final ImageView closeChatButton;

  public final ImageView sendMessageImageView;

  public final LinearLayout sendTextContainer;

  /**
   * Only bind calls this, after checking that each view argument is non-null.
   */
  private ViewChatOverlayBinding(RelativeLayout rootView, LinearLayout bottomLayout,
      EditText chatEditText, ListView chatListView, RelativeLayout closeButtonContainer,
      FrameLayout closeButtonFrameLayout, ImageView closeChatButton,
      ImageView sendMessageImageView, LinearLayout sendTextContainer) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.chatEditText = chatEditText;
    this.chatListView = chatListView;
    this.closeButtonContainer = closeButtonContainer;
    this.closeButtonFrameLayout = closeButtonFrameLayout;
    this.closeChatButton = closeChatButton;
    this.sendMessageImageView = sendMessageImageView;
    this.sendTextContainer = sendTextContainer;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container for it to show.
   */
  public static ViewChatOverlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewChatOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only for layout params. Attaching is left to addView below, so the inflater
    // returns the layout's root rather than parent.
    View root = inflater.inflate(R.layout.view_chat_overlay, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewChatOverlayBinding bind(View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id still set to that
    // view's id.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chatEditText;
      EditText chatEditText = ViewBindings.findChildViewById(rootView, id);
      if (chatEditText == null) {
        break missingId;
      }

      id = R.id.chatListView;
      ListView chatListView = ViewBindings.findChildViewById(rootView, id);
      if (chatListView == null) {
        break missingId;
      }

      id = R.id.closeButtonContainer;
      RelativeLayout closeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonContainer == null) {
        break missingId;
      }

      id = R.id.closeButtonFrameLayout;
      FrameLayout closeButtonFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonFrameLayout == null) {
        break missingId;
      }

      id = R.id.closeChatButton;
      ImageView closeChatButton = ViewBindings.findChildViewById(rootView, id);
      if (closeChatButton == null) {
        break missingId;
      }

      id = R.id.sendMessageImageView;
      ImageView sendMessageImageView = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageImageView == null) {
        break missingId;
      }

      id = R.id.sendTextContainer;
      LinearLayout sendTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendTextContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight lookups pass, so a root of another
      // type fails here with ClassCastException.
      return new ViewChatOverlayBinding((RelativeLayout) rootView, bottomLayout, chatEditText,
          chatListView, closeButtonContainer, closeButtonFrameLayout, closeChatButton,
          sendMessageImageView, sendTextContainer);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same RelativeLayout as getRoot, typed as View.
   */
  public View getRoot_2() {
    return getRoot();
  }
}
