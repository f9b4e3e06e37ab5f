package unnamed

import android.media.MediaPlayer

/** Plays one song at a time from its URL. */
object MusicPlayer {
    private var player: MediaPlayer? = null

    /** Starts [url]; [async] prepares it in the background, as a network source needs. */
    fun play(url: String, onComplete: (MediaPlayer?) -> Unit, async: Boolean) {
        // Frees any previous player first, so only one song plays at a time.
        release()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setDataSource(url)
        mediaPlayer.setOnCompletionListener { onComplete(it) }
        if (async) {
            // Async start waits for the prepared callback; the other path's prepare blocks the
            // calling thread until ready.
            mediaPlayer.setOnPreparedListener { it.start() }
            mediaPlayer.prepareAsync()
        } else {
            mediaPlayer.prepare()
            mediaPlayer.start()
        }
    }

    fun pause() {
        player?.pause()
    }

    fun stop() {
        player?.stop()
    }

    fun release() {
        player?.release()
        // Nulled, so pause and stop do nothing until the next play.
        player = null
    }
}
