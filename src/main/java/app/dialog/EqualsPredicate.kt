/*
 * Tests whether a string equals the expected one, for list searches.
 */
package app.dialog

class EqualsPredicate(private val expected: String) : Function1<String, Boolean> {
    override fun invoke(p: String): Boolean {
        return p == expected
    }
}
