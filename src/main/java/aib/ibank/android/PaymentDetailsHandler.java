/*
 * Starts a payment details fetch on a background task. When the result event arrives on the task
 * bus, it opens PaymentDetailsActivity with it. A map from payment ID to payment type links each
 * result to its request. The handler stays registered on the bus only while that map has entries.
 */
package aib.ibank.android;

import aib.ibank.android.common.JSON;
import aib.ibank.android.payments.PaymentDetailsActivity;
import aib.ibank.android.tasks.FetchPaymentDetailsTask;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.payments.PaymentHistoryEvent;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import com.squareup.otto.Subscribe;

public class PaymentDetailsHandler {

  private Context context;
  private final Map<String, PaymentHistoryEvent.PaymentType> paymentTypes = new HashMap<String, PaymentHistoryEvent.PaymentType>();

  public PaymentDetailsHandler(Context context) {
    this.context = context;
  }

  public void fetchPaymentDetails(final String paymentId, final PaymentHistoryEvent.PaymentType paymentType) {
    // Registers only for the first outstanding fetch, because a non-empty map means it is already
    // registered.
    if (paymentTypes.isEmpty()) {
      TaskBus.register(this);
    }
    // Kept for the callback, per payment, so overlapping fetches each keep their own type.
    paymentTypes.put(paymentId, paymentType);
    new FetchPaymentDetailsTask(context).execute(paymentId, paymentType.getCasType());
  }

  @Subscribe
  public void paymentDetails(FetchPaymentDetailsTask.PaymentDetailsEvent e) {
    // Unregisters once every started fetch has had its answer.
    // The bus delivers every handler's results; only those of this handler's fetches are taken.
    PaymentHistoryEvent.PaymentType paymentType = paymentTypes.remove(e.paymentId);
    if (paymentType == null) {
      return;
    }
    if (paymentTypes.isEmpty()) {
      TaskBus.unregister(this);
    }
    Intent intent = new Intent(context, PaymentDetailsActivity.class);
    // NEW_TASK lets the activity start from a context that is not an Activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("paymentId", e.paymentId);

    // A statusCode of "0" marks the details as available; otherwise only paymentId and
    // available=false are sent.
    boolean available = e.result.statusCode.equals("0");
    intent.putExtra("available", available);

    if (available) {
      intent.putExtra("direction", paymentType.getCasType().toUpperCase());
      intent.putExtra("payment", JSON.toJson(e.result.data));
    }

    String.format("showingDetailsFor paymentId=%s", e.paymentId);
    context.startActivity(intent);
  }
}
