/*
 * Holds the Aprel API and sorts a download link into a file type by its name. detectFileType drops
 * the query and the fragment, takes the last segment of the URI's decoded path, lowercases it and
 * matches its ending against a fixed chain of suffixes. When the URI cannot be parsed, it matches
 * against the whole cleaned string instead. The constructor keeps only the API, and the
 * classification reads nothing but url.
 */
package app.repository;

import java.net.URI;
import java.util.Locale;

import app.api.AprelApi;
import app.settings.PreferenceStore;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AprelRepository {
    public final AprelApi api;

    public AprelRepository(AprelApi api, PreferenceStore preferenceStore) {
        this.api = api;
    }

    /**
     * Returns a type name taken from the last path segment of url, lowercased.
     */
    public static final String detectFileType(AprelRepository detector, String url) {
        // Holds the text that the suffix chain at the end tests. Only the last extension counts:
        // 'pkg.tar.gz' fails '.tar' and '.tgz', matches '.gz' and gives 'gzip', and 'pkg.tar.bz2'
        // gives 'bzip2'. A segment with no extension, such as 'download', matches nothing and
        // gives 'apk'. The magnet test looks for 'magnet:' anywhere in the text rather than at its
        // end.
        String lowerCase;
        String beforeQuery = StringsKt.substringBefore(url, "?", url);
        String cleanUrl = StringsKt.substringBefore(beforeQuery, "#", beforeQuery);
        // From here on only cleanUrl is used; the original url and its query are not read again.
        try {
            // new URI throws on malformed input, and the catch below handles it.
            String path = new URI(cleanUrl).getPath();
            // For an opaque URI such as 'mailto:x', getPath returns null, this check throws
            // NullPointerException, and the catch uses the whole string. A magnet link also ends
            // up in the catch: 'magnet:?xt=abc' is cut to 'magnet:', which URI rejects, so the
            // whole string is kept and matches the magnet test.
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            String lastSegment = CollectionsKt.lastOrNull(StringsKt.split(path, new String[]{"/"}, false, 0));
            // If no last segment is found, the last "/" piece of the whole string is used instead.
            if (lastSegment != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale; the Turkish
                // dotted and dotless i would otherwise change matches.
                lowerCase = lastSegment.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            } else {
                String lastPart = CollectionsKt.last(StringsKt.split(cleanUrl, new String[]{"/"}, false, 0)).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lastPart, "toLowerCase(...)");
                lowerCase = lastPart;
            }
        } catch (Exception unused) {
            // On any parse failure, the whole string is lowercased and tested as it is.
            lowerCase = cleanUrl.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        }
        // Tests run in the order written, and the first match decides. Moving a test can change
        // which name a string gets. ".r00" and ".r01" both give "rar_split". Input matching no
        // test is reported as "apk", not as unknown.
        return StringsKt.endsWith(lowerCase, ".apk", false) ? "apk" : StringsKt.endsWith(lowerCase, ".xapk", false) ? "xapk" : StringsKt.endsWith(lowerCase, ".apkm", false) ? "apkm" : StringsKt.endsWith(lowerCase, ".apks", false) ? "apks" : StringsKt.endsWith(lowerCase, ".aab", false) ? "aab" : StringsKt.endsWith(lowerCase, ".bundle", false) ? "bundle" : StringsKt.endsWith(lowerCase, ".exe", false) ? "exe" : StringsKt.endsWith(lowerCase, ".msi", false) ? "msi" : StringsKt.endsWith(lowerCase, ".msp", false) ? "msp" : StringsKt.endsWith(lowerCase, ".msu", false) ? "msu" : StringsKt.endsWith(lowerCase, ".inf", false) ? "inf" : StringsKt.endsWith(lowerCase, ".cab", false) ? "cab" : StringsKt.endsWith(lowerCase, ".msm", false) ? "msm" : StringsKt.endsWith(lowerCase, ".deb", false) ? "deb" : StringsKt.endsWith(lowerCase, ".rpm", false) ? "rpm" : StringsKt.endsWith(lowerCase, ".dmg", false) ? "dmg" : StringsKt.endsWith(lowerCase, ".pkg", false) ? "pkg" : StringsKt.endsWith(lowerCase, ".appimage", false) ? "appimage" : StringsKt.endsWith(lowerCase, ".snap", false) ? "snap" : StringsKt.endsWith(lowerCase, ".flatpak", false) ? "flatpak" : StringsKt.endsWith(lowerCase, ".fwup", false) ? "fwup" : StringsKt.endsWith(lowerCase, ".firmware", false) ? "firmware" : StringsKt.endsWith(lowerCase, ".bin", false) ? "bin" : StringsKt.endsWith(lowerCase, ".run", false) ? "run" : StringsKt.endsWith(lowerCase, ".zip", false) ? "zip" : StringsKt.endsWith(lowerCase, ".rar", false) ? "rar" : (StringsKt.endsWith(lowerCase, ".r00", false) || StringsKt.endsWith(lowerCase, ".r01", false)) ? "rar_split" : StringsKt.endsWith(lowerCase, ".7z", false) ? "7z" : StringsKt.endsWith(lowerCase, ".tar", false) ? "tar" : StringsKt.endsWith(lowerCase, ".tgz", false) ? "tar_gz" : StringsKt.endsWith(lowerCase, ".tbz2", false) ? "tar_bz2" : StringsKt.endsWith(lowerCase, ".gz", false) ? "gzip" : StringsKt.endsWith(lowerCase, ".bz2", false) ? "bzip2" : StringsKt.endsWith(lowerCase, ".xz", false) ? "xz" : StringsKt.endsWith(lowerCase, ".lzma", false) ? "lzma" : StringsKt.endsWith(lowerCase, ".iso", false) ? "iso" : StringsKt.endsWith(lowerCase, ".img", false) ? "img" : StringsKt.endsWith(lowerCase, ".vhd", false) ? "vhd" : StringsKt.endsWith(lowerCase, ".vhdx", false) ? "vhdx" : StringsKt.endsWith(lowerCase, ".vmdk", false) ? "vmdk" : StringsKt.endsWith(lowerCase, ".qcow2", false) ? "qcow2" : StringsKt.endsWith(lowerCase, ".crx", false) ? "crx" : StringsKt.endsWith(lowerCase, ".xpi", false) ? "xpi" : StringsKt.endsWith(lowerCase, ".oex", false) ? "oex" : StringsKt.endsWith(lowerCase, ".webext", false) ? "webext" : StringsKt.endsWith(lowerCase, ".extension", false) ? "extension" : StringsKt.endsWith(lowerCase, ".sh", false) ? "shell" : StringsKt.endsWith(lowerCase, ".bash", false) ? "bash" : StringsKt.endsWith(lowerCase, ".py", false) ? "python" : StringsKt.endsWith(lowerCase, ".pyc", false) ? "python_bytecode" : StringsKt.endsWith(lowerCase, ".js", false) ? "javascript" : StringsKt.endsWith(lowerCase, ".jsx", false) ? "react" : StringsKt.endsWith(lowerCase, ".ts", false) ? "typescript" : StringsKt.endsWith(lowerCase, ".tsx", false) ? "tsx" : StringsKt.endsWith(lowerCase, ".rb", false) ? "ruby" : StringsKt.endsWith(lowerCase, ".php", false) ? "php" : StringsKt.endsWith(lowerCase, ".pl", false) ? "perl" : StringsKt.endsWith(lowerCase, ".bat", false) ? "batch" : StringsKt.endsWith(lowerCase, ".cmd", false) ? "cmd" : StringsKt.endsWith(lowerCase, ".ps1", false) ? "powershell" : StringsKt.endsWith(lowerCase, ".psm1", false) ? "powershell_module" : StringsKt.endsWith(lowerCase, ".lua", false) ? "lua" : StringsKt.endsWith(lowerCase, ".java", false) ? "java_source" : StringsKt.endsWith(lowerCase, ".jar", false) ? "jar" : StringsKt.endsWith(lowerCase, ".war", false) ? "war" : StringsKt.endsWith(lowerCase, ".ear", false) ? "ear" : StringsKt.endsWith(lowerCase, ".plugin", false) ? "plugin" : StringsKt.endsWith(lowerCase, ".ext", false) ? "extension_file" : StringsKt.endsWith(lowerCase, ".addon", false) ? "addon" : StringsKt.endsWith(lowerCase, ".mod", false) ? "mod" : StringsKt.endsWith(lowerCase, ".dll", false) ? "dll" : StringsKt.endsWith(lowerCase, ".so", false) ? "so" : StringsKt.endsWith(lowerCase, ".dylib", false) ? "dylib" : StringsKt.endsWith(lowerCase, ".vcf", false) ? "vcf" : StringsKt.endsWith(lowerCase, ".locale", false) ? "locale" : StringsKt.endsWith(lowerCase, ".lang", false) ? "lang" : StringsKt.endsWith(lowerCase, ".lng", false) ? "lng" : StringsKt.endsWith(lowerCase, ".torrent", false) ? "torrent" : StringsKt.contains(lowerCase, "magnet:", true) ? "magnet" : StringsKt.endsWith(lowerCase, ".pdf", false) ? "pdf" : StringsKt.endsWith(lowerCase, ".doc", false) ? "doc" : StringsKt.endsWith(lowerCase, ".docx", false) ? "docx" : StringsKt.endsWith(lowerCase, ".xls", false) ? "xls" : StringsKt.endsWith(lowerCase, ".xlsx", false) ? "xlsx" : StringsKt.endsWith(lowerCase, ".ppt", false) ? "ppt" : StringsKt.endsWith(lowerCase, ".pptx", false) ? "pptx" : StringsKt.endsWith(lowerCase, ".txt", false) ? "txt" : StringsKt.endsWith(lowerCase, ".rtf", false) ? "rtf" : StringsKt.endsWith(lowerCase, ".csv", false) ? "csv" : StringsKt.endsWith(lowerCase, ".xml", false) ? "xml" : StringsKt.endsWith(lowerCase, ".json", false) ? "json" : StringsKt.endsWith(lowerCase, ".yaml", false) ? "yaml" : StringsKt.endsWith(lowerCase, ".yml", false) ? "yml" : StringsKt.endsWith(lowerCase, ".toml", false) ? "toml" : "apk";
    }
}
