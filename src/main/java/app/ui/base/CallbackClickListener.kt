/*
 * Adapts a no-argument Unit callback into a dialog click listener that runs it on every click.
 */
package app.ui.base

class CallbackClickListener(
    private val callback: Function0<Unit>
) : BaseDialog.ClickListener {
    override fun onClick(dialog: Any?) {
        callback()
    }
}
