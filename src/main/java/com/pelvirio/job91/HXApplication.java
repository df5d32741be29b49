/*
 * Sets up the process at start and serves as a static store for login state. onCreate records the
 * instance first, and every static helper reads and writes through it, so they may only be called
 * after onCreate has run. All values live in one private preferences file, with seeker keys and HR
 * keys kept apart so that each side logs in and out on its own. The map privacy settings are
 * applied only once the agreement flag is set, either at start when it is already stored or later
 * through initAfterAgree.
 */
package com.pelvirio.job91;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.amap.api.location.AMapLocationClient;
import com.aliyun.sls.android.sdk.LOGClient;
import com.com.sky.DaoMaster;
import com.com.sky.DaoSession;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.umeng.commonsdk.UMConfigure;

/**
 * The application: holds the login state of both sides (seeker and HR) and the keys the screens
 * store, and sets up what the app uses at start.
 */
public class HXApplication extends Application {

    private static final String PREFS = "hx_application";
    /**
     * Set in onCreate and read by every static method below.
     */
    private static HXApplication instance;
    /** Set once the splash has been shown in this process. */
    public static boolean isShowSplash = false;

    public DaoSession mDaoSession;
    private LOGClient logClient;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before isAgreed, which reaches the preferences through this instance.
        instance = this;
        // Opens a writable job91.db at start and keeps one session for the whole process.
        mDaoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "job91.db").getWritableDb()).newSession();
        Fresco.initialize(this);
        UMConfigure.preInit(this, null, null);
        logClient = new LOGClient(this);
        // On later launches a stored agreement applies the map privacy settings again at once.
        if (isAgreed()) {
            initAfterAgree();
        }
    }

    /** What may only start once the user has accepted the privacy agreement. */
    public void initAfterAgree() {
        // The flag is written first, so the next start runs this from onCreate as well.
        prefs().edit().putBoolean("agreed", true).apply();
        // The location client and the search services both get the shown and agreed flags.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        com.amap.api.services.core.ServiceSettings.updatePrivacyShow(this, true, true);
        com.amap.api.services.core.ServiceSettings.updatePrivacyAgree(this, true);
    }

    public static boolean isAgreed() {
        return prefs().getBoolean("agreed", false);
    }

    public static HXApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public DaoSession getmDaoSession() {
        return mDaoSession;
    }

    public static LOGClient getLogClient() {
        return instance.logClient;
    }

    private static SharedPreferences prefs() {
        return instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Stores by runtime type: Boolean, Integer and Long keep their type, and anything else is
     * saved as its string. Each getter must read with the type its setter stored, e.g.
     * saveCompanyHrId boxes a long and getCompanyHrId uses getLong; getInt on that key would throw
     * ClassCastException.
     */
    private static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // A null value is written as a null string, which SharedPreferences treats as removing
            // the key.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        // apply updates the in-memory values at once and writes the file in the background.
        editor.apply();
    }

    // Seeker session.
    public static void saveToken(String token) {
        put("token", token);
    }

    public static String getToken() {
        // Empty when no seeker has logged in, and again after Logout.
        return prefs().getString("token", "");
    }

    public static boolean isLoggin() {
        // Logged in means only that a non-empty token is stored.
        return !TextUtils.isEmpty(getToken());
    }

    public static void saveUserId(int userId) {
        put("userId", userId);
    }

    /** Not getUserId(): that name would hide the framework's own ContextWrapper.getUserId(). */
    public static int getUserID() {
        // 0 when no id is stored.
        return prefs().getInt("userId", 0);
    }

    public static void saveExitResume(boolean exist) {
        put("existResume", exist);
    }

    public static boolean isExitResume() {
        return prefs().getBoolean("existResume", false);
    }

    public static void saveAuthStatus(int status) {
        put("authStatus", status);
    }

    public static int getAuthStatus() {
        return prefs().getInt("authStatus", 0);
    }

    public static void saveMobileNum(String mobile) {
        put("mobile", mobile);
    }

    public static String getMobileNum() {
        return prefs().getString("mobile", "");
    }

    public static void saveNickName(String name) {
        put("nickName", name);
    }

    public static String getNickName() {
        return prefs().getString("nickName", "");
    }

    public static void savaRongToken(String token) {
        put("rongToken", token);
    }

    /** Seeker log out: the session keys go, the rest stays. */
    public static void Logout() {
        // Removes the six seeker session keys in one edit; nickName, the WeChat ids, the HR keys
        // and the other settings stay.
        prefs().edit().remove("token").remove("userId").remove("existResume").remove("authStatus")
                .remove("mobile").remove("rongToken").apply();
    }

    // HR session.
    public static void saveCompanyToken(String token) {
        put("companyToken", token);
    }

    public static String getCompanyToken() {
        return prefs().getString("companyToken", "");
    }

    public static boolean isCompanyLoggin() {
        return !TextUtils.isEmpty(getCompanyToken());
    }

    public static void saveCompanyHrId(long hrId) {
        put("companyHrId", hrId);
    }

    public static Long getCompanyHrId() {
        // Returned boxed, with 0 when no id is stored.
        return prefs().getLong("companyHrId", 0L);
    }

    public static void savaCompanyRongToken(String token) {
        put("companyRongToken", token);
    }

    public static String getCompanyRongToken() {
        return prefs().getString("companyRongToken", "");
    }

    public static void LogoutCompany() {
        // Clears only the three HR keys, so the seeker session is untouched.
        prefs().edit().remove("companyToken").remove("companyHrId").remove("companyRongToken").apply();
    }

    // WeChat ids of both sides (b = HR).
    public static void saveOpenid(String openid) {
        put("openid", openid);
    }

    public static String getOpenid() {
        return prefs().getString("openid", "");
    }

    public static void saveUnionid(String unionid) {
        put("unionid", unionid);
    }

    public static String getUnionid() {
        return prefs().getString("unionid", "");
    }

    public static void saveOpenidb(String openid) {
        put("openidb", openid);
    }

    public static String getOpenidb() {
        return prefs().getString("openidb", "");
    }

    public static void saveUnionidb(String unionid) {
        put("unionidb", unionid);
    }

    public static String getUnionidb() {
        return prefs().getString("unionidb", "");
    }

    // Version hints.
    public static void versionNextHint(boolean hint) {
        put("versionNextHint", hint);
    }

    public static boolean getVersionNextHint() {
        // False until a hint has been saved.
        return prefs().getBoolean("versionNextHint", false);
    }

    public static void saveKeyVersion(long time) {
        put("keyVersion", time);
    }

    public static long getKeyVersion() {
        return prefs().getLong("keyVersion", 0L);
    }

    public static void saveKeyNewVersion(int version) {
        put("keyNewVersion", version);
    }

    public static int getKeyNewVersion() {
        return prefs().getInt("keyNewVersion", 0);
    }

    // The greeting sent automatically to an HR.
    public static void saveAutoSend(boolean autoSend) {
        put("autoSend", autoSend);
    }

    public static boolean isAutoSend() {
        // False until saveAutoSend(true) has been called.
        return prefs().getBoolean("autoSend", false);
    }

    public static void saveAutoSendContent(String content) {
        put("autoSendContent", content);
    }

    public static String getAutoSendContent() {
        // Empty when no content has been saved.
        return prefs().getString("autoSendContent", "");
    }
}
