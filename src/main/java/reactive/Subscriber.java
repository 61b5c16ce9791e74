/*
 * Receives a Subscription, items, an error or a completion signal through four callbacks.
 */
package reactive;

public interface Subscriber<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T t);

    void onSubscribe(Subscription subscription);
}
