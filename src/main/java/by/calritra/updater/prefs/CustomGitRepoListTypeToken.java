package by.calritra.updater.prefs;

import by.calritra.updater.data.github.CustomGitRepo;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * TypeToken для использования Gson при сериализации/десериализации List<CustomGitRepo>.
 *
 * ⚙️ Зачем:
 * Gson не может автоматически определить generic-тип коллекции из-за type erasure в Java/Kotlin.
 * Используем подкласс TypeToken, чтобы сохранить информацию о типе во время выполнения.
 */
public final class CustomGitRepoListTypeToken
        extends TypeToken<List<? extends CustomGitRepo>> {
}
