package com.renrilin.stepaward.module.notify

import android.content.Intent
import android.text.TextUtils
import com.renrilin.stepaward.base.utils.NetUtil
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.ActivityLauncher
import unnamed.ApiPath
import unnamed.DateUtil
import unnamed.EventTracker
import unnamed.ForegroundChecker
import unnamed.Logger
import unnamed.NetworkState
import unnamed.NumberFactory
import unnamed.PermissionChecker
import unnamed.Requests
import unnamed.SpStore
import unnamed.StringDecoder
import unnamed.UserSession

object PushNotification {

    private var currentPush: PushBean? = null


    private var timerDisposable: Disposable? = null


    var payload: ByteArray? = null

    fun init() {
        if (!UserSession.isLoggedIn() && !TextUtils.isEmpty(UserSession.userId())) {
            checkOtherSetting()
        } else {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }


    fun startTimer() {
        if (isUserSet()) {
            return
        }
        cancelTimer()
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        timerDisposable = Observable.interval(30, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onTimerTick(it)
                }
            )
    }

    fun cancelTimer() {
        timerDisposable?.let {
            it.dispose()
            timerDisposable = null
        }
    }

    private fun isUserSet(): Boolean {
        return UserSession.userId().equals(StringDecoder.decode(""))
    }


    private fun onTimerTick(tick: Long) {
        if (isUserSet()) {
            cancelTimer()
        }


        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        init()
    }


    fun initPush() {
        val userId = UserSession.userId()
        if (TextUtils.isEmpty(userId) || userId.equals(StringDecoder.decode(""))) {
            return
        }

        Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + UserSession.userId())

        val lastSubTime = SpStore.getLong(StringDecoder.decode(""))
        if (System.currentTimeMillis() - lastSubTime < 15 * 60 * 1000) {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return
        }


        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        SpStore.putLong(StringDecoder.decode(""), System.currentTimeMillis())

        subscribeToPush()
    }


    private fun subscribeToPush() {
        Requests.of(ApiPath.path(StringDecoder.decode("")))
            .execute(PushListCallback())
    }


    private fun checkOtherSetting() {
        if (!NetworkState.isAvailable()) {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return
        }


        if (checkOppoPermission()) {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return
        }


        val jsonList = SpStore.getString(StringDecoder.decode(""))
        if (TextUtils.isEmpty(jsonList)) {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return
        }


        val pushList = JSON.parseArray(jsonList, PushBean::class.java) as ArrayList<PushBean>

        if (!findActivePush(pushList)) {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return
        }


        if (!hasRemainingShows()) {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return
        }


        if (ForegroundChecker.check(Utils.getApp())) {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return
        }


        if (checkDailyLimit()) {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return
        }


        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        NetUtil.checkNetwork({ startNotifyActivity() }, { Logger.log(StringDecoder.decode(""), StringDecoder.decode("")) })
    }

    /**
     * 判断是否在有效期内
     * @return true在有效期内，false已过期
     */
    private fun isWithinValidPeriod(): Boolean {
        val expireTime = SpStore.getLongOrDefault(StringDecoder.decode(""), -1)
        if (expireTime == -1L) {
            SpStore.putLong(StringDecoder.decode(""), NumberFactory.create(24).toLong())
            return true
        }

        if (System.currentTimeMillis() < expireTime) {
            return true
        }

        return false
    }

    private fun checkOppoPermission(): Boolean {
        if (!PermissionChecker.isNotificationAllowed()) return false
        if (!RomUtils.isOppo()) return false

        val isWithin = isWithinValidPeriod()
        return if (isWithin) {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            true
        } else {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            false
        }
    }

    private fun findActivePush(pushList: ArrayList<PushBean>): Boolean {
        for (push in pushList) {
            if (TextUtils.isEmpty(push.startTime) || TextUtils.isEmpty(push.endTime)) continue
            if (!push.startTime.contains(StringDecoder.decode("")) || !push.endTime.contains(StringDecoder.decode(""))) continue

            if (DateUtil.isInRange(push.startTime.trim(), push.endTime.trim())) {
                currentPush = push
                return true
            }
        }
        return false
    }

    private fun hasRemainingShows(): Boolean {
        val push = currentPush ?: return false

        val today = DateUtil.today()
        val countKey = today + push.id
        val showedCount = SpStore.getIntOrDefault(countKey, 0)

        Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + push.id + StringDecoder.decode("") + showedCount + StringDecoder.decode("") + currentPush?.showTimes)

        return showedCount < currentPush?.showTimes!!
    }

    private fun startNotifyActivity() {
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))

        EventTracker.track(StringDecoder.decode(""), arrayOf(StringDecoder.decode(""), currentPush?.id.toString(), StringDecoder.decode(""), StringDecoder.decode("")))

        val intent = NotifyTopPushActivity.createIntent(Utils.getApp())?.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            putExtra(StringDecoder.decode(""), currentPush?.id.toString())

            putExtra(StringDecoder.decode(""), currentPush?.jumpConfig)
            putExtra(StringDecoder.decode(""), currentPush?.imageUrl)
        }
        if (payload != null && intent != null) {
            intent.putExtra(StringDecoder.decode(""), payload)
        }
        intent?.let { ActivityLauncher.launch(it) }

    }

    @Synchronized
    private fun checkDailyLimit(): Boolean {
        val maxShows = 10
        val intervalMs = 30 * 60 * 1000L


        val nowMillis = TimeUtils.getNowMills()
        val lastShowTime = SpStore.getLong(StringDecoder.decode(""))
        val diff = nowMillis - lastShowTime


        if (diff < intervalMs) {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + lastShowTime + StringDecoder.decode("") + nowMillis)
            return true
        }

        SpStore.putLong(StringDecoder.decode(""), nowMillis)


        val dateStr = TimeUtils.millis2String(nowMillis, TimeUtils.getSafeDateFormat(StringDecoder.decode("")))
        val countKey = StringDecoder.decode("") + dateStr
        val currentCount = SpStore.getInt(countKey)


        if (currentCount >= maxShows) {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return true
        }


        val newCount = currentCount + 1
        Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + newCount + StringDecoder.decode(""))
        SpStore.putInt(countKey, newCount)
        return false
    }

}
