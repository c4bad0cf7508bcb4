/*
 * Saves and restores a flow's current model and the web receiver's progress in a Bundle, under the
 * two keys given to the constructor. saveState writes the model's JSON as a string and the
 * progress as a Parcelable. restoreState parses the string back into a FlowState, sets it on the
 * controller and then passes the progress and model to the receiver.
 */
package aib.ibank.android.flows;

import aib.ibank.android.models.FlowModel;
import aib.ibank.android.models.FlowState;
import aib.ibank.android.views.FlowProgress;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class FlowSession {
  private final String progressKey;
  private final WebFragmentFlowReceiver webFragmentReceiver;
  private final FlowController flowController;
  private final String modelKey;

  public FlowSession(final FlowController flowController, final WebFragmentFlowReceiver flowReceiver, final String progressKey, final String modelKey) {
    this.flowController = flowController;
    webFragmentReceiver = flowReceiver;
    this.progressKey = progressKey;
    this.modelKey = modelKey;
  }

  /**
   * Returns null for a missing string or for text that is not valid JSON, so a bad entry is
   * handled the same as an absent one.
   */
  private FlowState parseFlowState(final String flowState) {
    if(flowState == null){
      return null;
    }

    try {
      return new FlowState(new JSONObject(flowState));
    } catch (JSONException e) {
      return null;
    }
  }

  private FlowProgress readProgress(final Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return null;
    }

    return savedInstanceState.getParcelable(progressKey);
  }

  /**
   * The model reaches the controller before progress is restored, and progress is restored even
   * when the model is null; a null bundle does nothing.
   */
  public void restoreState(final Bundle savedInstanceState) {
    FlowProgress progress = readProgress(savedInstanceState);
    FlowModel model = readFlowModel(savedInstanceState);
    if (model != null) {
      flowController.setCurrentFlowModel(model);
    }
    if (progress != null) {
      webFragmentReceiver.restoreProgress(progress, model, flowController);
    }
  }

  public FlowModel readFlowModel(final Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return null;
    }

    // For example, a stored string {"a":1} becomes a FlowState built from that JSON object.
    String initialState = savedInstanceState.getString(modelKey);

    return parseFlowState(initialState);
  }

  public void saveState(final Bundle outBundle) {
    // With no controller or no current model, nothing is written, so restoreState later finds
    // neither key.
    FlowModel currentFlowModel = (flowController != null) ? flowController.getCurrentFlowModel() : null;
    if (currentFlowModel == null) {
      return;
    }

    JSONObject data = currentFlowModel.getData();

    // A model with null data saves only the progress, and restoring then passes a null model to
    // the receiver.
    if (data != null) {
      outBundle.putString(modelKey, data.toString());
    }

    outBundle.putParcelable(progressKey, webFragmentReceiver.getProgress());
  }
}
