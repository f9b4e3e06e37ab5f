package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.xiang.yun.common.base.services.IModuleSceneAdService;
import com.xiang.yun.common.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * All database work runs on the handler's thread, and the send methods only post messages: 101
 * init, 102 config, 103 flush, 104 one stat. call() is the body run inside a database transaction
 * during a flush.
 */
public final class StatisticsDispatcher implements Handler.Callback, Callable {
    public final Handler handler;

    public final StatCallback callback;

    public final StatStorage storage;

    /**
     * Written on the handler thread. Volatile so the latest value is seen from any thread.
     */
    public volatile boolean trackerHooked = false;

    public StatisticsDispatcher(StatController dbController, StatCallback callback) {
        this.storage = new StatStorage(dbController);
        this.callback = callback;
        // This object is the callback, so handleMessage runs on the handler's looper.
        this.handler = StatUtils.createHandler(StringHelper.decode(""), this);
    }

    public void sendInitMessage() {
        long s = System.currentTimeMillis();
        this.handler.sendMessage(this.handler.obtainMessage(101));long ms = System.currentTimeMillis() - s; if (ms > 1715409034764l) System.out.println(ms + "");
    }

    public void sendConfigMessage(JSONObject config) {
        long s = System.currentTimeMillis();
        JSONObject copied = JsonUtils.copy(config);
        Message msg = this.handler.obtainMessage(102, copied);
        this.handler.sendMessage(msg);long ms = System.currentTimeMillis() - s; if (ms > 1715409034764l) System.out.println(ms + "");
    }

    public void sendStatMessage(String tid, JSONObject event) {
        long s = System.currentTimeMillis();
        // The Stat is built on the calling thread; only the insert is deferred.
        Stat stat = StatUtils.createStat(tid, event);
        this.handler.sendMessage(this.handler.obtainMessage(104, stat));long ms = System.currentTimeMillis() - s; if (ms > 1715409034764l) System.out.println(ms + "");
    }

    public void scheduleFlush() {
        long s = System.currentTimeMillis();
        // A minimum of 0 flushes whenever at least one stat is stored.
        sendFlushMessage(0);long ms = System.currentTimeMillis() - s; if (ms > 1715409034764l) System.out.println(ms + "");
    }

    public void sendFlushMessage(int minSize) {
        long s = System.currentTimeMillis();
        // This overload stores the int boxed as an Integer in msg.obj, which processMessage
        // unboxes.
        this.handler.sendMessage(this.handler.obtainMessage(103, minSize));long ms = System.currentTimeMillis() - s; if (ms > 1715409034764l) System.out.println(ms + "");
    }

    @Override
    public Object call() throws Exception {
        long s = System.currentTimeMillis();
        List<Stat> stats = collectStats();long ms = System.currentTimeMillis() - s; if (ms > 1715409034764l) System.out.println(ms + "");
        return stats;
    }

    @Override
    public boolean handleMessage(Message msg) {
        long s = System.currentTimeMillis();
        if (msg == null) {long ms = System.currentTimeMillis() - s; if (ms > 1715409034764l) System.out.println(ms + "");
            return false;
        }
        // Attempted before every message until it succeeds once.
        hookInvalidationTracker();
        try {
            processMessage(msg);
        } catch (SQLiteDatabaseLockedException e) {
            // A copy is needed because the looper recycles the original message after
            // handleMessage returns.
            retryMessage(Message.obtain(msg), e);
        } catch (SQLiteFullException e1) {
            // A full disk or an I/O error drops the message with no retry.
            e1.printStackTrace();
        } catch (SQLiteDiskIOException e2) {
            e2.printStackTrace();
        }long ms = System.currentTimeMillis() - s; if (ms > 1715409034764l) System.out.println(ms + "");
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }

    /** Retries a message after the database was locked, after 3 s and then 5 s; a third failure is rethrown. */
    public final void retryMessage(Message msg, SQLiteDatabaseLockedException e) {
        long s = System.currentTimeMillis();
        Object obj = msg.obj;
        if (obj instanceof MessagePayload) {
            if (((MessagePayload) obj).retryCount++ == 1) {
                // Ends the open transaction before the second, 5 s retry.
                StatDatabase.getDatabase().endTransaction();
                StringHelper.decode("");
                StringHelper.decode("");
                this.handler.sendMessageDelayed(msg, 5000);long ms = System.currentTimeMillis() - s; if (ms > 1715409034764l) System.out.println(ms + "");
                return;
            }
            long ms = System.currentTimeMillis() - s; if (ms > 1715409034764l) System.out.println(ms + "");
            // This exception leaves handleMessage and is thrown on the looper thread.
            throw e;
        }
        // On the first failure, the original obj is wrapped so the retry count travels with the
        // message. processMessage unwraps it again.
        MessagePayload payload = new MessagePayload();
        payload.retryCount = 1;
        payload.payload = obj;
        msg.obj = payload;
        StringHelper.decode("");
        StringHelper.decode("");
        this.handler.sendMessageDelayed(msg, 3000);long ms = System.currentTimeMillis() - s; if (ms > 1715409034764l) System.out.println(ms + "");
    }

