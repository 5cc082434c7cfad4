package by.calritra.updater.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import model.SavedEntry;

/**
 * Тип для Gson: List<SavedEntry>
 */
public final class SavedEntryListTypeToken
        extends TypeToken<List<? extends SavedEntry>> {}
