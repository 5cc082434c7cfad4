/*
 * Stateless static helpers for the download code. They set up the OkHttp user agent and Koin,
 * measure the downloads cache, normalize version and date strings, and read package signatures and
 * labels. They also launch guarded coroutines and turn Android styled text into Compose rich text.
 * The methods do not call each other, apart from initKoin rethrowing through sneakyThrow. The only
 * shared state written is GlobalContext.koin in initKoin. formatDate, getSignatureBytes and
 * spannedToRichText catch failures and return an empty or plain value instead of throwing.
 */
package app.download;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import app.injection.KoinAppDeclaration;

import definitions.RequestInterceptor;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import okhttp3.OkHttpClient;

public abstract class DownloadUtilsKt {

    public static void addUserAgent(OkHttpClient.Builder clientBuilder, final String agent) {
        Intrinsics.checkNotNullParameter(agent, "agent");
        // The interceptor is appended after any already in the list, so interceptors added earlier
        // see each request first.
        clientBuilder.interceptors().add(new RequestInterceptor(4, agent));
    }

    public static long getDownloadsCacheSize(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        long size = 0;
        // Only direct entries of cacheDir/downloads are summed. A missing directory makes
        // listFiles return null and the size 0, and a subdirectory adds only its own File.length,
        // not its contents.
        File[] files = new File(context.getCacheDir(), "downloads").listFiles();
        if (files != null) {
            int length = files.length;
            for (int i = 0; i < length; i++) {
                size += files[i].length();
            }
        }
        return size;
    }

    public static String stripVersionPrefix(String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        // ^\D* matches only the run of non-digits at the very start, so "v1.2.3" becomes "1.2.3"
        // and "release-2" becomes "2". A string with no digits becomes empty, and later letters,
        // as in "1.0-beta", stay.
        Pattern pattern = Pattern.compile("^\\D*");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String stripped = pattern.matcher(version).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
        return stripped;
    }

