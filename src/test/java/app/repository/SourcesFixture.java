package app.repository;

import android.net.Uri;

import by.calritra.updater.data.ui.AppInstalled;
import by.calritra.updater.data.ui.AppUpdate;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.StringQualifier;

import server.SourceServer;

/**
 * The source tests' data folder (one TSV per source, README "Data folder") with the stand-in server
 * on it. The repositories come from the app's running module, their clients pointed at the server.
 */
public final class SourcesFixture {
    public static final String SIGNATURE = "5e1f0c2a9b7d3e4f6a8b0c1d2e3f4a5b6c7d8e9f";
    public static final String HEADER = "package\tname\tversion\tcode\tsignature";
    /** Installed: org.newer 1.0, org.same 2.0, org.alpha 1.0. */
    public static final List<AppInstalled> APPS = List.of(app("org.newer", "1.0", 10), app("org.same", "2.0", 20), app("org.alpha", "1.0", 10));
    /** Published: a newer org.newer, the installed org.same, an alpha of org.alpha (skipped by default). */
    public static final String[] ROWS = {
            "org.newer\tNewer\t1.0\t10\t" + SIGNATURE, "org.newer\tNewer\t1.1\t11\t" + SIGNATURE,
            "org.same\tSame\t2.0\t20\t" + SIGNATURE, "org.alpha\tAlpha\t1.1-alpha\t11\t" + SIGNATURE};

    public final File dir;
    public final SourceServer server;

    public SourcesFixture() throws IOException {
        dir = Files.createTempDirectory("data").toFile();
        server = SourceServer.start(dir, 0);
        System.setProperty("updater.server", server.url());
    }

    /** Writes source.tsv: the header line, then one line per published version. */
    public SourcesFixture publish(String source, String header, String... rows) throws IOException {
        Files.write(new File(dir, source + ".tsv").toPath(), (header + "\n" + String.join("\n", rows) + "\n").getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public static <T> T get(Class<T> type) {
        return get(type, null);
    }

    public static <T> T get(Class<T> type, String qualifier) {
        return type.cast(GlobalContext.koin.scopeRegistry.rootScope.get(qualifier == null ? null : new StringQualifier(qualifier), null, Reflection.getOrCreateKotlinClass(type)));
    }

    public static AppInstalled app(String packageName, String version, long code) {
        return new AppInstalled(packageName, packageName, version, code, Uri.EMPTY, false, SIGNATURE, "");
    }

    /** The check's answer as "package version" lines. */
    public static List<String> check(Flow<List<AppUpdate>> updates) throws InterruptedException {
        return lines(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(updates, continuation)));
    }

    public static List<String> lines(List<AppUpdate> updates) {
        List<String> lines = new ArrayList<>();
        for (AppUpdate update : updates) {
            lines.add(update.getPackageName() + " " + update.getVersion());
        }
        return lines;
    }
}
