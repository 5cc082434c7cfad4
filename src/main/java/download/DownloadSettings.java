package download;

import app.settings.PreferenceStore;

/** Registered for the download settings; nothing in the app asks for it. */
public final class DownloadSettings {
    public DownloadSettings(PreferenceStore preferences) {
    }
}
