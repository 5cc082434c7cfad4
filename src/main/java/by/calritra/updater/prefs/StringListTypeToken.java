package by.calritra.updater.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Тип для Gson: List<String>
 */
public final class StringListTypeToken
        extends TypeToken<List<? extends String>> {}
