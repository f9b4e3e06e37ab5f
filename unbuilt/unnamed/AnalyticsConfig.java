/*
 * Holds the settings for an analytics client, built through the nested Builder. The constructor
 * fills defaults, and Builder.build then copies each builder value into the new instance through
 * the static setters. The copies often go into a config field with a different name, so a value
 * read from a getter may come from a builder field of another name. build also passes
 * randomPrefixEnabled to ConfigManager and WebLogger. Every field is public, so values can be read
 * or changed directly as well as through the accessors.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Instances are plain mutable holders with no validation or synchronisation. Whatever a caller or
 * build writes is returned as it stands by the getters.
 */
public class AnalyticsConfig {
    /**
     * Each static setter assigns one field of the given instance and returns the value it
     * assigned, so a call can stand inside an expression; passing a null config throws
     * NullPointerException.
     */
    public static boolean setAutoTrack(AnalyticsConfig analyticsConfig, boolean value) {
        analyticsConfig.autoTrack = value;
        return value;
    }

    public static String setTag(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.tag = str;
        return str;
    }

    public static String setToken(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.token = str;
        return str;
    }

    public static String setTestUrl(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.testUrl = str;
        return str;
    }

    public static Class setActivityClass(AnalyticsConfig analyticsConfig, Class cls) {
        analyticsConfig.activityClass = cls;
        return cls;
    }

    public static String setPushId(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.pushId = str;
        return str;
    }

    public static Strategy setStrategy(AnalyticsConfig analyticsConfig, Strategy strategy) {
        analyticsConfig.strategy = strategy;
        return strategy;
    }

    public static String setUserAgent(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.userAgent = str;
        return str;
    }

    public static String setRequestTimeout(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.requestTimeout = str;
        return str;
    }

    /**
     * build passes Builder.threadCount here, so a default builder gives maxRetries 1.
     */
    public static int setMaxRetries(AnalyticsConfig analyticsConfig, int i) {
        analyticsConfig.maxRetries = i;
        return i;
    }

    /**
     * build passes Builder.apiLevel here; it has no initializer, so an unset builder gives a
     * cacheSize of 0.
     */
    public static int setCacheSize(AnalyticsConfig analyticsConfig, int i) {
        analyticsConfig.cacheSize = i;
        return i;
    }

    public static boolean setTracking(AnalyticsConfig analyticsConfig, boolean value) {
        analyticsConfig.tracking = value;
        return value;
    }

    public static String setDeviceId(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.deviceId = str;
        return str;
    }

    public static String setChannel(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.channel = str;
        return str;
    }

    public static String setSource(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.source = str;
        return str;
    }

    public static String setKey(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.key = str;
        return str;
    }

    public static Object setExtra(AnalyticsConfig analyticsConfig, Object obj) {
        analyticsConfig.extra = obj;
        return obj;
    }

    public static String setReferrer(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.referrer = str;
        return str;
    }

    public static String setProdUrl(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.prodUrl = str;
        return str;
    }

    public static String setPrefix(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.prefix = str;
        return str;
    }

    public static String setCookie(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.cookie = str;
        return str;
    }

    public static String setSessionId(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.sessionId = str;
        return str;
    }

    public static String setLanguage(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.language = str;
        return str;
    }

    /**
     * Receives Builder.randomPrefixEnabled; build also passes the same flag to ConfigManager and
     * WebLogger.
     */
    public static boolean setRandomPrefixEnabled(AnalyticsConfig analyticsConfig, boolean value) {
        analyticsConfig.randomPrefixEnabled = value;
        return value;
    }

    public static boolean setSessionActive(AnalyticsConfig analyticsConfig, boolean value) {
        analyticsConfig.sessionActive = value;
        return value;
    }

    public static String setPackageName(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.packageName = str;
        return str;
    }

    public static String setSign(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.sign = str;
        return str;
    }

    /**
     * build passes Builder.appName here. Its builder default is the empty string, so apiPath stays
     * non-null unless setAppName is given null.
     */
    public static String setApiPath(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.apiPath = str;
        return str;
    }

    /**
     * build passes Builder.sessionActive here. That field has no Builder setter, so debugFlag is
     * false unless the builder field is assigned directly.
     */
    public static boolean setDebugFlag(AnalyticsConfig analyticsConfig, boolean value) {
        analyticsConfig.debugFlag = value;
        return value;
    }

    public static Listener setListener(AnalyticsConfig analyticsConfig, Listener listener) {
        analyticsConfig.listener = listener;
        return listener;
    }

