/*
 * Counts down the welcome package sale once per second and writes the remaining days, hours,
 * minutes and seconds into the home fragment's welcome text. When time runs out, it switches that
 * text to the end-of-sale string.
 */
package lounge

import android.os.CountDownTimer
import binding.getString
import kr.co.briveno.ver1.R
import com.orhanobut.logger.Logger

class WelcomePackageTimer (private val fragment: LoungeHomeFragment, time: Long): CountDownTimer(time, 1000){
    override fun onFinish() {
        Logger.d("bindTimer finish")
        fragment.binding.tvWelcome.text = fragment.getString(R.string.end_of_sale)
    }

    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        val day = 60*60*24
        val hour = 60*60
        val min = 60

        // Example: 90061000 ms gives 90061 s, so d=1, h=1, min2=1 and sec=1.
        val d = (seconds / day).toInt()
        val h = ((seconds - d * day) / hour).toInt()
        val min2= ((seconds - (h * hour + d * day)) / min).toInt()
        val sec = (seconds % min).toInt()
        fragment.binding.tvWelcome.text = String.format(fragment.binding.tvWelcome.getString(R.string.welcome_package_time_format), d, h, min2, sec)
    }
}
