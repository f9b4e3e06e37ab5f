package com.renrilin.stepaward.module.main.presenter

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build

import com.renrilin.stepaward.R
import com.renrilin.stepaward.base.utils.NetUtil
import com.renrilin.stepaward.module.dialog.guide.GuideRewardUtils
import com.renrilin.stepaward.module.lauch.LaunchActivity
import com.renrilin.stepaward.module.lauch.LaunchAdActivity
import com.blankj.utilcode.util.TimeUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.Pair
import kotlin.Triple

import unnamed.ConfigSwitch
import unnamed.EnvState
import unnamed.HideChecker
import unnamed.IconState
import unnamed.Logger
import unnamed.Prefs
import unnamed.ShortcutUtils
import unnamed.StatUtils
import unnamed.StateConverter
import unnamed.StringDecoder
import unnamed.UserState

/**
 * 快捷方式管理器
 * 定时轮换固定快捷方式的图标与标题，并维护动态快捷方式
 */
object ShortCutManager {

    private val SHORTCUT_PERMISSION = StringDecoder.decode("")
    private val SHORTCUT_EXTRA_KEY = StringDecoder.decode("")

    private var refreshDisposable: Disposable? = null

    private val shortcutItems = listOf(
        Pair(StringDecoder.decode(""), R.drawable.shortcut_ic_redpacket),
        Pair(StringDecoder.decode(""), R.drawable.shortcut_ic_wx_receive),
        Pair(StringDecoder.decode(""), R.drawable.shortcut_ic_alipay_receive),
        Pair(StringDecoder.decode(""), R.drawable.shortcut_ic_cash_collection),
        Pair(StringDecoder.decode(""), R.drawable.shortcut_ic_benefits),
        Pair(StringDecoder.decode(""), R.drawable.shortcut_ic_wx),
        Pair(StringDecoder.decode(""), R.drawable.shortcut_ic_alipay)
    )

    /** 固定快捷方式尚不存在时创建它 */
    fun updateShortcut(context: Context, enable: Boolean) {
        if (shouldSkip()) return
        if (hasShortcutPermission(context)) {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return
        }
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        val pinData = buildPinIntentTriple(context)
        updateShowRecords()
        StatUtils.track(
            if (enable) StringDecoder.decode("") else StringDecoder.decode(""),
            currentShortcutLabel()
        )
        ShortcutUtils.addPinShortcut(
            context, SHORTCUT_PERMISSION, pinData.second,
            android.graphics.BitmapFactory.decodeResource(context.resources, pinData.third),
            pinData.first, ""
        )
    }

    fun hasShortcutPermission(context: Context): Boolean {
        return ShortcutUtils.isShortcutExist(context, SHORTCUT_PERMISSION)
    }

    /** 每10秒刷新一次固定快捷方式 */
    fun startTimedRefresh(context: Context) {
        cancelTimedRefresh()
        refreshDisposable = Observable.interval(10L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onTimedRefresh(context) }
    }

    /** 每10秒定时回调，旋转图标后刷新快捷方式 */
    fun onTimedRefresh(context: Context) {
        if (UserState.isBlocked()) return

        if (UserState.isRestricted()) {
            // 经 NetUtil 回调后再判断是否刷新
            NetUtil.checkNetwork(
                {
                    if (refreshIfNeeded() && hasShortcutPermission(context)) {
                        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                        updatePinnedShortcut(context, restrictedAllowed = true)
                        StatUtils.track(StringDecoder.decode(""), currentShortcutLabel())
                    }
                },
                {
                    Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                }
            )
            return
        }

        // 本地逻辑，快捷方式存在时才刷新
        if (refreshIfNeeded() && hasShortcutPermission(context)) {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            updatePinnedShortcut(context)
            StatUtils.track(StringDecoder.decode(""), currentShortcutLabel())
        }
    }

    /** 当前图标标签加序号（不切换） */
    fun currentShortcutLabel(): String {
        val idx = Prefs.getInt(
                StringDecoder.decode("")) - 1
        val label = shortcutItems[idx].first
        return "$label$idx"
    }

