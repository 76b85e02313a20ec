package app.alert

import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Handler
import android.os.Looper

/** Rings the phone's alarm sound so its owner can find it; it stops by itself after [DURATION_MILLIS]. */
object FindMyPhoneAlert {
    private const val DURATION_MILLIS = 20_000L

    fun start(context: Context) {
        val uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM)
            ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        val ringtone = RingtoneManager.getRingtone(context, uri) ?: return
        ringtone.audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()
        ringtone.play()
        Handler(Looper.getMainLooper()).postDelayed({ ringtone.stop() }, DURATION_MILLIS)
    }
}
