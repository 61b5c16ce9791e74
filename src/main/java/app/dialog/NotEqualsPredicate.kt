/*
 * Keeps strings unequal to the expected one, so retainAll drops matches.
 */
package app.dialog

class NotEqualsPredicate(private val expected: String) : Function1<String, Boolean> {
    override fun invoke(p: String): Boolean = p != expected
}
