/*
 * Callable taking no arguments and returning R through operator invoke.
 */
package app.function

interface Function0<R> : Function<R> {
    operator fun invoke(): R
}
