/*
 * Callable taking one typed argument and returning R through operator invoke.
 */
package app.function

interface Function1<P1, R> : Function<R> {
    operator fun invoke(arg1: P1): R
}
