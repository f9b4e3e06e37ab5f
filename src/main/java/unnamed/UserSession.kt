package unnamed

/** The signed-in user's session; no sign-in is part of this build, so it holds what was stored. */
object UserSession {
    /**
     * Empty string until something stores key_activity_channel.
     */
    fun activityChannel(): String = PrefsStore.getString("key_activity_channel", "")
}
