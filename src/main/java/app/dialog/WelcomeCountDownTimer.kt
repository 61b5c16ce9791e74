/*
 * Counts down in one-second ticks and writes the remaining time into the welcome dialog's tvDate.
 * Each tick splits the time into days, hours, minutes and seconds. When the countdown ends, the
 * field shows the end-of-sale text instead. It reads the dialog's binding, so it must run only
 * after that binding is inflated.
 */
package app.dialog

import android.os.CountDownTimer
import binding.getString
import kr.co.briveno.ver1.R
import com.orhanobut.logger.Logger

class WelcomeCountDownTimer(
    val dialog: WelcomePackageDialog,
    millisInFuture: Long
) : CountDownTimer(
    millisInFuture,
    1000
) {

    override fun onFinish() {
        Logger.d("bindTimer finish")
        dialog.binding.tvDate.text=dialog.binding.tvDate.getString(R.string.end_of_sale)
    }

    override fun onTick(millisUntilFinished: Long) {

        // Example: 90061000 ms gives 90061 s, which is day 1, hour 1, min 1 and sec2 1.
        val sec = millisUntilFinished / 1000
        val day = (sec / (24 * 60 * 60)).toInt()
        val hour = ((sec - day * 24 * 60 * 60) / (60 * 60)).toInt()
        val min = ((sec - (day * 24 * 60 * 60 + hour * 60 * 60)) / 60).toInt()
        val sec2 = (sec % 60).toInt()

        val dateStr = String.format(dialog.binding.tvDate.getString(R.string.welcome_package_time_format),day,hour,min,sec2)
        Logger.d(
            "timer welcome  $dateStr"
        )
        dialog.binding.tvDate.text = dateStr
    }

}