    public static Class setFragmentClass(AnalyticsConfig analyticsConfig, Class cls) {
        analyticsConfig.fragmentClass = cls;
        return cls;
    }

    /**
     * build fills accountId from Builder.hostName, which is null until setHostName is called.
     */
    public static String setAccountId(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.accountId = str;
        return str;
    }

    public static String setSecret(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.secret = str;
        return str;
    }

    public static String setHost(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.host = str;
        return str;
    }

    public static String setTitle(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.title = str;
        return str;
    }

    public static boolean setAnonymousEnabled(AnalyticsConfig analyticsConfig, boolean value) {
        analyticsConfig.anonymousEnabled = value;
        return value;
    }

    public static String setRegion(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.region = str;
        return str;
    }

    public static String setSalt(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.salt = str;
        return str;
    }

    public static List setExcludedClasses(AnalyticsConfig analyticsConfig, List list) {
        analyticsConfig.excludedClasses = list;
        return list;
    }

    public static int setRetryCount(AnalyticsConfig analyticsConfig, int i) {
        analyticsConfig.retryCount = i;
        return i;
    }

    /**
     * build passes Builder.retryLimit here; it defaults to 0, so a built config replaces the
     * constructor's threadCount of 1 with 0.
     */
    public static int setThreadCount(AnalyticsConfig analyticsConfig, int i) {
        analyticsConfig.threadCount = i;
        return i;
    }

    public static String setVersion(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.version = str;
        return str;
    }

    /**
     * build fills appName from Builder.webUrl, which is null unless that public field is assigned.
     */
    public static String setAppName(AnalyticsConfig analyticsConfig, String str) {
        analyticsConfig.appName = str;
        return str;
    }

    /**
     * Returns the value copied from Builder.apiLevel, not a separate cache setting.
     */
    public int getCacheSize() {
        return this.cacheSize;
    }

    public String getTag() {
        return this.tag;
    }

    public String getCookie() {
        return this.cookie;
    }

    public String getAccountId() {
        return this.accountId;
    }

    public int getMaxRetries() {
        return this.maxRetries;
    }

