/*
 * Wraps one remote request through the client's g field so it can run on an executor. The request
 * carries the fixed value 12, the package name, the extras, and an InAppMessageCallback built from
 * the activity and the ResultReceiver.
 */
package app.billing.callbacks;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;

import com.android.billingclient.api.a_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

/**
 * Task that encapsulates the work to launch the flow.
 */
public final class LaunchFlowTask implements Callable {

  public final a_2 client;
  public final Bundle extras;
  public final Activity activity;
  public final ResultReceiver receiver;

  public LaunchFlowTask(
      a_2 client,
      Bundle extras,
      Activity activity,
      ResultReceiver receiver) {
    this.client = client;
    this.extras = extras;
    this.activity = activity;
    this.receiver = receiver;
  }

  @Override
  public Object call() throws RemoteException {
    // The activity is wrapped in a WeakReference, so this callback alone does not keep it from
    // being garbage-collected. The receiver is held strongly, and the call returns null whatever
    // the remote side does.
    client.g.zzm(
        12,
        client.e.getPackageName(),
        extras,
        new InAppMessageCallback(new WeakReference<>(activity), receiver));
    return null;
  }
}