    public static String formatDate(String value) {
        // Blank or whitespace-only input returns an empty string without any parse attempt.
        String trimmed = StringsKt.trim(value).toString();
        if (StringsKt.isBlank(trimmed)) {
            return "";
        }
        // Reshapes an ISO-style timestamp for the parsers: 'T' becomes a space, then everything
        // from the first '+', then the first 'Z', then the first '.' is cut. A value shaped as
        // date T time .fraction Z ends as date space time.
        String spaced = StringsKt.replace(trimmed, 'T', ' ', false);
        String beforeOffset = StringsKt.substringBefore(spaced, '+', spaced);
        String beforeZone = StringsKt.substringBefore(beforeOffset, 'Z', beforeOffset);
        String normalized = StringsKt.trim(StringsKt.substringBefore(beforeZone, '.', beforeZone)).toString();
        // The full date-time pattern is tried before the date-only one, and the first that parses
        // wins. If neither parses, the method ends by returning an empty string.
        for (String datePattern : CollectionsKt.listOf(new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"})) {
            Object parsed;
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern, Locale.US);
                // Non-lenient parsing rejects out-of-range fields such as month 13 instead of
                // rolling them into the next year.
                simpleDateFormat.setLenient(false);
                // The text is read as UTC, but the output below is formatted in the device's
                // default time zone, so a time near midnight UTC can show as the previous or next
                // day.
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                parsed = simpleDateFormat.parse(normalized);
            } catch (Throwable error) {
                // Each pattern's parse error is caught on its own, so one failing pattern does not
                // stop the loop from trying the next.
                parsed = ResultKt.createFailure(error);
            }
            Throwable error = i3.l_2.a(parsed);
            if (error != null) {
                parsed = null;
            }
            Date date = (Date) parsed;
            if (date != null) {
                long time = date.getTime();
                // Style 2 is DateFormat.MEDIUM, giving the device locale's medium-length date with
                // no time part.
                String formatted = DateFormat.getDateInstance(2).format(new Date(time));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                return formatted;
            }
        }
        return "";
    }

    public static byte[] getSignatureBytes(PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(packageInfo, "<this>");
        Object result;
        try {
            // SigningInfo exists from API 28, and older releases only expose the signatures array.
            // Either way only the first signer is read.
            if (Build.VERSION.SDK_INT >= 28) {
                // signingInfo is only filled when the PackageInfo was requested with the
                // signing-certificates flag; otherwise it is null and an empty array comes back.
                SigningInfo signingInfo = packageInfo.signingInfo;
                if (signingInfo != null) {
                    Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                    if (apkContentsSigners != null) {
                        // An empty signer array throws ArrayIndexOutOfBoundsException here, which
                        // the catch below turns into an empty result like every other missing
                        // piece.
                        Signature signature = apkContentsSigners[0];
                        if (signature != null) {
                            result = signature.toByteArray();
                            if (result == null) {
                                result = new byte[0];
                            }
                        } else {
                            result = new byte[0];
                        }
                    } else {
                        result = new byte[0];
                    }
                } else {
                    result = new byte[0];
                }
            } else {
                // The signatures array is only filled when the PackageInfo was requested with the
                // signatures flag; without it the result is empty.
                Signature[] signatures = packageInfo.signatures;
                if (signatures != null) {
                    Signature signature = signatures[0];
                    if (signature != null) {
                        result = signature.toByteArray();
                        if (result == null) {
                            result = new byte[0];
                        }
                    } else {
                        result = new byte[0];
                    }
                } else {
                    result = new byte[0];
                }
            }
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // Callers get a zero-length array, never null, when no signature could be read.
        byte[] empty = new byte[0];
        if (result instanceof kotlin.Result.Failure) {
            result = empty;
        }
        return (byte[]) result;
    }

    public static boolean hasLeanbackFeature(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        // Android TV devices declare this feature, so this checks for a TV-style device.
        return packageManager.hasSystemFeature("android.software.leanback");
    }

    public static Job launchLocked(CloseableCoroutineScope scope, Mutex mutex, kotlin.coroutines.CoroutineContext context, Function2 block) {
        Intrinsics.checkNotNullParameter(mutex, "mutex");
        Intrinsics.checkNotNullParameter(context, "context");
        // The block is not launched directly: GuardedBlock gets the mutex and the block. The
        // returned Job lets the caller cancel or join it, and CoroutineStart.DEFAULT schedules it
        // at once on the given context.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, new GuardedBlock(mutex, block, null));
    }

    /**
     * Like launchLocked, but instead of a lock the flag is true while the block runs and false
     * once it ends, fails or is cancelled.
     */
    public static Job launchWithFlag(CloseableCoroutineScope scope, kotlinx.coroutines.flow.MutableStateFlow flag, kotlin.coroutines.CoroutineContext context, Function2 block) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the first GuardedBlock argument differs from launchLocked: a MutableStateFlow here
        // instead of a Mutex.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, new GuardedBlock(flag, block, null));
    }

    public static String getAppLabel(PackageInfo packageInfo, Context context) {
        Intrinsics.checkNotNullParameter(packageInfo, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        PackageItemInfo applicationInfo = packageInfo.applicationInfo;
        // Falls back to packageName when there is no applicationInfo or its label is null, so the
        // result is never null.
        if (applicationInfo != null) {
            CharSequence label = applicationInfo.loadLabel(context.getPackageManager());
            String labelText = label != null ? label.toString() : null;
            if (labelText != null) {
                return labelText;
            }
        }
        String packageName = packageInfo.packageName;
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        return packageName;
    }

    public static boolean orFalse(Boolean bool) {
        return bool != null ? bool.booleanValue() : false;
    }

    public static String generateUuid() {
        // A random version-4 UUID in its 36-character text form. Downloader uses it as a fresh
        // file name in cacheDir, so two downloads of the same URL never share a file.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }

    /**
     * The check and assignment of GlobalContext.koin share one lock, so only one Koin application can start.
     * Any later call throws.
     */
    public static void initKoin(KoinAppDeclaration declaration) {
        try {
            synchronized (GlobalContext.INSTANCE) {
                // The application is built before the check, so a rejected second call only
                // discards an unused instance.
                KoinApplication koinApplication = new KoinApplication();
                if (GlobalContext.koin != null) {
                    throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
                }
                // koin is published before the declaration runs, so if the declaration throws,
                // GlobalContext.koin stays set and any retry also gets the already-started
                // exception.
                GlobalContext.koin = koinApplication.koin;
                declaration.invoke(koinApplication);
                // Eager singletons are created only after the declaration has registered its
                // modules.
                koinApplication.koin.createEagerInstances();
            }
        } catch (Throwable error) {
            // The throwable leaves unchanged, checked or not. sneakyThrow itself throws, and the
            // outer throw never executes; it only tells Java that the method ends here.
            throw sneakyThrow(error);
        }
    }

    public static AnnotatedString spannedToRichText(Spanned spanned) {
        Object result;
        try {
            // Works in two passes: the plain text is copied once, then every span over the whole
            // range becomes a style range on it.
            AnnotatedString.Builder richTextBuilder = new AnnotatedString.Builder();
            String text = spanned.toString();
            richTextBuilder.text.append(text);
            // Object.class asks for spans of every type. Those not matched below are skipped, so
            // only bold, italic, underline and text colour carry over.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Spans whose start or end is negative, that run backwards, or that end past the
                // text are skipped instead of being handed to addStyle.
                if (spanStart >= 0 && spanEnd >= 0 && spanStart <= spanEnd) {
                    int length = text.length();
                    if (spanEnd >= 0 && spanEnd <= length) {
                        SpanStyle spanStyle = null;
                        if (span instanceof StyleSpan) {
                            // The style values follow Typeface: 1 is bold, 2 italic and 3 bold
                            // italic, while 0 (normal) adds no style.
                            int style = ((StyleSpan) span).getStyle();
                            if (style != 1) {
                                if (style != 2) {
                                    if (style == 3) {
                                        spanStyle = new SpanStyle(0L, 0L, FontWeight.Companion.Bold, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523);
                                    }
                                } else {
                                    spanStyle = new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                                }
                            } else {
                                spanStyle = new SpanStyle(0L, 0L, FontWeight.Companion.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                            }
                        } else if (span instanceof UnderlineSpan) {
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.Underline, null, 61439);
                        } else if (span instanceof ForegroundColorSpan) {
                            // The span's ARGB int becomes a Compose Color with its alpha kept.
                            spanStyle = new SpanStyle(ColorKt.Color(((ForegroundColorSpan) span).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                        }
                        if (spanStyle != null) {
                            // Overlapping spans each add their own range, so nested bold and
                            // italic combine on the shared characters.
                            richTextBuilder.addStyle(spanStyle, spanStart, spanEnd);
                        }
                    }
                }
            }
            result = richTextBuilder.toAnnotatedString();
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // The alternative AnnotatedString holds the same plain text with no styles at all.
        return (AnnotatedString) (i3.l_2.a(result) != null ? new AnnotatedString(spanned.toString(), null, 6) : result);
    }

    public static long packIntHigh(int i) {
        int n = v0.a.n;
        // Puts i in the upper 32 bits and leaves the lower 32 bits zero: 1 gives 4294967296 and 2
        // gives 8589934592. A negative i gives a negative long because the int is sign-extended
        // before the shift.
        return (((long) i) << 32) | (0 & 4294967295L);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
