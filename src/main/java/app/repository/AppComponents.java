package app.repository;

import app.settings.PreferenceStore;

/**
 * Holds one instance of each repository component, exactly as passed in.
 */
public final class AppComponents {
    public final UpdateEnvironment updateEnvironment;
    public final FileTypeDetector fileTypeDetector;
    public final DeviceInfo deviceInfo;
    public final CleanupTask cleanupTask;
    public final FdroidSelector fdroidSelector;
    /**
     * Same type as fdroidSelector, but a separate field, so the two instances can differ.
     */
    public final FdroidSelector secondFdroidSelector;
    public final DeviceProfile deviceProfile;
    public final ReleaseFilter releaseFilter;
    public final InstallChecker installChecker;
    public final UpdateCacheSaver updateCacheSaver;
    public final UpdateCollector updateCollector;
    public final PreferenceStore preferences;

    /**
     * Arguments are stored without checks; a null passed in stays null in its field.
     */
    public AppComponents(UpdateEnvironment updateEnvironment, FileTypeDetector fileTypeDetector, DeviceInfo deviceInfo, CleanupTask cleanupTask, FdroidSelector fdroidSelector, FdroidSelector secondFdroidSelector, DeviceProfile deviceProfile, ReleaseFilter releaseFilter, InstallChecker installChecker, UpdateCacheSaver updateCacheSaver, UpdateCollector updateCollector, PreferenceStore preferences) {
        this.updateEnvironment = updateEnvironment;
        this.fileTypeDetector = fileTypeDetector;
        this.deviceInfo = deviceInfo;
        this.cleanupTask = cleanupTask;
        this.fdroidSelector = fdroidSelector;
        this.secondFdroidSelector = secondFdroidSelector;
        this.deviceProfile = deviceProfile;
        this.releaseFilter = releaseFilter;
        this.installChecker = installChecker;
        this.updateCacheSaver = updateCacheSaver;
        this.updateCollector = updateCollector;
        this.preferences = preferences;
    }
}
