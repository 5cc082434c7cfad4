package by.calritra.updater.prefs;

import com.aurora.gplayapi.data.models.AuthData;
import com.google.gson.reflect.TypeToken;

/**
 * Тип для Gson без обобщений
 */
public final class AuthDataTypeToken extends TypeToken<AuthData> {}
