/*
 * Callable taking three typed arguments and returning R through operator invoke.
 */
package app.function

interface ArgCallback3<P1, P2, P3, R> : Function<R> {
    operator fun invoke(arg1: P1, arg2: P2, arg3: P3): R
}
