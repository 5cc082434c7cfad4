package by.calritra.updater;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;

import by.calritra.updater.ui.activity.MainActivity;

import content.ContentSetter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's part for the tests and the start command: the installed apps on the Robolectric
 * device (each with a launcher activity), the all-files access the user grants in Settings, the
 * device log that the logcat stand-in reads, the app's launcher activity, and its screen read and
 * used through ContentSetter (the main looper is run first, so coroutines and recompositions have
 * happened).
 */
public abstract class AppHarness {

    /** Installs the apps of an installed.txt: package, name, version name, version code, flags. */
    public static void installApps(File installedTxt) throws IOException {
        for (String line : Files.readAllLines(installedTxt.toPath(), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\t");
            installApp(f[0], f[1], f[2], Long.parseLong(f[3]), f.length > 4 ? f[4] : "");
        }
    }

    /** flags: comma-separated among system, updated-system, disabled, store. */
    public static void installApp(String packageName, String name, String versionName, long versionCode, String flags) {
        List<String> flagList = Arrays.asList(flags.split(","));
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.setLongVersionCode(versionCode);
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.nonLocalizedLabel = name;
        app.enabled = !flagList.contains("disabled");
        app.flags = (flagList.contains("system") || flagList.contains("updated-system") ? ApplicationInfo.FLAG_SYSTEM : 0)
                | (flagList.contains("updated-system") ? ApplicationInfo.FLAG_UPDATED_SYSTEM_APP : 0);
        info.applicationInfo = app;
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).installPackage(info);
        String installer = flagList.contains("store") ? "com.android.vending" : null;
        shadowOf(context.getPackageManager()).setInstallSourceInfo(packageName, installer, installer);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    /** What the user does in the all-files access screen: grant it to the app (or not). */
    public static void grantStorageAccess(boolean granted) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** Launches the launcher activity; when it asks for all-files access, grants it and returns there. */
    public static Activity start() {
        writeDeviceLog();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        if (request != null) {
            grantStorageAccess(true);
            shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, null);
            idle();
        }
        return controller.get();
    }

    /** From the first start on, the device writes its log (android.util.Log) to the file $DEVICE_LOG, emptied then. */
    private static void writeDeviceLog() {
        if (ShadowLog.stream != null) {
            return;
        }
        try {
            File log = new File(System.getenv("DEVICE_LOG"));
            log.getParentFile().mkdirs();
            new FileOutputStream(log).close();
            // Appending, so the stand-in's emptying makes the next line the first.
            ShadowLog.stream = new PrintStream(new FileOutputStream(log, true), true, "UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String screen(Activity activity) {
        idle();
        return ContentSetter.screen(activity);
    }

    /** The screen once it shows text: the main looper runs while background work finishes (10 s at most). */
    public static String screenShowing(Activity activity, String text) throws InterruptedException {
        String screen = screen(activity);
        for (int i = 0; i < 500 && !screen.contains(text); i++) {
            Thread.sleep(20);
            screen = screen(activity);
        }
        return screen;
    }

    public static void click(Activity activity, String text) {
        idle();
        ContentSetter.click(activity, text);
        idle();
    }

    public static void type(Activity activity, String label, String text) {
        idle();
        ContentSetter.type(activity, label, text);
        idle();
    }
}
