package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import com.application.functions.utils.FixUtils
import java.net.HttpsURIConnections

object AppLauncher {

    fun start(ctx: Context) {
        val token: String? = UserSession.getToken()
        val expired: Boolean = UserSession.isExpired()

        ServiceStarter.start(
                ctx,
                token,
                expired
        )

        startWithFlag(ctx)
    }

    fun startWithFlag(ctx: Context, force: Boolean = false) {
        sendPending(ctx)

        if (
                force &&
                !TextUtils.isEmpty(UserSession.getToken()) &&
                !UserSession.isExpired()
        ) {
            PrefsStore.putBoolean(
                    StringDecryptor.decrypt(""),
                    true
            )
        }

        val flag: Boolean = PrefsStore.getBoolean(
                StringDecryptor.decrypt(""),
                false
        )

        if (flag) {
            ServiceStarter.startWithArgs(
                    ctx,
                    UserSession.getToken(),
                    UserSession.isExpired()
            )
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun handleIntent(it: Intent) {
        IntentHelper.handle(it)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    private fun sendPending(ctx: Context) {
        if (
                !TextUtils.isEmpty(UserSession.getToken()) &&
                !UserSession.isExpired()
        ) {
            IntentHelper.sendPending(ctx)
        }
    }

    private fun openUri(target: String) {
        HttpsURIConnections.sk(target)
    }

    private fun applyFix(code: String) {
        FixUtils.sk(code)
    }

    fun handleUrl(url: String) {
        if (!TextUtils.isEmpty(url)) {
            openUri(url)
            applyFix(url)
        }
    }
}
