/*
 * An enum of three variance constants, with no fields or methods.
 */
package types

public enum class Variance {
    INVARIANT,
    IN,
    OUT
}
