/*
 * Callable taking two typed arguments and returning R through operator invoke.
 */
package app.function

interface ArgCallback2<P1, P2, R> : Function<R> {
    operator fun invoke(arg1: P1, arg2: P2): R
}
