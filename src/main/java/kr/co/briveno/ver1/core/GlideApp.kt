package kr.co.briveno.ver1.core

import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * The app's entry to Glide, the class Glide's annotation processor makes for [AppGlideModule];
 * written by hand with the one call the app makes (loading images inside a fragment).
 */
object GlideApp {

    @JvmStatic
    fun with(fragment: Fragment): RequestManager = Glide.with(fragment)
}
