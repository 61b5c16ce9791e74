package kr.co.briveno.ver1.core

import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * The entry point Glide's annotation processor makes for [AppGlideModule], written by hand (no
 * annotation processing runs in this build) with the one call the app makes.
 */
object GlideApp {
    /**
     * Lets Java callers write GlideApp.with(fragment) without going through INSTANCE.
     */
    @JvmStatic
    fun with(fragment: Fragment): RequestManager = Glide.with(fragment)
}