    /** 满足条件且今天尚未记录时记录下来并返回 true */
    private fun refreshIfNeeded(): Boolean {
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecoder.decode("")))
        if (ConfigSwitch.isOpen(StringDecoder.decode(""), StringDecoder.decode("")) && !Prefs.getBoolean(StringDecoder.decode("") + today)) {
            Prefs.putBoolean(StringDecoder.decode("") + today, true)
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return true
        }
        if (ConfigSwitch.isOpen(StringDecoder.decode(""), StringDecoder.decode("")) && !Prefs.getBoolean(StringDecoder.decode("") + today)) {
            Prefs.putBoolean(StringDecoder.decode("") + today, true)
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return true
        }
        if (ConfigSwitch.isOpen(StringDecoder.decode(""), StringDecoder.decode("")) && !Prefs.getBoolean(StringDecoder.decode("") + today)) {
            Prefs.putBoolean(StringDecoder.decode("") + today, true)
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return true
        }
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        return false
    }

    /** 满足条件时记录今天的标记 */
    private fun updateShowRecords() {
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecoder.decode("")))
        if (ConfigSwitch.isOpen(StringDecoder.decode(""), StringDecoder.decode("")) && !Prefs.getBoolean(StringDecoder.decode("") + today)) {
            Prefs.putBoolean(StringDecoder.decode("") + today, true)
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
        if (ConfigSwitch.isOpen(StringDecoder.decode(""), StringDecoder.decode("")) && !Prefs.getBoolean(StringDecoder.decode("") + today)) {
            Prefs.putBoolean(StringDecoder.decode("") + today, true)
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
        if (ConfigSwitch.isOpen(StringDecoder.decode(""), StringDecoder.decode("")) && !Prefs.getBoolean(StringDecoder.decode("") + today)) {
            Prefs.putBoolean(StringDecoder.decode("") + today, true)
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /** 上报并刷新固定快捷方式 */
    fun refreshAll(context: Context) {
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        StatUtils.track(StringDecoder.decode(""), currentShortcutLabel())
        updatePinnedShortcut(context)
    }

    /** 更新已存在的固定快捷方式，不存在时停止定时刷新 */
    fun updatePinnedShortcut(context: Context, restrictedAllowed: Boolean = false) {
        if (shouldSkip(restrictedAllowed)) return
        if (!ShortcutUtils.isAnyShortcutExist(context, SHORTCUT_PERMISSION)) {
            cancelTimedRefresh()
            return
        }
        val pinData = buildPinIntentTriple(context)
        ShortcutUtils.updatePinShortcut(
            context,
            SHORTCUT_PERMISSION,
            pinData.second,
            android.graphics.BitmapFactory.decodeResource(context.resources, pinData.third),
            pinData.first
        )
    }

    private fun buildPinIntentTriple(context: Context): Triple<Intent, String, Int> {
        val pinIntent = Intent(context, LaunchActivity::class.java).apply {
            action = StringDecoder.decode("")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY
            putExtra(SHORTCUT_EXTRA_KEY, SHORTCUT_EXTRA_KEY)
        }
        val pair = nextShortcutItem()
        return Triple(pinIntent, pair.first, pair.second)
    }

    /** 按存储的序号轮换取下一个快捷方式项 */
    private fun nextShortcutItem(): Pair<String, Int> {
        val count = Prefs.getInt(
            StringDecoder.decode(""))
        Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + IconState.shouldReset() + "}")
        val index = if (count < shortcutItems.size && !IconState.shouldReset()) count else 0
        val pair = shortcutItems[index]
        Prefs.putInt(
            StringDecoder.decode(""), index + 1)
        Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + index + StringDecoder.decode("") + pair.first)
        return pair
    }

    private fun cancelTimedRefresh() {
        refreshDisposable?.let {
            it.dispose()
        }
        refreshDisposable = null
    }

    // ========== 动态快捷方式 ==========

    /** 动态设置快捷方式列表，替换系统长按菜单内容 */
    fun setDynamicShortcuts(context: Context, shortcuts: List<ShortcutInfo>) {
        if (shouldSkip()) return
        val curTime = UserState.getCurrentMark()
        val needHide = HideChecker.shouldHide(StateConverter.convert(UserState.getCurrentMark()))
        if (needHide) {
            Logger.debug(
                StringDecoder.decode(""),
                StringDecoder.decode("") + curTime + StringDecoder.decode("")
            )
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            try {
                context.getSystemService(ShortcutManager::class.java)
                    .setDynamicShortcuts(shortcuts)
                Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""))
            } catch (e: Throwable) {
            }
        } else {
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /** 清除所有动态快捷方式 */
    fun removeDynamicShortcuts(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val sm = context.getSystemService(ShortcutManager::class.java)
            val currentShortcuts = sm.dynamicShortcuts
            if (currentShortcuts.isNotEmpty()) {
                val ids = ArrayList<String>()
                for (info in currentShortcuts) {
                    ids.add(info.id)
                }
                sm.removeDynamicShortcuts(ids)
            }
        } else {
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /** 刷新动态快捷方式 */
    fun refreshDynamicShortcuts(context: Context) {
        try {
            val shortcuts = buildShortcuts(context)
            if (shortcuts.isNotEmpty()) {
                setDynamicShortcuts(context, shortcuts.toList())
            }
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""))
        } catch (e: Throwable) {
        }
    }

    /** 构建快捷方式列表 */
    private fun buildShortcuts(context: Context): List<ShortcutInfo> {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return emptyList()
        }

        val shortcuts = ArrayList<ShortcutInfo>()
        val guideFinished = GuideRewardUtils.isFinishGuide()

        if (!guideFinished) {
            // 引导未完成
            // 红包入口
            val mIntentRedPacket = Intent(context, LaunchAdActivity::class.java).apply {
                Logger.print(StringDecoder.decode(""))
                setPackage(context.packageName)
                action = StringDecoder.decode("")
                putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(StringDecoder.decode(""), true)
            }
            val redPacketShortcut = ShortcutInfo.Builder(context, StringDecoder.decode("")).apply {
                setShortLabel(StringDecoder.decode(""))
                setLongLabel(StringDecoder.decode(""))
                setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_red_packet))
                setIntent(mIntentRedPacket)
            }.build()
            shortcuts.add(redPacketShortcut)

            Logger.print(StringDecoder.decode(""))
            // 现金入口
            val mIntentCash = Intent(context, LaunchAdActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                setPackage(context.packageName)
                action = StringDecoder.decode("")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(StringDecoder.decode(""), true)
            }
            val mCashShortcut = ShortcutInfo.Builder(context, StringDecoder.decode("")).apply {
                setShortLabel(StringDecoder.decode(""))
                setLongLabel(StringDecoder.decode(""))
                setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_cash))
                setIntent(mIntentCash)
            }.build()
            shortcuts.add(mCashShortcut)
        } else {
            // 引导已完成
            Logger.print(StringDecoder.decode(""))
            val mIntentRedPacket = Intent(context, LaunchAdActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                setPackage(context.packageName)
                action = StringDecoder.decode("")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(StringDecoder.decode(""), true)
            }
            val redPacketShortcut = ShortcutInfo.Builder(context, StringDecoder.decode("")).apply {
                setShortLabel(StringDecoder.decode(""))
                setLongLabel(StringDecoder.decode(""))
                setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_red_packet))
                setIntent(mIntentRedPacket)
            }.build()
            shortcuts.add(redPacketShortcut)
            val mSdkIntent = Intent(context, LaunchAdActivity::class.java).apply {
                Logger.print(StringDecoder.decode(""))
                putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                setPackage(context.packageName)
                action = StringDecoder.decode("")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(StringDecoder.decode(""), true)
            }
            val mCashShortcut = ShortcutInfo.Builder(context, StringDecoder.decode("")).apply {
                setShortLabel(StringDecoder.decode(""))
                setLongLabel(StringDecoder.decode(""))
                setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_cash))
                setIntent(mSdkIntent)
            }.build()
            shortcuts.add(mCashShortcut)
        }

        return shortcuts
    }

    /** 任一限制条件成立时跳过快捷方式操作（restrictedAllowed 时受限状态不算） */
    private fun shouldSkip(restrictedAllowed: Boolean = false): Boolean {
        Logger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + UserState.isBlocked() +
                StringDecoder.decode("") + UserState.isRestricted() +
                StringDecoder.decode("") +
                (EnvState.isAbnormal() || EnvState.isRisky())
        )
        return UserState.isBlocked() || (!restrictedAllowed && UserState.isRestricted()) || EnvState.isAbnormal() || EnvState.isRisky()
    }

}
