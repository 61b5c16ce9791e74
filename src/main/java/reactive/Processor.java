/*
 * Declares a stage that receives items of type T as a Subscriber and emits items of type R as a
 * Publisher. It restates the inherited methods and adds none of its own.
 */
package reactive;

public interface Processor<T, R> extends Subscriber<T>, Publisher<R> {
    @Override // reactive.Subscriber
    void onComplete();

    @Override // reactive.Subscriber
    void onError(Throwable th);

    @Override // reactive.Subscriber
    void onNext(T t);

    @Override // reactive.Subscriber
    void onSubscribe(Subscription subscription);

    @Override // reactive.Publisher
    void subscribe(Subscriber<? super R> subscriber);
}
