/*
 * Wraps the default thread factory so each thread it makes gets a numbered name. Each factory
 * instance keeps its own counter.
 */
package app.billing.callbacks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory for naming purposes.
 */
public final class NamedThreadFactory implements ThreadFactory {

  public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  public final AtomicInteger threadCount = new AtomicInteger(1);

  @Override
  public Thread newThread(Runnable r) {
    Thread thread = defaultFactory.newThread(r);
    // The counter starts at 1, so the first two threads are PlayBillingLibrary-1 and
    // PlayBillingLibrary-2. getAndIncrement keeps names distinct under concurrent calls.
    thread.setName("PlayBillingLibrary-" + threadCount.getAndIncrement());
    return thread;
  }
}
