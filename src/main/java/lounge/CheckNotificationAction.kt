/*
 * Function object that calls the fragment's checkNotification each time it is invoked.
 */
package lounge

class CheckNotificationAction(val fragment: LoungeFragment) : () -> Unit {

    override fun invoke() {

        fragment.checkNotification()
    }
}
