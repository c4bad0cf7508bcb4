package aib.ibank.android.flows;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.models.FlowHandler;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.models.FlowState;
import aib.ibank.android.models.UserEvent;
import aib.ibank.android.services.TrackingService;
import aib.ibank.android.tasks.TaskBus;

import android.os.AsyncTask;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Routes flow states and user events from the TaskBus to handlers keyed by event name, and keeps
 * the last FlowState as the current model.
 */
public class FlowController {
  public enum FlowNames {
    FORGOTTEN_REG_PAC, NEW_TO_BANK;
  }

  public enum Status {
    NONE, PROCESSING;
  }

  private Map<String, FlowHandler> handlers = new HashMap<String, FlowHandler>();
  private FlowModel currentFlowModel = null;
  private List<AsyncTask<?, Void, ?>> pendingTasks = new ArrayList<AsyncTask<?, Void, ?>>();
  private boolean unregistered = false;

  private TrackingService trackingService;

  public Status status = Status.NONE;

  private FlowNames flowName = null;

  public FlowController(FlowNames flowName) {
    this();
    this.flowName = flowName;
  }

  /**
   * Registers on the bus as soon as it is built; events keep arriving until unregisterAll runs.
   */
  public FlowController() {
    TaskBus.register(this);
  }

  private void cancelPendingTasks() {
    for (AsyncTask<?, Void, ?> pendingTask : pendingTasks) {
      pendingTask.cancel(true);
    }
  }

  public void addPendingTask(final AsyncTask<?, Void, ?> pendingTask) {
    pendingTasks.add(pendingTask);
  }

  /**
   * A second call does nothing until registerHandler clears the flag. Handlers stay in the map
   * after they are unregistered from the bus.
   */
  public void unregisterAll() {
    if (unregistered) {
      return;
    }

    Iterator<Entry<String, FlowHandler>> handlerSet = handlers.entrySet().iterator();
    while (handlerSet.hasNext()) {
      Entry<String, FlowHandler> handlerEntry = handlerSet.next();
      TaskBus.unregister(handlerEntry.getValue());
    }

    TaskBus.unregister(this);
    cancelPendingTasks();
    unregistered = true;
  }

  public boolean isForgottenRegPac() {
    if (flowName != null && FlowNames.FORGOTTEN_REG_PAC.equals(flowName)) {
      return true;
    }
    return false;
  }

  public FlowModel getCurrentFlowModel() {
    return currentFlowModel;
  }

  /**
   * Reusing an event name replaces the map entry, but the earlier handler is not unregistered from
   * the bus here.
   */
  public void registerHandler(final String eventName, final FlowHandler handler) {
    unregistered = false;
    TaskBus.register(handler);
    handlers.put(eventName, handler);
  }

  public void setTrackingService(TrackingService trackingService) {
    this.trackingService = trackingService;
  }

  public void runHandler(String handlerName) {
    handlers.get(handlerName).run(null, this);
  }

  /**
   * Pending tasks are cancelled before the skip checks, so even a skipped event cancels in-flight
   * work.
   */
  public void handleFlowModel(FlowModel currentState) {
    if (!currentState.shouldBeHandled() && currentState.geteventName().equalsIgnoreCase("PAY_BILL_CONFIRMATION")){
      status = Status.PROCESSING;
    }
    cancelPendingTasks();

    String eventName = currentState.geteventName();

    String.format("eventName=%s", eventName);

    // A repeat biller payment is dropped while the stored model is ADD_NEW_BILLER_MAKE_PAYMENT;
    // tracking records it as a double-pay trigger.
    if (shouldSkipBillerPayment(currentState, eventName)) {
      if (trackingService != null) {
        trackingService.trackData("Event name: " + eventName, AnalyticsEvents.androidBillDoublePayTriggeredDebug);
      }
      return;
    }

    if (shouldSkipCreditCardAml(currentState, eventName)) {
      return;
    }

    // Only persist flow states, not user events.
    if (currentState instanceof FlowState) {
      currentFlowModel = currentState;
    }

    // Only models that ask to be handled reach a handler, and event names with no handler are
    // ignored.
    if (currentState.shouldBeHandled()) {
      if (handlers.containsKey(eventName)) {
        handlers.get(currentState.geteventName()).run(currentState, this);
      }
    }
  }

  /**
   * A CREDIT_CARD_AML event that should not be handled never replaces the current model.
   */
  private boolean shouldSkipCreditCardAml(FlowModel currentState, String eventName) {
    if (eventName.equalsIgnoreCase("CREDIT_CARD_AML")
            && !currentState.shouldBeHandled()) {
      return true;
    }

    return false;
  }

  private boolean shouldSkipBillerPayment(FlowModel currentState, String eventName) {
    if (currentFlowModel != null
            && currentFlowModel.geteventName().equalsIgnoreCase("ADD_NEW_BILLER_MAKE_PAYMENT")
            && (eventName.equalsIgnoreCase("ADD_NEW_BILLER_MAKE_PAYMENT") || eventName.equalsIgnoreCase("PAY_BILL_CONFIRMATION"))
            && currentState.shouldBeHandled()) {
      return true;
    }

    return false;
  }

  public void setCurrentFlowModel(final FlowModel state) {
    currentFlowModel = state;
  }

  @Subscribe()
  public void receiveFlowEvent(final FlowState flowState) {
    handleFlowModel(flowState);
  }

  @Subscribe
  public void receiveUserEvent(final UserEvent flowState) {
    handleFlowModel(flowState);
  }
}
