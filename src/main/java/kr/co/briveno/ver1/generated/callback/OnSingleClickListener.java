/*
 * Does the same forwarding for binding.OnSingleClickListener. onSingleClick passes the fixed
 * mSourceId and the view to the Listener, which lets a single Listener serve several views told
 * apart by their id.
 */
package kr.co.briveno.ver1.generated.callback;
public final class OnSingleClickListener implements binding.OnSingleClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnSingleClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onSingleClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnSingleClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0);
    }
}
