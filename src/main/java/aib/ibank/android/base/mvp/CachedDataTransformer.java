/*
 * Turns a data stream into MvpData items that pair each value or error with the current view, and
 * sends the latest one again when a new view wrapper arrives.
 */
package aib.ibank.android.base.mvp;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

class CachedDataTransformer<View, Data> implements ObservableTransformer<Data, MvpData<View, Data>> {


  private final Observable<MvpViewWrapper<View>> source;

  CachedDataTransformer(Observable<MvpViewWrapper<View>> view) {
    source = view;
  }

  private static boolean isNotTerminal(Notification notification) throws Exception {
    return !notification.isOnComplete();
  }

  private static Object[] pairWithNotification(MvpViewWrapper wrapper, Notification notification) throws Exception {
    return new Object[]{wrapper, notification};
  }

  @SuppressWarnings("unchecked")
  private static ObservableSource unpackPair(Object[] o) throws Exception {
    return MvpData.fromNotification((MvpViewWrapper) o[0],
        (Notification) o[1]);
  }

  @Override
  public ObservableSource<MvpData<View, Data>> apply(Observable<Data> dataObservable) {
    // combineLatest emits only after both sides have emitted, then pairs the latest notification
    // again whenever either side emits. materialize turns an error into a value so it is replayed
    // too, while completion is filtered out. concatMap yields zero or one MvpData per pair.
    return Observable.combineLatest(
        source,
        dataObservable.materialize()
            .filter(notification -> isNotTerminal(notification)),
        (wrapper, notification) -> pairWithNotification(wrapper, notification))
        .concatMap(pair -> unpackPair(pair));
  }

}
