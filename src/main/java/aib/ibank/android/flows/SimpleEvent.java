/*
 * Flow model that carries only an event name, with empty data; it is never pending or complete and
 * is always to be handled.
 */
package aib.ibank.android.flows;

import aib.ibank.android.models.FlowModel;

import org.json.JSONObject;

public class SimpleEvent implements FlowModel {
  private String eventName;

  public SimpleEvent(final String eventName){
    this.eventName = eventName;
  }

  @Override
  public JSONObject getData() {
    // Returns a new empty object on each call, so changes made to it are not kept.
    return new JSONObject();
  }

  @Override
  public boolean isPending() {
    return false;
  }

  @Override
  public boolean isComplete() {
    return false;
  }

  /**
   * Does nothing, so isPending stays false; markComplete below likewise leaves isComplete false.
   */
  @Override
  public void markPending() {

  }

  @Override
  public void markComplete() {

  }

  @Override
  public String geteventName() {
    return eventName;
  }

  @Override
  public boolean shouldBeHandled() {
    return true;
  }
}
