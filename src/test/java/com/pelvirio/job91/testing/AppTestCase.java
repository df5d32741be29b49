package com.pelvirio.job91.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the app's tests: the backend replacement on this machine with the app pointed at it,
 * Rx background work run in place (results still come back through the main looper), and small
 * helpers to drive screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestCase {

    protected Backend backend;
    protected Application app;

    @Before
    public void startBackend() {
        backend = Backend.start();
        System.setProperty("job91.server", backend.url());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * On a device Retrofit answers {@code enqueue} on the main thread (it looks for the Dalvik VM), and the screens set
     * their views from those callbacks; here it would answer on OkHttp's thread. Retrofit picks its platform once, at
     * first use: this makes it the device's one.
     */
    @Before
    public void retrofitAnswersOnMainThread() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppTestCase.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    @After
    public void stopBackend() {
        RxJavaPlugins.reset();
        backend.stop();
        System.clearProperty("job91.server");
    }

    /**
     * Screens of earlier tests stay subscribed to the default EventBus (nothing destroys them): each test starts
     * on a fresh one, so an event it posts (e.g. logout, 21) doesn't reach them.
     */
    @Before
    public void freshEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** The IM stand-in keeps its accounts and listeners in one hub a process: each test starts with an empty one. */
    @Before
    public void emptyImHub() throws IllegalAccessException {
        for (java.lang.reflect.Field f : com.netease.nimlib.sdk.ImHub.class.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && !java.lang.reflect.Modifier.isFinal(f.getModifiers())) {
                f.setAccessible(true);
                f.set(null, f.getType() == long.class ? (Object) 0L : null);
            } else if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                Object v = f.get(null);
                if (v instanceof java.util.Map) {
                    ((java.util.Map<?, ?>) v).clear();
                } else if (v instanceof java.util.Collection) {
                    ((java.util.Collection<?>) v).clear();
                }
            }
        }
    }

    /** Runs what the main looper holds, and lets callbacks of other threads (OkHttp) arrive. */
    protected void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds and shows an activity, as the system would for this intent. */
    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        settle();
        return controller.get();
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app, cls));
    }

    /** The next activity the app asked to start, or null. */
    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Follows the next started activity: builds it from its intent. */
    @SuppressWarnings("unchecked")
    protected Activity follow() {
        Intent intent = nextStarted();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return start(cls, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        settle();
    }

    /** The latest toast, waited for until it reads {@code text}: a payment's answer is posted back from its own thread. */
    protected String toastOnceShown(String text) {
        for (int i = 0; i < 300 && !text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); i++) {
            settle();
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        settle();
    }

    /** Calls the backend's HTTP API as the app would (JSON body or none), and answers the parsed envelope. */
    protected com.google.gson.JsonObject api(String method, String path, String json, String token) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.url() + path).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("Authorization", token);
            }
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            try (java.io.InputStreamReader in = new java.io.InputStreamReader(c.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)) {
                return com.google.gson.JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Login shortcut for HR jobs: registers a company for this phone through the backend's API, logs in
     * with the password and stores the token, HR id and company id the way the app's login and main screen do.
     */
    protected String hrLogin(String mobile, String companyName) {
        api("POST", "api/position/hr/sendCode/" + mobile, null, null);
        api("POST", "api/position/igt/company/newregister", "{\"username\":\"" + mobile + "\",\"code\":\"" + backend.lastSmsCode(mobile)
                + "\",\"password\":\"secret1\",\"companyName\":\"" + companyName + "\",\"hrName\":\"王经理\",\"province\":\"江苏省\""
                + ",\"cityName\":\"苏州市\",\"district\":\"姑苏区\",\"address\":\"人民路1号\"}", null);
        String token = api("POST", "api/auth/jwt/hr/token", "{\"username\":\"" + mobile + "\",\"password\":\"secret1\"}", null)
                .get("data").getAsString();
        com.google.gson.JsonObject info = api("GET", "api/position/company/getNewCurrentCompanyInfo", null, token).getAsJsonObject("data");
        com.pelvirio.job91.HXApplication.saveCompanyToken(token);
        com.pelvirio.job91.HXApplication.saveCompanyHrId(info.get("hrId").getAsLong());
        com.pelvirio.job91company.util.SPUtil.putData(com.pelvirio.job91company.util.Const.KEY_SAVE_COMPANY_ID, info.get("id").getAsInt());
        return token;
    }

    /** Publishes an open position as the HR app's form sends it (昆明市五华区, 销售代表); answers its id. */
    protected long publishPosition(String hrToken, String name) {
        return api("POST", "api/position/core/publish", "{\"name\":\"" + name + "\",\"positionDescribe\":\"负责客户拜访与产品销售，完成月度目标\","
                + "\"categoryId\":103,\"categoryName\":\"销售代表\",\"oneCategory\":\"销售/客服\",\"twoCategory\":\"销售\","
                + "\"province\":\"云南省\",\"cityName\":\"昆明市\",\"district\":\"五华区\",\"street\":\"华山街道\",\"address\":\"人民路1号\","
                + "\"education\":3,\"exp\":2,\"salary\":4,\"minSalary\":5000,\"hireNum\":2,\"workType\":1,\"sex\":0,"
                + "\"welfareTags\":\"五险一金\",\"gdLatitude\":25.04,\"gdLongitude\":102.71}", hrToken).get("data").getAsLong();
    }

    /** Gives the logged-in seeker a resume as the resume screens save it: name and intention, and a job if asked. */
    protected void seekerResume(String token, String name, String hopeWork, boolean withWork) {
        api("POST", "api/resume/core/add/basic", "{\"name\":\"" + name + "\",\"sex\":1,\"birthday\":\"1995-05-01\"}", token);
        api("POST", "api/resume/core/add/hopejobinfo", "{\"hopeWork\":\"" + hopeWork + "\"}", token);
        if (withWork) {
            api("POST", "api/resume/workExp/add", "{\"companyName\":\"旧公司\",\"positionName\":\"销售\",\"startDate\":\"2018-01\"}", token);
        }
        com.pelvirio.job91.HXApplication.saveExitResume(true);
    }

    /**
     * Login shortcut for seeker jobs: logs in with an SMS code through the backend's API (a new phone gets an
     * account) and stores the token and user id the way the app's login does.
     */
    protected String seekerLogin(String mobile) {
        api("POST", "api/resume/user/sendNewIdCode/" + mobile, null, null);
        String token = api("POST", "api/auth/jwt/user/token", "{\"mobileNum\":\"" + mobile + "\",\"code\":\""
                + backend.lastSmsCode(mobile) + "\"}", null).get("data").getAsString();
        com.pelvirio.job91.HXApplication.saveToken(token);
        com.pelvirio.job91.HXApplication.saveUserId(api("GET", "api/resume/user/info", null, token)
                .getAsJsonObject("data").get("id").getAsInt());
        com.pelvirio.job91.HXApplication.saveMobileNum(mobile);
        return token;
    }

    private java.util.concurrent.ExecutorService countdowns;

    /**
     * Runs Flowables subscribed on a scheduler (the screens' countdowns, which sleep a second a tick)
     * on threads of their own instead of in place, so a 60-second resend timer doesn't hold the test.
     * Network calls (Observables) stay in place.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void countdownsInBackground() {
        countdowns = java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "countdown");
            t.setDaemon(true);
            return t;
        });
        io.reactivex.Scheduler own = Schedulers.from(countdowns);
        RxJavaPlugins.setOnFlowableAssembly(f -> {
            if (!(f instanceof io.reactivex.internal.operators.flowable.FlowableSubscribeOn)) {
                return f;
            }
            io.reactivex.Flowable source = (io.reactivex.Flowable) ((io.reactivex.internal.fuseable.HasUpstreamPublisher) f).source();
            return new io.reactivex.internal.operators.flowable.FlowableSubscribeOn(source, own,
                    !(source instanceof io.reactivex.internal.operators.flowable.FlowableCreate));
        });
    }

    @After
    public void stopCountdowns() {
        if (countdowns != null) {
            countdowns.shutdownNow();
        }
    }

    /** Passes a slider check: calls the "js" interface the screen added to the slider's WebView, as the page does once slid. */
    protected void slide(android.webkit.WebView slider) {
        Object js = shadowOf(slider).getJavascriptInterface("js");
        try {
            js.getClass().getMethod("getSlideDataTwo", String.class).invoke(js, "{\"status\":200,\"msg\":\"ok\"}");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    /**
     * WeChat answers a sign-in request with this code: the response reaches the app's WXEntryActivity the way
     * the WeChat SDK sends it (a SendAuth.Resp in a checksummed intent); answers that screen once it has run.
     */
    protected Activity wechatAuthorizes(String code) {
        com.tencent.mm.opensdk.modelmsg.SendAuth.Resp resp = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
        resp.code = code;
        resp.errCode = 0;
        android.os.Bundle bundle = new android.os.Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=" + app.getPackageName();
        args.bundle = bundle;
        com.tencent.mm.opensdk.channel.MMessageActV2.send(app, args);
        return follow();
    }

    /** Hands a finished child screen's result back to the screen that started it for a result. */
    protected void returnResult(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /** The visible view under root that shows exactly this text (or, while empty, this hint), else an AssertionError. */
    public static View viewWithText(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView
                && text.equals(String.valueOf(((TextView) root).length() > 0 ? ((TextView) root).getText() : ((TextView) root).getHint()).trim())) {
            return root;
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                try {
                    return viewWithText(group.getChildAt(i), text);
                } catch (AssertionError notHere) {
                    // keep looking
                }
            }
        }
        throw new AssertionError("no view shows \"" + text + "\"");
    }

    /** The row of a list at this adapter position, after a layout pass of the list (as a frame would run it). */
    protected View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + (list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()));
        }
        return holder.itemView;
    }

    /** Runs the steps on a phone at 25.10, 102.80 whose language writes decimals with a comma (German). */
    protected void onCommaDecimalPhone(Runnable steps) {
        java.util.Locale phone = java.util.Locale.getDefault();
        com.pelvirio.job91.utils.Const.LATITUDE = 25.10;
        com.pelvirio.job91.utils.Const.LONGITUDE = 102.80;
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            steps.run();
        } finally {
            java.util.Locale.setDefault(phone);
            com.pelvirio.job91.utils.Const.LATITUDE = 0;
            com.pelvirio.job91.utils.Const.LONGITUDE = 0;
        }
    }

    /** The backend opens nine areas of its first city instead of ten. */
    protected void nineOpenAreas() throws ReflectiveOperationException {
        backendReference().getAsJsonArray("sites").get(0).getAsJsonObject().getAsJsonArray("areas").remove(9);
    }

    /** The backend's reference data, which a test may change before the app reads it. */
    protected com.google.gson.JsonObject backendReference() throws ReflectiveOperationException {
        java.lang.reflect.Field reference = Backend.class.getDeclaredField("reference");
        reference.setAccessible(true);
        return (com.google.gson.JsonObject) reference.get(backend);
    }

    /** Lets this much time pass on the app's clock, as a user pauses before the next tap (delayed posts run). */
    protected void pause(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        settle();
    }

    /**
     * The user taps the screen's video box, chooses the gallery and picks a clip of this length there (a small file
     * whose duration the media store reports); answers the file.
     */
    protected java.io.File pickVideo(Activity screen, String name, long durationMs) throws java.io.IOException {
        java.io.File clip = new java.io.File(app.getCacheDir(), name);
        java.nio.file.Files.write(clip.toPath(), new byte[3000]);
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(clip.getPath(),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO);
        click(screen, com.pelvirio.job91.R.id.iv_video);
        // PictureSelector ignores a tap within 600 ms of its last one (on a device: since boot); its class outlives a test here
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        pause(1000);
        latestDialog().findViewById(com.pelvirio.job91.R.id.tv_bottom).performClick();
        settle();
        shadowOf(screen).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(clip)));
        settle();
        return clip;
    }

    /**
     * Lays the screen out on a 720×1280 phone and draws it as a frame would (the test class runs with native
     * graphics); answers the views the code taps that have no size or show no word or picture. A titled screen
     * has its toolbar title near the top.
     */
    protected static List<String> unseenTapTargets(Activity screen, boolean titled) {
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888)));
        List<String> bad = new ArrayList<>();
        if (titled) {
            TextView title = decor.findViewById(com.pelvirio.job91.R.id.toolbar_title);
            int[] at = new int[2];
            title.getLocationInWindow(at);
            if (title.getText().length() == 0 || title.getWidth() == 0 || at[1] >= 200) {
                bad.add("toolbar_title \"" + title.getText() + "\" at " + at[1]);
            }
        }
        unseenTapTargets(decor, bad);
        return bad;
    }

    private static void unseenTapTargets(View v, List<String> bad) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.hasOnClickListeners() && (v.getWidth() == 0 || v.getHeight() == 0 || !showsSomething(v))
                && !(v instanceof pl.droidsonroids.gif.GifImageView)) {
            bad.add(v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId()));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            unseenTapTargets(((ViewGroup) v).getChildAt(i), bad);
        }
    }

    private static boolean showsSomething(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && (((TextView) v).getText().length() > 0 || ((TextView) v).getHint() != null)
                || v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (showsSomething(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Taps this text as a finger would: the tap lands on the nearest view around the text that takes taps. */
    protected void tapText(View root, String text) {
        View v = viewWithText(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    /** Taps the list row (or, outside a list, the view) that shows this text. */
    protected void clickRowWithText(View root, String text) {
        View v = viewWithText(root, text);
        while (v.getParent() instanceof View && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        (v.getParent() instanceof androidx.recyclerview.widget.RecyclerView ? v : viewWithText(root, text)).performClick();
        settle();
    }

    /** A list laid out on a screen tall enough for its rows (a generated page may give it no height); answers the list. */
    protected static View laidOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        return list;
    }

    protected Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts a user sees on the activity (and on a dialog over it), in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    protected List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected boolean shows(Activity activity, String text) {
        for (String t : texts(activity)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
