package by.calritra.updater.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Тип для Gson: List<Integer>
 */
public final class IntegerListTypeToken
        extends TypeToken<List<? extends Integer>> {}
