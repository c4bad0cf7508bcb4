/*
 * Runs a Callable that produces a CasResult on a serial background scheduler and delivers the
 * outcome on the Android main thread. A value goes to the onNext consumer and any thrown error
 * goes to the ErrorHandler. An RxCAS can only be built through the nested RxCASSubscriber, which
 * collects the callable and consumer, checks them, then creates and subscribes in one step. When
 * the callable is an APIGateway, a rejected status reaches the error handler as a
 * RetrofitException.
 */
package aib.ibank.android.network.rxcore;

import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.models.CasResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

public class RxCAS<Result extends CasResult> {

    private final ErrorHandler errorHandler;

    private final Consumer<Result> onNext;
    private final Callable<Result> source;

    public void subscribe(){
        // fromCallable runs source once for this subscription. SerialScheduler queues it behind
        // any other calls on AsyncTask's serial executor.
        Observable.fromCallable(source).

                subscribeOn(SerialScheduler.INSTANCE.createScheduler()).

                observeOn(AndroidSchedulers.mainThread()).

                subscribe(new Consumer<Result>() {
                    @Override
                    public void accept(Result result) throws Exception {
                        // If onNext throws, RxJava routes the exception to the error consumer
                        // below, so the ErrorHandler also sees consumer failures.
                        onNext.accept(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        errorHandler.handleError(throwable);
                    }
                });
    }

    private RxCAS(Callable<Result> source, Consumer<Result> onNext, ErrorHandler errorHandler) {
        this.source = source;
        this.onNext = onNext;
        this.errorHandler = errorHandler;
    }

    public static class RxCASSubscriber<Result extends CasResult>{

        private final ErrorHandler errorHandler;
        private Consumer<Result> onNext;
        private Callable<Result> callable;

        public RxCASSubscriber( ErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
        }

        public RxCASSubscriber<Result> setOnNext(Consumer<Result> onNext){
            this.onNext = onNext;
            return this;
        }

        public RxCASSubscriber<Result> setCallable(Callable<Result> callable){
            this.callable = callable;
            return this;
        }

        /**
         * Only callable and onNext are checked; errorHandler is passed on as given. The Disposable
         * returned by the inner subscribe is not kept.
         */
        public void subscribe() {
            if (callable != null && onNext != null){
                new RxCAS<>(callable, onNext, errorHandler).subscribe();
            } else {
                throw new IllegalArgumentException("Invalid parameters");
            }
        }
    }
}