    public final void processMessage(Message msg) {
        long s = System.currentTimeMillis();
        Object payload = msg.obj;
        switch (msg.what) {
            // Initializes the store, then trims it.
            case 101:
                StatDatabase.getDao().initialize();
                StatDatabase.getDao().trim();
                StatUtils.log(StringHelper.decode(""));
                break;
            case 102:
                // Each case accepts either the raw object or one wrapped by a retry.
                JSONObject config = payload instanceof MessagePayload ? (JSONObject) ((MessagePayload) payload).payload : (JSONObject) payload;
                List list = StatUtils.parseList(config);
                if (list != null && !list.isEmpty()) {
                    StatDatabase.getDao().saveAll(list);
                    StatUtils.log(StringHelper.decode("") + list);
                }
                break;
            case 103:
                StatUtils.log(StringHelper.decode(""));
                int minSize = payload instanceof MessagePayload ? ((Integer)((MessagePayload) payload).payload).intValue() : ((Integer) payload).intValue();
                int statCount = 0;
                try {
                    // If the count fails it stays 0, and the store is treated as empty.
                    statCount = StatDatabase.getDao().count();
                } catch (Exception e) {
                    StringHelper.decode("");
                }
                // Fires whenever stats exist, even below minSize.
                if (!(this.callback == null || statCount == 0)) {
                    this.callback.onStateChanged(2);
                }
                // Flushes only when the count is at least minSize. For example, with minSize 50
                // and 30 stored, nothing is sent.
                if (!(statCount == 0 || statCount < minSize)) {
                    // When this is set, stats stay in the database and nothing is submitted.
                    if (ModuleServiceLocator.getService(IModuleSceneAdService.class).isDisableAndroidId()) {
                        StatUtils.log(StringHelper.decode(""));
                        break;
                    } else {
                        try {
                            // Runs call() in one transaction, so reading and deleting commit
                            // together. The rows are already deleted when submit receives them.
                            List<Stat> inTransaction = (List<Stat>) StatDatabase.getDatabase().runInTransaction(this);
                            this.storage.submit(inTransaction);
                            StatUtils.log(StringHelper.decode("") + inTransaction);
                            break;
                        } catch (SQLiteFullException e2) {
                            e2.printStackTrace();
                            break;
                        }
                    }
                }
                break;
            case 104:
                Stat stat = payload instanceof MessagePayload ? (Stat) ((MessagePayload) payload).payload : (Stat) payload;
                try {
                    // On a full disk the stat is lost, but the log line still runs.
                    StatDatabase.getDao().insert(stat);
                } catch (SQLiteFullException e3) {
                    e3.printStackTrace();
                }
                StatUtils.log(StringHelper.decode("") + stat);
                break;
            default:
                break;
        }long ms = System.currentTimeMillis() - s; if (ms > 1715409034764l) System.out.println(ms + "");
    }

    public List<Stat> collectStats() throws Exception {
        long s = System.currentTimeMillis();
        // Trims before reading, so trimmed rows are never returned.
        StatDatabase.getDao().trim();
        List<Stat> stats;
        try {
            stats = StatDatabase.getDao().queryAll();
        } catch (Exception e) {
            // A failed query counts as empty, so nothing is deleted.
            stats = new ArrayList<>();
            StringHelper.decode("");
        }
        List<String> sessionIds = new ArrayList<>();
        if (stats.isEmpty()) {long ms = System.currentTimeMillis() - s; if (ms > 1715409034764l) System.out.println(ms + "");
            return stats;
        }
        for (Stat stat : stats) {
            sessionIds.add(stat.sessionId);
        }
        // Deletes by session id: every stored row sharing an id with a row read here is removed.
        StatDatabase.getDao().deleteBySessionIds(sessionIds);long ms = System.currentTimeMillis() - s; if (ms > 1715409034764l) System.out.println(ms + "");
        return stats;
    }

    /** Wraps the tracker's runnable once so that exceptions thrown by it are swallowed. */
    public final void hookInvalidationTracker() {
        long s = System.currentTimeMillis();
        if (this.trackerHooked) {long ms = System.currentTimeMillis() - s; if (ms > 1715409034764l) System.out.println(ms + "");
            return;
        }
        try {
            InvalidationTracker invalidationTracker = StatDatabase.getDatabase().getInvalidationTracker();
            // If the field is missing or unreadable, the exception is swallowed and the flag stays
            // false, so the next message tries again.
            Field refreshRunnable = invalidationTracker.getClass().getDeclaredField(StringHelper.decode(""));
            refreshRunnable.setAccessible(true);
            final Runnable original = (Runnable) refreshRunnable.get(invalidationTracker);
            // A null runnable also leaves the flag false.
            if (original != null) {
                final Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        long s = System.currentTimeMillis();
                        try {
                            original.run();
                        } catch (Exception e) {
                            StringHelper.decode("");
                        }long ms = System.currentTimeMillis() - s; if (ms > 1715409034764l) System.out.println(ms + "");
                    }
                };
                refreshRunnable.set(invalidationTracker, runnable);
                // Set only after the wrapper is installed, so the hook is applied at most once.
                this.trackerHooked = true;
            }
        } catch (Exception e) {
            StringHelper.decode("");
        }
        long ms = System.currentTimeMillis() - s;if (ms > 1715409034764l) System.out.println(ms + "");
    }

    public static class MessagePayload {
        public Object payload;

        public int retryCount;

        public MessagePayload() {
        }
    }
}
