/*
 * Binds the live-screen push-notification layout by finding twenty required child views by ID
 * under one root and keeping them as public final fields. inflate inflates the layout, optionally
 * attaches it to a parent, and then calls bind. bind can also be given a root that is already
 * inflated. bind looks the views up one at a time in a fixed order and builds the binding only
 * when all of them exist. The first ID that is not found is turned into an exception naming that
 * view, so a layout missing several views reports only the earliest one in this order.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;
import de.valvidex.sdk.views.AnimationAverseLinearLayout;

public final class ViewLiveScreenPushNotificationBinding {
  /**
   * This is the root whose descendants the public fields refer to. getRoot and getRoot_2 both
   * return it.
   */
  private final AnimationAverseLinearLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, to a view found under rootView, and is
   * never reassigned.
   */
  public final LinearLayout confirmationPanel;

  public final LinearLayout notifyTextContainerLayout;

  public final TextView notifyViaPushContent;

  public final TextView notifyViaPushDetails;

  public final RelativeLayout notifyViaPushLowerPanel;

  public final TextView notifyViaPushLowerPanelTitle;

  public final Button notifyViaPushOKButton;

  public final TextView notifyViaPushTitle;

  public final RelativeLayout notifyViaPushUpperPanel;

  public final LinearLayout notifyViaSMSPanel;

  public final Button sendButton;

  public final TextView waitScreenBusyInfo;

  public final TextView waitScreenSmsConfirmationDescription;

  public final Button waitScreenSmsConfirmationDone;

  public final TextView waitScreenSmsConfirmationTitle;

  public final TextView waitScreenSmsDescription;

  public final EditText waitScreenSmsEditText;

  public final Button waitScreenSmsNotifyButton;

  public final TextView waitScreenSmsTitle;

  public final Button waitScreenSmsWaitButton;

  /**
   * This constructor is private, so bind is the only place a binding is created, and only after
   * all twenty lookups have succeeded.
   */
  private ViewLiveScreenPushNotificationBinding(AnimationAverseLinearLayout rootView,
      LinearLayout confirmationPanel, LinearLayout notifyTextContainerLayout,
      TextView notifyViaPushContent, TextView notifyViaPushDetails,
      RelativeLayout notifyViaPushLowerPanel, TextView notifyViaPushLowerPanelTitle,
      Button notifyViaPushOKButton, TextView notifyViaPushTitle,
      RelativeLayout notifyViaPushUpperPanel, LinearLayout notifyViaSMSPanel, Button sendButton,
      TextView waitScreenBusyInfo, TextView waitScreenSmsConfirmationDescription,
      Button waitScreenSmsConfirmationDone, TextView waitScreenSmsConfirmationTitle,
      TextView waitScreenSmsDescription, EditText waitScreenSmsEditText,
      Button waitScreenSmsNotifyButton, TextView waitScreenSmsTitle, Button waitScreenSmsWaitButton) {
    this.rootView = rootView;
    this.confirmationPanel = confirmationPanel;
    this.notifyTextContainerLayout = notifyTextContainerLayout;
    this.notifyViaPushContent = notifyViaPushContent;
    this.notifyViaPushDetails = notifyViaPushDetails;
    this.notifyViaPushLowerPanel = notifyViaPushLowerPanel;
    this.notifyViaPushLowerPanelTitle = notifyViaPushLowerPanelTitle;
    this.notifyViaPushOKButton = notifyViaPushOKButton;
    this.notifyViaPushTitle = notifyViaPushTitle;
    this.notifyViaPushUpperPanel = notifyViaPushUpperPanel;
    this.notifyViaSMSPanel = notifyViaSMSPanel;
    this.sendButton = sendButton;
    this.waitScreenBusyInfo = waitScreenBusyInfo;
    this.waitScreenSmsConfirmationDescription = waitScreenSmsConfirmationDescription;
    this.waitScreenSmsConfirmationDone = waitScreenSmsConfirmationDone;
    this.waitScreenSmsConfirmationTitle = waitScreenSmsConfirmationTitle;
    this.waitScreenSmsDescription = waitScreenSmsDescription;
    this.waitScreenSmsEditText = waitScreenSmsEditText;
    this.waitScreenSmsNotifyButton = waitScreenSmsNotifyButton;
    this.waitScreenSmsTitle = waitScreenSmsTitle;
    this.waitScreenSmsWaitButton = waitScreenSmsWaitButton;
  }

  public AnimationAverseLinearLayout getRoot() {
    return rootView;
  }

  public static ViewLiveScreenPushNotificationBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is built without container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ViewLiveScreenPushNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView afterwards keeps inflation and attachment
    // as two steps, while a non-null parent still supplies layout parameters. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_live_screen_push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLiveScreenPushNotificationBinding bind(View rootView) {
    int id;
    // Before each search, id is set to the ID being looked up, so a break out of this block leaves
    // id holding the ID that failed. The lookups stop at the first null. For example, if both
    // sendButton and wait_screen_sms_title are absent, only sendButton is reported, because it is
    // searched first.
    missingId: {
      // Snake-case IDs map to camel-case fields, so R.id.confirmation_panel lands in
      // confirmationPanel and R.id.wait_screen_busy_info in waitScreenBusyInfo.
      id = R.id.confirmation_panel;
      LinearLayout confirmationPanel = ViewBindings.findChildViewById(rootView, id);
      if (confirmationPanel == null) {
        break missingId;
      }

      id = R.id.notifyTextContainerLayout;
      LinearLayout notifyTextContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifyTextContainerLayout == null) {
        break missingId;
      }

      id = R.id.notifyViaPushContent;
      TextView notifyViaPushContent = ViewBindings.findChildViewById(rootView, id);
      if (notifyViaPushContent == null) {
        break missingId;
      }

      id = R.id.notifyViaPushDetails;
      TextView notifyViaPushDetails = ViewBindings.findChildViewById(rootView, id);
      if (notifyViaPushDetails == null) {
        break missingId;
      }

      id = R.id.notifyViaPushLowerPanel;
      RelativeLayout notifyViaPushLowerPanel = ViewBindings.findChildViewById(rootView, id);
      if (notifyViaPushLowerPanel == null) {
        break missingId;
      }

      id = R.id.notifyViaPushLowerPanelTitle;
      TextView notifyViaPushLowerPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyViaPushLowerPanelTitle == null) {
        break missingId;
      }

      id = R.id.notifyViaPushOKButton;
      Button notifyViaPushOKButton = ViewBindings.findChildViewById(rootView, id);
      if (notifyViaPushOKButton == null) {
        break missingId;
      }

      id = R.id.notifyViaPushTitle;
      TextView notifyViaPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyViaPushTitle == null) {
        break missingId;
      }

      id = R.id.notifyViaPushUpperPanel;
      RelativeLayout notifyViaPushUpperPanel = ViewBindings.findChildViewById(rootView, id);
      if (notifyViaPushUpperPanel == null) {
        break missingId;
      }

      id = R.id.notifyViaSMSPanel;
      LinearLayout notifyViaSMSPanel = ViewBindings.findChildViewById(rootView, id);
      if (notifyViaSMSPanel == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.wait_screen_busy_info;
      TextView waitScreenBusyInfo = ViewBindings.findChildViewById(rootView, id);
      if (waitScreenBusyInfo == null) {
        break missingId;
      }

      id = R.id.wait_screen_sms_confirmation_description;
      TextView waitScreenSmsConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (waitScreenSmsConfirmationDescription == null) {
        break missingId;
      }

      id = R.id.wait_screen_sms_confirmation_done;
      Button waitScreenSmsConfirmationDone = ViewBindings.findChildViewById(rootView, id);
      if (waitScreenSmsConfirmationDone == null) {
        break missingId;
      }

      id = R.id.wait_screen_sms_confirmation_title;
      TextView waitScreenSmsConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (waitScreenSmsConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.wait_screen_sms_description;
      TextView waitScreenSmsDescription = ViewBindings.findChildViewById(rootView, id);
      if (waitScreenSmsDescription == null) {
        break missingId;
      }

      // findChildViewById is generic and takes its type from the variable. If the view with this
      // ID is not an EditText, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      id = R.id.wait_screen_sms_edit_text;
      EditText waitScreenSmsEditText = ViewBindings.findChildViewById(rootView, id);
      if (waitScreenSmsEditText == null) {
        break missingId;
      }

      id = R.id.wait_screen_sms_notify_button;
      Button waitScreenSmsNotifyButton = ViewBindings.findChildViewById(rootView, id);
      if (waitScreenSmsNotifyButton == null) {
        break missingId;
      }

      id = R.id.wait_screen_sms_title;
      TextView waitScreenSmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (waitScreenSmsTitle == null) {
        break missingId;
      }

      id = R.id.wait_screen_sms_wait_button;
      Button waitScreenSmsWaitButton = ViewBindings.findChildViewById(rootView, id);
      if (waitScreenSmsWaitButton == null) {
        break missingId;
      }

      // The root must be an AnimationAverseLinearLayout, or this cast throws ClassCastException
      // even when every child was found.
      return new ViewLiveScreenPushNotificationBinding((AnimationAverseLinearLayout) rootView,
          confirmationPanel, notifyTextContainerLayout, notifyViaPushContent, notifyViaPushDetails,
          notifyViaPushLowerPanel, notifyViaPushLowerPanelTitle, notifyViaPushOKButton,
          notifyViaPushTitle, notifyViaPushUpperPanel, notifyViaSMSPanel, sendButton,
          waitScreenBusyInfo, waitScreenSmsConfirmationDescription, waitScreenSmsConfirmationDone,
          waitScreenSmsConfirmationTitle, waitScreenSmsDescription, waitScreenSmsEditText,
          waitScreenSmsNotifyButton, waitScreenSmsTitle, waitScreenSmsWaitButton);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into a
    // package:id/name string, so a missing sendButton gives a message ending in id/sendButton. A
    // NullPointerException is thrown rather than returning null, so callers never receive a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same root object as getRoot, typed as a plain View.
   */
  public View getRoot_2() {
    return getRoot();
  }
}
