/*
 * Closes the given ProfileDetailActivity each time this action is invoked.
 */
package kr.co.briveno.ver1.ui.profile

class ProfileDetailActivityFinishActivityAction(private val activity:ProfileDetailActivity):Function0<Unit>{
    override fun invoke() {
        activity.finish()
    }
}
