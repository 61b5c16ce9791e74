/*
 * Handle through which a subscriber asks for a count of further items or cancels.
 */
package reactive;

public interface Subscription {
    void cancel();

    void request(long j);
}
