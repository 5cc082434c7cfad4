package by.calritra.updater.ui.activity;

import common.ActivityCallbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.LifecycleContainer;
import androidx.activity.result.ResultObserver;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import content.ContentSetter;

import kotlin.ResultKt;

import screen.MainScreen;

import state.AppState;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Главная Activity приложения.
 *
 * 🔹 Назначение:
 *  - Проверяет наличие разрешения на хранилище (MANAGE_APP_ALL_FILES_ACCESS) на Android 11+.
 *  - Если разрешение отсутствует, один раз открывает системные настройки.
 *  - Очищает временные загрузки в кэше.
 *  - Отмечает, находится ли приложение на переднем плане.
 */
public final class MainActivity extends ComponentActivity {

    public static final int DEFAULT_ID = 0;

    /** Лаунчер для запроса разрешения MANAGE_APP_ALL_FILES_ACCESS на Android 11+. */
    public ActivityResultLauncher storagePermissionLauncher;

    /** Флаг, чтобы не открывать системное окно разрешений повторно */
    public boolean storagePermissionRequested = false;

    /**
     * Жизненный цикл Activity.
     *
     * <p>Регистрирует лаунчер разрешения, при необходимости открывает настройки,
     * очищает временные файлы и задаёт содержимое экрана.</p>
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is kept in the saved state, so the activity recreated after the result asks no more.
        storagePermissionRequested = savedInstanceState != null && savedInstanceState.getBoolean("storagePermissionRequested");

        // 🔹 Регистрация launcher для MANAGE_APP_ALL_FILES_ACCESS
        ActivityResultContract contract = new ActivityResultContract(3);
        ActivityCallbacks callback = new ActivityCallbacks(4, this);
        ActivityResultRegistry registry = this.resultRegistry;
        // Each registration takes the next counter value, so every launcher gets its own key and
        // never shares a container with an earlier one.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Регистрация допустима только до состояния STARTED
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.";
            // Registering late is refused outright. onCreate runs before STARTED, so the check
            // passes here.
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        LinkedHashMap containers = registry.containers;
        // An existing container for this key is reused. Otherwise a new one is bound to this
        // activity's lifecycle, and it is stored back under the key below.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        container.lifecycle.a(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher uses the same registry, key and contract as the observer registered above.
        // That shared key is how the result reaches the callback.
        storagePermissionLauncher = new ActivityResultLauncher(registry, key, contract, 0);

        // --- Если разрешение ещё не выдано, открываем настройки один раз ---
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager() && !storagePermissionRequested) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(Uri.parse("package:" + getPackageName()));
            storagePermissionLauncher.launch(intent);
            storagePermissionRequested = true;  // ставим флаг после запуска
            // On this path the downloads cache is not cleared and ContentSetter.set is not called.
            return; // дальнейшую инициализацию пропускаем
        }

        try {
            File tempDownloads = new File(getCacheDir(), "downloads");
            // listFiles returns null when the directory is missing or is not a directory. Only
            // direct children are deleted, and any delete that fails is silently skipped.
            File[] files = tempDownloads.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        } catch (Throwable t) {
            // Cleanup failures are reported but never stop startup, so the content is still set.
            ResultKt.createFailure(t);
        }

        ContentSetter.set(this, MainScreen.CONTENT);
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("storagePermissionRequested", storagePermissionRequested);
    }

    /** Приложение уходит с переднего плана. */
    @Override
    public final void onPause() {
        // The flag is cleared before super.onPause, so the app counts as backgrounded from the
        // start of pausing.
        AppState.inForeground = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is set only after super.onResume has finished.
        AppState.inForeground = true;

        // --- Разрешение уже выдано, хотя запрос в этом экземпляре не отправлялся ---
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !storagePermissionRequested
                && Environment.isExternalStorageManager()) {
            // This only logs. The launcher result is not read here.
            Log.i("MainActivity", "✅ Права на хранилище подтверждены при возврате");
        }
    }
}
