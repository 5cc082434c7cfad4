package app.repository;

import java.net.URI;
import java.util.Locale;

import app.api.AprelApi;
import app.settings.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class AprelRepository {
    public final AprelApi api;

    public AprelRepository(AprelApi api, PreferenceStore preferenceStore) {
        this.api = api;
    }

    /**
     * Returns a type name taken from the last path segment of url, lowercased.
     */
    public static final String detectFileType(AprelRepository detector, String url) {
        String lowerCase;
        String cleanUrl = E3.p_2.J0(E3.p_2.J0(url, "?"), "#");
        try {
            // new URI throws on malformed input, and the catch below handles it.
            String path = new URI(cleanUrl).getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            String lastSegment = (String) j3.p_2.K0(E3.p_2.F0(path, new String[]{"/"}));
            // If no last segment is found, the last "/" piece of the whole string is used instead.
            if (lastSegment != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale; the Turkish
                // dotted and dotless i would otherwise change matches.
                lowerCase = lastSegment.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            } else {
                String lastPart = ((String) j3.p_2.J0(E3.p_2.F0(cleanUrl, new String[]{"/"}))).toLowerCase(Locale.ROOT);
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
        return E3.v_2.b0(lowerCase, ".apk", false) ? "apk" : E3.v_2.b0(lowerCase, ".xapk", false) ? "xapk" : E3.v_2.b0(lowerCase, ".apkm", false) ? "apkm" : E3.v_2.b0(lowerCase, ".apks", false) ? "apks" : E3.v_2.b0(lowerCase, ".aab", false) ? "aab" : E3.v_2.b0(lowerCase, ".bundle", false) ? "bundle" : E3.v_2.b0(lowerCase, ".exe", false) ? "exe" : E3.v_2.b0(lowerCase, ".msi", false) ? "msi" : E3.v_2.b0(lowerCase, ".msp", false) ? "msp" : E3.v_2.b0(lowerCase, ".msu", false) ? "msu" : E3.v_2.b0(lowerCase, ".inf", false) ? "inf" : E3.v_2.b0(lowerCase, ".cab", false) ? "cab" : E3.v_2.b0(lowerCase, ".msm", false) ? "msm" : E3.v_2.b0(lowerCase, ".deb", false) ? "deb" : E3.v_2.b0(lowerCase, ".rpm", false) ? "rpm" : E3.v_2.b0(lowerCase, ".dmg", false) ? "dmg" : E3.v_2.b0(lowerCase, ".pkg", false) ? "pkg" : E3.v_2.b0(lowerCase, ".appimage", false) ? "appimage" : E3.v_2.b0(lowerCase, ".snap", false) ? "snap" : E3.v_2.b0(lowerCase, ".flatpak", false) ? "flatpak" : E3.v_2.b0(lowerCase, ".fwup", false) ? "fwup" : E3.v_2.b0(lowerCase, ".firmware", false) ? "firmware" : E3.v_2.b0(lowerCase, ".bin", false) ? "bin" : E3.v_2.b0(lowerCase, ".run", false) ? "run" : E3.v_2.b0(lowerCase, ".zip", false) ? "zip" : E3.v_2.b0(lowerCase, ".rar", false) ? "rar" : (E3.v_2.b0(lowerCase, ".r00", false) || E3.v_2.b0(lowerCase, ".r01", false)) ? "rar_split" : E3.v_2.b0(lowerCase, ".7z", false) ? "7z" : E3.v_2.b0(lowerCase, ".tar", false) ? "tar" : E3.v_2.b0(lowerCase, ".tgz", false) ? "tar_gz" : E3.v_2.b0(lowerCase, ".tbz2", false) ? "tar_bz2" : E3.v_2.b0(lowerCase, ".gz", false) ? "gzip" : E3.v_2.b0(lowerCase, ".bz2", false) ? "bzip2" : E3.v_2.b0(lowerCase, ".xz", false) ? "xz" : E3.v_2.b0(lowerCase, ".lzma", false) ? "lzma" : E3.v_2.b0(lowerCase, ".iso", false) ? "iso" : E3.v_2.b0(lowerCase, ".img", false) ? "img" : E3.v_2.b0(lowerCase, ".vhd", false) ? "vhd" : E3.v_2.b0(lowerCase, ".vhdx", false) ? "vhdx" : E3.v_2.b0(lowerCase, ".vmdk", false) ? "vmdk" : E3.v_2.b0(lowerCase, ".qcow2", false) ? "qcow2" : E3.v_2.b0(lowerCase, ".crx", false) ? "crx" : E3.v_2.b0(lowerCase, ".xpi", false) ? "xpi" : E3.v_2.b0(lowerCase, ".oex", false) ? "oex" : E3.v_2.b0(lowerCase, ".webext", false) ? "webext" : E3.v_2.b0(lowerCase, ".extension", false) ? "extension" : E3.v_2.b0(lowerCase, ".sh", false) ? "shell" : E3.v_2.b0(lowerCase, ".bash", false) ? "bash" : E3.v_2.b0(lowerCase, ".py", false) ? "python" : E3.v_2.b0(lowerCase, ".pyc", false) ? "python_bytecode" : E3.v_2.b0(lowerCase, ".js", false) ? "javascript" : E3.v_2.b0(lowerCase, ".jsx", false) ? "react" : E3.v_2.b0(lowerCase, ".ts", false) ? "typescript" : E3.v_2.b0(lowerCase, ".tsx", false) ? "tsx" : E3.v_2.b0(lowerCase, ".rb", false) ? "ruby" : E3.v_2.b0(lowerCase, ".php", false) ? "php" : E3.v_2.b0(lowerCase, ".pl", false) ? "perl" : E3.v_2.b0(lowerCase, ".bat", false) ? "batch" : E3.v_2.b0(lowerCase, ".cmd", false) ? "cmd" : E3.v_2.b0(lowerCase, ".ps1", false) ? "powershell" : E3.v_2.b0(lowerCase, ".psm1", false) ? "powershell_module" : E3.v_2.b0(lowerCase, ".lua", false) ? "lua" : E3.v_2.b0(lowerCase, ".java", false) ? "java_source" : E3.v_2.b0(lowerCase, ".jar", false) ? "jar" : E3.v_2.b0(lowerCase, ".war", false) ? "war" : E3.v_2.b0(lowerCase, ".ear", false) ? "ear" : E3.v_2.b0(lowerCase, ".plugin", false) ? "plugin" : E3.v_2.b0(lowerCase, ".ext", false) ? "extension_file" : E3.v_2.b0(lowerCase, ".addon", false) ? "addon" : E3.v_2.b0(lowerCase, ".mod", false) ? "mod" : E3.v_2.b0(lowerCase, ".dll", false) ? "dll" : E3.v_2.b0(lowerCase, ".so", false) ? "so" : E3.v_2.b0(lowerCase, ".dylib", false) ? "dylib" : E3.v_2.b0(lowerCase, ".vcf", false) ? "vcf" : E3.v_2.b0(lowerCase, ".locale", false) ? "locale" : E3.v_2.b0(lowerCase, ".lang", false) ? "lang" : E3.v_2.b0(lowerCase, ".lng", false) ? "lng" : E3.v_2.b0(lowerCase, ".torrent", false) ? "torrent" : E3.p_2.l0(lowerCase, "magnet:", true) ? "magnet" : E3.v_2.b0(lowerCase, ".pdf", false) ? "pdf" : E3.v_2.b0(lowerCase, ".doc", false) ? "doc" : E3.v_2.b0(lowerCase, ".docx", false) ? "docx" : E3.v_2.b0(lowerCase, ".xls", false) ? "xls" : E3.v_2.b0(lowerCase, ".xlsx", false) ? "xlsx" : E3.v_2.b0(lowerCase, ".ppt", false) ? "ppt" : E3.v_2.b0(lowerCase, ".pptx", false) ? "pptx" : E3.v_2.b0(lowerCase, ".txt", false) ? "txt" : E3.v_2.b0(lowerCase, ".rtf", false) ? "rtf" : E3.v_2.b0(lowerCase, ".csv", false) ? "csv" : E3.v_2.b0(lowerCase, ".xml", false) ? "xml" : E3.v_2.b0(lowerCase, ".json", false) ? "json" : E3.v_2.b0(lowerCase, ".yaml", false) ? "yaml" : E3.v_2.b0(lowerCase, ".yml", false) ? "yml" : E3.v_2.b0(lowerCase, ".toml", false) ? "toml" : "apk";
    }
}
