package kr.co.briveno.ver1.core

import android.app.Application

/**
 * The app's Application; [app] gives the running instance to code that has no Context at hand.
 */
class EdbApplication : Application() {

    companion object {
        lateinit var app: EdbApplication
    }

    override fun onCreate() {
        super.onCreate()
        app = this
    }
}
