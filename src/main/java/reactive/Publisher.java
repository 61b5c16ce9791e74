/*
 * Source of items of type T that a Subscriber attaches to through subscribe.
 */
package reactive;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
