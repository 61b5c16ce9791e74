/*
 * Lets a Kotlin one-argument function be used where an RxJava 3 Consumer is expected. Each
 * received item is passed to the function, and its return value is dropped.
 */
package app.account;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Values outside 0 to 7 fall to the default branch, which makes the same call as every other
     * branch.
     */
    public final int kind;
    /**
     * Any exception thrown by the function propagates out of accept.
     */
    public final Function1 handler;

    public ConsumerAdapter(Function1 function1, int kind) {
        this.kind = kind;
        this.handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Each id marks the screen that created the adapter; all of them forward to the handler.
        switch (this.kind) {
            case 0:
                this.handler.invoke(obj);
                break;
            case 1:
                this.handler.invoke(obj);
                break;
            case 2:
                this.handler.invoke(obj);
                break;
            case 3:
                this.handler.invoke(obj);
                break;
            case 4:
                this.handler.invoke(obj);
                break;
            case 5:
                this.handler.invoke(obj);
                break;
            case 6:
                this.handler.invoke(obj);
                break;
            case 7:
                this.handler.invoke(obj);
                break;
            default:
                this.handler.invoke(obj);
                break;
        }
    }
}
