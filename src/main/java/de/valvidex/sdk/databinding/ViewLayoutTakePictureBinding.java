/*
 * Binds the view_layout_take_picture layout to 28 typed children: ten linear layouts, ten text
 * views, five Lottie animation views, two buttons and one edit text. inflate reads the layout
 * resource and passes the new view to bind. bind looks up every child by id in field order and,
 * once all are found, wraps them with the root cast to LinearLayout. Any missing child ends the
 * lookups and throws NullPointerException naming that id, so a layout change that drops or renames
 * one of these ids makes every call to bind fail. getRoot returns the same root view.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ViewLayoutTakePictureBinding implements ViewBinding {
  /**
   * Root received by bind, cast to LinearLayout; getRoot returns this object.
   */
  private final LinearLayout rootView;

  /**
   * Both this and cardVip must exist in the layout, since bind treats every field as required.
   */
  public final LinearLayout agentCardNormal;

  public final LinearLayout cardVip;

  /**
   * circle1 to circle4 are four LinearLayout containers, while only circleCheck1 to circleCheck3
   * exist, so pairing them by number leaves circle4 without a check view.
   */
  public final LinearLayout circle1;

  public final LinearLayout circle2;

  public final LinearLayout circle3;

  public final LinearLayout circle4;

  /**
   * Typed as LottieAnimationView, so the layout must declare that class or a subclass for this id,
   * or the assignment in bind fails with ClassCastException.
   */
  public final LottieAnimationView circleCheck1;

  public final LottieAnimationView circleCheck2;

  public final LottieAnimationView circleCheck3;

  public final Button continueButton;

  public final TextView idcardText;

  public final TextView idcardTextNormal;

  /**
   * layoutAction1 and layoutAction2 map to ids written with an underscore, layoutAction_1 and
   * layoutAction_2, so renaming a field does not change the id looked up.
   */
  public final LinearLayout layoutAction1;

  public final LinearLayout layoutAction2;

  public final TextView mainTextDescription;

  public final TextView numText;

  public final Button requestIdentCodeButton;

  public final TextView retakeAction;

  /**
   * Typed as LinearLayout, not Button, so only View and ViewGroup APIs such as click listeners
   * apply to it.
   */
  public final LinearLayout retakeButton;

  public final LottieAnimationView retakeImage;

  public final LinearLayout statusLayout;

  /**
   * Typed as LottieAnimationView rather than Button, as is retakeImage.
   */
  public final LottieAnimationView takePictureButton;

  public final TextView textDescription;

  /**
   * The only EditText in the binding; its input is read through getText.
   */
  public final EditText textSMSCode;

  /**
   * Four text views with numeric suffixes, matching the four circle containers in count.
   */
  public final TextView textViewStepCounter1;

  public final TextView textViewStepCounter2;

  public final TextView textViewStepCounter3;

  public final TextView textViewStepCounter4;

  /**
   * Private: instances come only from bind, which passes a non-null view for every argument.
   */
  private ViewLayoutTakePictureBinding(LinearLayout rootView, LinearLayout agentCardNormal,
      LinearLayout cardVip, LinearLayout circle1, LinearLayout circle2, LinearLayout circle3,
      LinearLayout circle4, LottieAnimationView circleCheck1, LottieAnimationView circleCheck2,
      LottieAnimationView circleCheck3, Button continueButton, TextView idcardText,
      TextView idcardTextNormal, LinearLayout layoutAction1, LinearLayout layoutAction2,
      TextView mainTextDescription, TextView numText, Button requestIdentCodeButton,
      TextView retakeAction, LinearLayout retakeButton, LottieAnimationView retakeImage,
      LinearLayout statusLayout, LottieAnimationView takePictureButton, TextView textDescription,
      EditText textSMSCode, TextView textViewStepCounter1, TextView textViewStepCounter2,
      TextView textViewStepCounter3, TextView textViewStepCounter4) {
    this.rootView = rootView;
    this.agentCardNormal = agentCardNormal;
    this.cardVip = cardVip;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circleCheck1 = circleCheck1;
    this.circleCheck2 = circleCheck2;
    this.circleCheck3 = circleCheck3;
    this.continueButton = continueButton;
    this.idcardText = idcardText;
    this.idcardTextNormal = idcardTextNormal;
    this.layoutAction1 = layoutAction1;
    this.layoutAction2 = layoutAction2;
    this.mainTextDescription = mainTextDescription;
    this.numText = numText;
    this.requestIdentCodeButton = requestIdentCodeButton;
    this.retakeAction = retakeAction;
    this.retakeButton = retakeButton;
    this.retakeImage = retakeImage;
    this.statusLayout = statusLayout;
    this.takePictureButton = takePictureButton;
    this.textDescription = textDescription;
    this.textSMSCode = textSMSCode;
    this.textViewStepCounter1 = textViewStepCounter1;
    this.textViewStepCounter2 = textViewStepCounter2;
    this.textViewStepCounter3 = textViewStepCounter3;
    this.textViewStepCounter4 = textViewStepCounter4;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewLayoutTakePictureBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ViewLayoutTakePictureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters during inflation; attachToRoot true then adds the view
    // explicitly, which requires root to be non-null.
    View view = inflater.inflate(R.layout.view_layout_take_picture, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static ViewLayoutTakePictureBinding bind(View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with id
    // unchanged; only a full match reaches the return.
    missingId: {
      // All 28 lookups run in field order; with several ids missing, only the earliest one in this
      // sequence reaches the exception message.
      id = R.id.agent_card_normal;
      LinearLayout agentCardNormal = ViewBindings.findChildViewById(rootView, id);
      if (agentCardNormal == null) {
        break missingId;
      }

      id = R.id.card_vip;
      LinearLayout cardVip = ViewBindings.findChildViewById(rootView, id);
      if (cardVip == null) {
        break missingId;
      }

      id = R.id.circle1;
      LinearLayout circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      LinearLayout circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      LinearLayout circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle4;
      LinearLayout circle4 = ViewBindings.findChildViewById(rootView, id);
      if (circle4 == null) {
        break missingId;
      }

      id = R.id.circleCheck1;
      LottieAnimationView circleCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (circleCheck1 == null) {
        break missingId;
      }

      id = R.id.circleCheck2;
      LottieAnimationView circleCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (circleCheck2 == null) {
        break missingId;
      }

      id = R.id.circleCheck3;
      LottieAnimationView circleCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (circleCheck3 == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.idcard_text;
      TextView idcardText = ViewBindings.findChildViewById(rootView, id);
      if (idcardText == null) {
        break missingId;
      }

      id = R.id.idcard_text_normal;
      TextView idcardTextNormal = ViewBindings.findChildViewById(rootView, id);
      if (idcardTextNormal == null) {
        break missingId;
      }

      id = R.id.layoutAction_1;
      LinearLayout layoutAction1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction1 == null) {
        break missingId;
      }

      id = R.id.layoutAction_2;
      LinearLayout layoutAction2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction2 == null) {
        break missingId;
      }

      id = R.id.mainTextDescription;
      TextView mainTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (mainTextDescription == null) {
        break missingId;
      }

      id = R.id.num_text;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.requestIdentCodeButton;
      Button requestIdentCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (requestIdentCodeButton == null) {
        break missingId;
      }

      id = R.id.retakeAction;
      TextView retakeAction = ViewBindings.findChildViewById(rootView, id);
      if (retakeAction == null) {
        break missingId;
      }

      id = R.id.retakeButton;
      LinearLayout retakeButton = ViewBindings.findChildViewById(rootView, id);
      if (retakeButton == null) {
        break missingId;
      }

      id = R.id.retakeImage;
      LottieAnimationView retakeImage = ViewBindings.findChildViewById(rootView, id);
      if (retakeImage == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.takePictureButton;
      LottieAnimationView takePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (takePictureButton == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textSMSCode;
      EditText textSMSCode = ViewBindings.findChildViewById(rootView, id);
      if (textSMSCode == null) {
        break missingId;
      }

      id = R.id.textViewStepCounter1;
      TextView textViewStepCounter1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepCounter1 == null) {
        break missingId;
      }

      id = R.id.textViewStepCounter2;
      TextView textViewStepCounter2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepCounter2 == null) {
        break missingId;
      }

      id = R.id.textViewStepCounter3;
      TextView textViewStepCounter3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepCounter3 == null) {
        break missingId;
      }

      id = R.id.textViewStepCounter4;
      TextView textViewStepCounter4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepCounter4 == null) {
        break missingId;
      }

      // Reached only when all 28 children were found; the cast throws ClassCastException if the
      // root is not a LinearLayout, before the missing-view check could apply.
      return new ViewLayoutTakePictureBinding((LinearLayout) rootView, agentCardNormal, cardVip, circle1, circle2, circle3, circle4, circleCheck1, circleCheck2, circleCheck3, continueButton, idcardText, idcardTextNormal, layoutAction1, layoutAction2, mainTextDescription, numText, requestIdentCodeButton, retakeAction, retakeButton, retakeImage, statusLayout, takePictureButton, textDescription, textSMSCode, textViewStepCounter1, textViewStepCounter2, textViewStepCounter3, textViewStepCounter4);
    }
    // id still holds the failed lookup's value: if textSMSCode is absent it is R.id.textSMSCode,
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
