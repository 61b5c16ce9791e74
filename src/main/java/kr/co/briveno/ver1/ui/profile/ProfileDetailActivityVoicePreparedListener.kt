package kr.co.briveno.ver1.ui.profile

import android.media.MediaPlayer
import com.orhanobut.logger.Logger

/**
 * Runs when a voice file is prepared. A player prepared on a play request starts at once; one
 * prepared ahead (when the card arrives) waits for the play button.
 */
class ProfileDetailActivityVoicePreparedListener(private val activity: ProfileDetailActivity, private val playNow: Boolean) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        // The duration is read here because MediaPlayer has no valid length before it is prepared.
        Logger.d("voice prepared, duration = ${mp.duration}")
        if (playNow) activity.startPlay()
    }
}
