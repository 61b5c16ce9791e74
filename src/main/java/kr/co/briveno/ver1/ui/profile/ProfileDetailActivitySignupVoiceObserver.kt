/*
 * A String callback that ignores its argument, so invoking it has no effect.
 */
package kr.co.briveno.ver1.ui.profile

object ProfileDetailActivitySignupVoiceObserver : (String)->Unit{
    override fun invoke(p1: String) {

    }
}