    public String getSecret() {
        return this.secret;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public String getToken() {
        return this.token;
    }

    public String getSource() {
        return this.source;
    }

    public String getSalt() {
        return this.salt;
    }

    public String getSign() {
        return this.sign;
    }

    public String getReferrer() {
        return this.referrer;
    }

    /**
     * build never writes testBaseUrl, so this returns the constructor default unless the field is
     * assigned directly.
     */
    public String getTestBaseUrl() {
        return this.testBaseUrl;
    }

    public String getRequestTimeout() {
        return this.requestTimeout;
    }

    /**
     * After build this holds Builder.retryLimit, not Builder.threadCount; the builder's
     * threadCount is returned by getMaxRetries.
     */
    @Deprecated
    public int getThreadCount() {
        return this.threadCount;
    }

    public String getTitle() {
        return this.title;
    }

    public String getPushId() {
        return this.pushId;
    }

    /**
     * After build this mirrors Builder.debugFlag.
     */
    public boolean getTracking() {
        return this.tracking;
    }

    /**
     * Not written by build, whose Builder.testWebUrl goes to sessionId instead; this returns the
     * constructor default.
     */
    public String getTestWebUrl() {
        return this.testWebUrl;
    }

    public String getProdUrl() {
        return this.prodUrl;
    }

    public String getTestUrl() {
        return this.testUrl;
    }

    /**
     * After build this holds Builder.pathEnabled, not Builder.sessionActive.
     */
    public boolean getSessionActive() {
        return this.sessionActive;
    }

    public String getLanguage() {
        return this.language;
    }

    public Strategy getStrategy() {
        return this.strategy;
    }

    /**
     * Returns the stored list object itself, so a caller's changes show in the config. The static
     * setter takes a raw List, so element types are not checked when it is stored.
     */
    public List<Class<?>> getExcludedClasses() {
        return this.excludedClasses;
    }

    /**
     * Like webUrl and testBaseUrl, set only by the constructor among the shown code, so build
     * leaves this at its default.
     */
    public String getBaseUrl() {
        return this.baseUrl;
    }

    /**
     * build does not copy Builder.webUrl here; that value goes to appName.
     */
    public String getWebUrl() {
        return this.webUrl;
    }

    /**
     * Collects values for one config; each setter returns this so calls can be chained. deviceId,
     * excludedClasses, extra, listener, mode, salt, sessionActive, retryLimit, webUrl and
     * testWebUrl have no Builder setter and are set by assigning the public field.
     */
    public static final class Builder {
        public int apiLevel;
        /**
         * Defaults to true and becomes the config's autoTrack.
         */
        public boolean accountEnabled = true;
        @NonNull
        public String appName = "";
        public String channel;
        public String cookie = "";
        public String deviceId;
        public boolean debugFlag = false;
        public List<Class<?>> excludedClasses;
        public Object extra;
        public String eventName;
        public Listener listener;
        public boolean pathEnabled;
        public String hostName;
        public Strategy strategy;
        public String host = "";
        public String key = "";
        public String language = "";
        public String mode;
        /**
         * Same default as the constructor's prefix, so an unset builder leaves the config's value
         * unchanged.
         */
        public String prefix = "17305_prdid_";
        /**
         * Copied into maxRetries, not into the config's threadCount.
         */
        public int threadCount = 1;
        public String prodUrl = "https://sensors.analytics.example:4006/sa?project=demo_app";
        public String pushId = "";
        public String referrer = "";
        public String region = "";
        /**
         * Kept as a string and copied to requestTimeout as is, with no parsing or range check
         * here.
         */
        public String requestTimeout = "200000";
        public String token = "";
        public String testUrl = "http://sensorstest.analytics.example/sa?project=demo_app_test";
        public String userAgent = "";
        public String sign = "";
        public boolean hostCheckEnabled;
        public boolean randomPrefixEnabled;
        public String title = "";
        public String tag = "";
        public String salt = "";
        public String version = "1";
        public String source = "bbznet";
        public int retryCount = 0;
        public String secret = "";
        public boolean sessionActive = false;
        /**
         * No initializer, so it is 0; build copies it into the config's threadCount.
         */
        public int retryLimit;
        @NonNull
        public Class<?> primaryClass;
        @NonNull
        public Class<?> secondaryClass;
        /**
         * Both are null by default; build copies webUrl into appName and testWebUrl into
         * sessionId.
         */
        public String webUrl;
        public String testWebUrl;

        /**
         * The value ends up in the config's autoTrack field.
         */
        public Builder setAccountEnabled(boolean value) {
            this.accountEnabled = value;
            return this;
        }

        /**
         * Copies builder state into a fresh config. Several values land in fields with different
         * names, so check each pair before reordering or renaming. The sign fallback must stay
         * after the setSign copy, or the copy would overwrite it.
         */
        public AnalyticsConfig build() {
            // The constructor sets defaults first, and the copies below overwrite them with
            // builder values, including null for unset builder fields such as channel or strategy.
            AnalyticsConfig analyticsConfig = new AnalyticsConfig();
            AnalyticsConfig.setHost(analyticsConfig, this.host);
            AnalyticsConfig.setTitle(analyticsConfig, this.title);
            AnalyticsConfig.setPushId(analyticsConfig, this.pushId);
            AnalyticsConfig.setUserAgent(analyticsConfig, this.userAgent);
            AnalyticsConfig.setPrefix(analyticsConfig, this.prefix);
            AnalyticsConfig.setProdUrl(analyticsConfig, this.prodUrl);
            AnalyticsConfig.setSecret(analyticsConfig, this.secret);
            AnalyticsConfig.setSalt(analyticsConfig, this.salt);
            AnalyticsConfig.setRequestTimeout(analyticsConfig, this.requestTimeout);
            AnalyticsConfig.setCookie(analyticsConfig, this.cookie);
            AnalyticsConfig.setRegion(analyticsConfig, this.region);
            AnalyticsConfig.setTag(analyticsConfig, this.tag);
            AnalyticsConfig.setVersion(analyticsConfig, this.version);
            AnalyticsConfig.setTestUrl(analyticsConfig, this.testUrl);
            AnalyticsConfig.setSign(analyticsConfig, this.sign);
            AnalyticsConfig.setKey(analyticsConfig, this.key);
            AnalyticsConfig.setToken(analyticsConfig, this.token);
            AnalyticsConfig.setLanguage(analyticsConfig, this.language);
            AnalyticsConfig.setReferrer(analyticsConfig, this.referrer);
            AnalyticsConfig.setRetryCount(analyticsConfig, this.retryCount);
            AnalyticsConfig.setRandomPrefixEnabled(analyticsConfig, this.randomPrefixEnabled);
            // Example: with the default threadCount of 1, maxRetries becomes 1.
            AnalyticsConfig.setMaxRetries(analyticsConfig, this.threadCount);
            AnalyticsConfig.setAutoTrack(analyticsConfig, this.accountEnabled);
            // eventName is null unless setEventName was called, so source is usually null after a
            // plain build.
            AnalyticsConfig.setSource(analyticsConfig, this.eventName);
            AnalyticsConfig.setAccountId(analyticsConfig, this.hostName);
            AnalyticsConfig.setAnonymousEnabled(analyticsConfig, this.hostCheckEnabled);
            AnalyticsConfig.setListener(analyticsConfig, this.listener);
            AnalyticsConfig.setFragmentClass(analyticsConfig, this.secondaryClass);
            AnalyticsConfig.setActivityClass(analyticsConfig, this.primaryClass);
            AnalyticsConfig.setApiPath(analyticsConfig, this.appName);
            AnalyticsConfig.setCacheSize(analyticsConfig, this.apiLevel);
            AnalyticsConfig.setExtra(analyticsConfig, this.extra);
            AnalyticsConfig.setExcludedClasses(analyticsConfig, this.excludedClasses);
            // deviceId becomes packageName, while the next line fills the config's deviceId from
            // mode; both are null unless those builder fields are assigned.
            AnalyticsConfig.setPackageName(analyticsConfig, this.deviceId);
            AnalyticsConfig.setDeviceId(analyticsConfig, this.mode);
            // The three booleans move between names: debugFlag becomes tracking, sessionActive
            // becomes debugFlag, and further down pathEnabled becomes sessionActive.
            AnalyticsConfig.setTracking(analyticsConfig, this.debugFlag);
            AnalyticsConfig.setDebugFlag(analyticsConfig, this.sessionActive);
            AnalyticsConfig.setStrategy(analyticsConfig, this.strategy);
            AnalyticsConfig.setAppName(analyticsConfig, this.webUrl);
            AnalyticsConfig.setSessionId(analyticsConfig, this.testWebUrl);
            AnalyticsConfig.setChannel(analyticsConfig, this.channel);
            AnalyticsConfig.setSessionActive(analyticsConfig, this.pathEnabled);
            // Runs after every constructor default has been applied, so the 0 default of
            // retryLimit replaces the threadCount of 1.
            AnalyticsConfig.setThreadCount(analyticsConfig, this.retryLimit);
            // These calls happen on every build, so building a config also passes the flag to
            // ConfigManager and WebLogger, beyond the returned object.
            ConfigManager.setEnabled(this.randomPrefixEnabled);
            WebLogger.setEnabled(this.randomPrefixEnabled);
            // Without a sign, the user agent is used in its place
            if (TextUtils.isEmpty(this.sign)) {
                AnalyticsConfig.setSign(analyticsConfig, this.userAgent);
            }
            // Each call returns a new instance, so one builder can produce several configs, each
            // reading the builder's current values.
            return analyticsConfig;
        }

        /**
         * Stored as eventName and copied to the config's source at build.
         */
        public Builder setEventName(String str) {
            this.eventName = str;
            return this;
        }

        public Builder setPrefix(String str) {
            this.prefix = str;
            return this;
        }

        public Builder setUserAgent(String str) {
            this.userAgent = str;
            return this;
        }

        public Builder setTag(String str) {
            this.tag = str;
            return this;
        }

        public Builder setRegion(String str) {
            this.region = str;
            return this;
        }

        public Builder setTestUrl(String str) {
            this.testUrl = str;
            return this;
        }

        /**
         * Copied to anonymousEnabled at build.
         */
        public Builder setHostCheckEnabled(boolean value) {
            this.hostCheckEnabled = value;
            return this;
        }

        public Builder setProdUrl(String str) {
            this.prodUrl = str;
            return this;
        }

        public Builder setReferrer(String str) {
            this.referrer = str;
            return this;
        }

        public Builder setSecret(String str) {
            this.secret = str;
            return this;
        }

        /**
         * Despite the name, build copies this value into maxRetries; the config's threadCount
         * comes from retryLimit.
         */
        public Builder setThreadCount(int i) {
            this.threadCount = i;
            return this;
        }

        /**
         * Copied to the config's accountId at build.
         */
        public Builder setHostName(String str) {
            this.hostName = str;
            return this;
        }

        /**
         * Copied to apiPath at build, not to the config's appName.
         */
        public Builder setAppName(@NonNull String str) {
            this.appName = str;
            return this;
        }

        public Builder setRandomPrefixEnabled(boolean value) {
            this.randomPrefixEnabled = value;
            return this;
        }

        public Builder setKey(String str) {
            this.key = str;
            return this;
        }

        public Builder setLanguage(String str) {
            this.language = str;
            return this;
        }

        /**
         * Copied to cacheSize at build.
         */
        public Builder setApiLevel(int i) {
            this.apiLevel = i;
            return this;
        }

        /**
         * Copied to the config's tracking field, not to its debugFlag.
         */
        public Builder setDebugFlag(boolean value) {
            this.debugFlag = value;
            return this;
        }

        /**
         * A null or empty value here is replaced by userAgent at build.
         */
        public Builder setSign(String str) {
            this.sign = str;
            return this;
        }

        public Builder setToken(String str) {
            this.token = str;
            return this;
        }

        public Builder setCookie(String str) {
            this.cookie = str;
            return this;
        }

        /**
         * Becomes fragmentClass; setPrimaryClass below fills activityClass.
         */
        public Builder setSecondaryClass(@NonNull Class<?> cls) {
            this.secondaryClass = cls;
            return this;
        }

        public Builder setPrimaryClass(@NonNull Class<?> cls) {
            this.primaryClass = cls;
            return this;
        }

        /**
         * Copied to the config's sessionActive at build.
         */
        public Builder setPathEnabled(boolean value) {
            this.pathEnabled = value;
            return this;
        }

        public Builder setPushId(String str) {
            this.pushId = str;
            return this;
        }

        public Builder setTitle(String str) {
            this.title = str;
            return this;
        }

        public Builder setRetryCount(int i) {
            this.retryCount = i;
            return this;
        }

        public Builder setStrategy(Strategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public Builder setChannel(String str) {
            this.channel = str;
            return this;
        }

        public Builder setVersion(String str) {
            this.version = str;
            return this;
        }

        public Builder setHost(String str) {
            this.host = str;
            return this;
        }
    }

    /**
     * Public and mutable; after build each holds the builder value mapped onto it, which can come
     * from a field of another name.
     */
    public boolean anonymousEnabled;
    public boolean autoTrack;
    /**
     * The non-null annotation is not enforced: the constructor leaves this null, and only build or
     * a direct assignment fills it.
     */
    @NonNull
    public Class<?> activityClass;
    public int cacheSize;
    public boolean debugFlag;
    public int maxRetries;
    public boolean randomPrefixEnabled;
    @NonNull
    public Class<?> fragmentClass;
    public boolean tracking;
    public boolean sessionActive;
    /**
     * Set to 0 by the constructor and copied from Builder.retryCount at build.
     */
    public int retryCount;
    public Listener listener;

    public String channel;
    public String accountId;
    public String packageName;
    public String deviceId;
    public String sessionId;
    public Object extra;
    public String host;
    public String key;
    public String language;
    public String source;
    public Strategy strategy;
    public String pushId;
    public String requestTimeout;
    public String prefix;
    public String token;
    public String region;
    public String tag;
    public String prodUrl;
    public String webUrl;
    public String referrer;
    public List<Class<?>> excludedClasses;
    public String salt;
    @NonNull
    public String apiPath;
    public String secret;
    public String title;
    public String testUrl;
    public String testWebUrl;
    public String userAgent;
    public String sign;
    public String version;
    /**
     * The constructor sets 1, but build overwrites it with Builder.retryLimit.
     */
    public int threadCount;
    public String cookie;
    public String appName;
    /**
     * baseUrl, testBaseUrl, webUrl and testWebUrl have no static setter, so the constructor values
     * stay unless assigned directly.
     */
    public String baseUrl;
    public String testBaseUrl;
    public String fallbackUrl;

    /**
     * Fields not assigned here, such as channel, accountId, source, listener and the two class
     * fields, start as null, and the ints and booleans not set start at 0 or false. Most of the
     * string defaults match the Builder's initializers.
     */
    public AnalyticsConfig() {
        this.userAgent = "";
        this.requestTimeout = "200000";
        this.referrer = "";
        this.token = "";
        this.region = "";
        this.host = "";
        this.retryCount = 0;
        this.title = "";
        this.cookie = "";
        this.language = "";
        this.tag = "";
        this.key = "";
        this.secret = "";
        this.salt = "";
        this.pushId = "";
        this.prodUrl = "https://sensors.analytics.example:4006/sa?project=demo_app";
        this.testUrl = "http://sensorstest.analytics.example/sa?project=demo_app_test";
        this.sign = "";
        this.version = "1";
        this.prefix = "17305_prdid_";
        this.apiPath = "";
        this.debugFlag = false;
        this.tracking = false;
        this.threadCount = 1;
        this.baseUrl = "https://tool.service.example/";
        this.testBaseUrl = "https://testtool.service.example/";
        this.webUrl = "https://tool.service.example/";
        this.testWebUrl = "https://testtool.service.example/";
        this.fallbackUrl = "http://fallback.service.example/";
    }
}
