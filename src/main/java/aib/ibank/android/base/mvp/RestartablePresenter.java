package aib.ibank.android.base.mvp;

import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one data factory per integer id and restarts the subscriptions whose ids were saved in
 * state once their factory is registered again.
 */
public class RestartablePresenter<View> implements Presenter<View> {
  /**
   * Bundle key for the list of ids whose subscriptions were still live when state was saved.
   */
  private static final String subscribedKey = Presenter.class.getName() + "#subscribed";

  /**
   * Holds the latest view wrapper; detaching sends a wrapper around null instead of completing, so
   * live subscriptions survive a detach and attach.
   */
  private final BehaviorSubject<MvpViewWrapper<View>> viewSubject = BehaviorSubject.create();
  private final Map<Integer, ObservableDataFactory<Disposable>> factories = new HashMap<>();
  private final Map<Integer, Disposable> subscriptions = new HashMap<>();
  private final List<Integer> subscriptionIds = new ArrayList<>();
  private final Object lock = new Object();

  private <Data> CachedDataTransformer<View, Data> cachedTransformer() {
    return new CachedDataTransformer<>(viewSubject);
  }

  private Disposable createSubscription(
      ObservableDataFactory dataFactory,
      BiConsumer onNext,
      BiConsumer onError) {

    // The raw types let one helper serve every Data type; the cast assumes the factory produces an
    // Observable.
    return ((Observable) dataFactory.create())
        .compose(cachedTransformer())
        .subscribe(createConsumer(onNext, onError));
  }

  @SuppressWarnings("unchecked")
  private static void deliver(
      BiConsumer onNext, BiConsumer onError, MvpData data)
      throws Exception {
    data.dispatch(onNext, onError);
  }

  private <Data> Consumer<MvpData<View, Data>> createConsumer(
      final BiConsumer<View, Data> onNext,
      final BiConsumer<View, Throwable> onError) {
    return data -> deliver(onNext, onError, data);
  }

  @Override
  public void saveState(Bundle outState) {
    synchronized (lock) {
      // Only save the ids of subscription that have not already terminated.
      for (int index = subscriptionIds.size() - 1; index >= 0; index--) {
        int id = subscriptionIds.get(index);
        Disposable subOrNull = subscriptions.get(id);
        if (subOrNull != null && subOrNull.isDisposed()) {
          subscriptionIds.remove(index);
        }
      }
      outState.putIntegerArrayList(subscribedKey, new ArrayList<>(subscriptionIds));
    }
  }

  @Override
  public void detachView() {
    viewSubject.onNext(new MvpViewWrapper<View>(null));
  }

  @Override
  public void attachView(View view) {
    viewSubject.onNext(new MvpViewWrapper<>(view));
  }

  // Stores the {factory} under the {id}, replacing an existing factory entry with the same id.
  // If the {id} is already marked as subscribed (e.g. restored from saved state), the
  // subscription is started right away.
  public void registerFactory(int id, ObservableDataFactory<Disposable> factory) {
    synchronized (lock) {
      factories.put(id, factory);
      // A restored id starts as soon as its factory arrives; other ids wait for an explicit start.
      if (subscriptionIds.contains(id)) {
        start(id);
      }
    }
  }

  public <Data> void subscribe(
      int id,
      final ObservableDataFactory<Observable<Data>> dataFactory,
      final BiConsumer<View, Data> onNext,
      final BiConsumer<View, Throwable> onError) {
    RestartablePresenter<View> presenter = this;
    registerFactory(
        id,
        () -> presenter.createSubscription(dataFactory, onNext, onError));
  }

  // Initiates the subscription of the factory with the {id}, which has been registered previously.
  // If the subscription has already been started, then it cancels the earlier execution and
  // restarts with the new factory entry.
  //
  // Technically, this is done by first removing the latest subscription if it still exists. Then
  // calls the saved factory and saves the new subscription.
  public void start(int id) {
    cancel(id);
    synchronized (lock) {
      subscriptionIds.add(id);
      // The id must already have a registered factory; otherwise get returns null and create()
      // throws.
      subscriptions.put(id, factories.get(id).create());
    }
  }

  // Unsubscribes the subscription with the id, if it exists.
  public void cancel(int id) {
    synchronized (lock) {
      if (subscriptionIds.contains(id)) {
        // The cast selects remove(Object); remove(int) would treat the id as a list index, so id 3
        // would drop the fourth entry.
        subscriptionIds.remove((Integer) id);
      }
      Disposable subOrNull = subscriptions.get(id);
      if (subOrNull != null) {
        subOrNull.dispose();
      }
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      subscriptionIds.addAll(savedInstanceState.getIntegerArrayList(subscribedKey));
    }
  }

  @Override public void onDestroy() {
    viewSubject.onComplete();
    // Dispose all subscriptions.
    synchronized (lock) {
      for (Map.Entry<Integer, Disposable> entry : subscriptions.entrySet()) {
        // Entries stay in the map after disposal.
        entry.getValue().dispose();
      }
    }
  }
}
