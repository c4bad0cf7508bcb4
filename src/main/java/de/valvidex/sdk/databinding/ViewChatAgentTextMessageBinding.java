/*
 * Holds the bubble, message text and time text views of the agent chat message layout, under a
 * RelativeLayout root. The inflate overloads build the tree and pass its root to bind. bind finds
 * the three views by id in order and throws naming the first one that is absent, so a binding
 * exists only when all three are found.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ViewChatAgentTextMessageBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout bubble;

  public final TextView messageText;

  public final TextView timeText;

  private ViewChatAgentTextMessageBinding(RelativeLayout rootView, RelativeLayout bubble,
      TextView messageText, TextView timeText) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewChatAgentTextMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it. Inflating
   * with attach set to false returns the layout root itself for bind.
   */
  public static ViewChatAgentTextMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chat_agent_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewChatAgentTextMessageBinding bind(View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break from this block leaves id on the failed lookup, so the exception below names that
    // view. For example, a missing timeText gives a message ending in id/timeText.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed, so another root
      // type throws ClassCastException here.
      return new ViewChatAgentTextMessageBinding((RelativeLayout) rootView, bubble, messageText,
          timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public View getRoot_2() {
    return getRoot();
  }
}
