package by.calritra.updater.data.github;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

public final class CustomGitRepoKt {
    /**
     * Парсит строку URL в объект CustomGitRepo.
     * Возвращает null, если формат сильно отличается от ожидаемого.
     */
    public static final CustomGitRepo parseRepoUrl(String url) {
        // 1. Убираем протокол и www
        String stripped = StringsKt.removePrefix(url, "https://");
        String withoutHttp = StringsKt.removePrefix(stripped, "http://");
        stripped = StringsKt.removePrefix(withoutHttp, "www.");

        // 2. Убираем завершающий слеш
        String clean = StringsKt.trimEnd(stripped, '/');
        List<String> parts = StringsKt.split(clean, new String[]{"/"}, false, 0);
        // Host, owner and repo are required. Any segments after the repo, such as "/tree/main",
        // are ignored.
        if (parts.size() < 3) return null;

        // 3. Достаем данные из частей URL
        String host = parts.get(0).toLowerCase(Locale.ROOT);
        String owner = parts.get(1);
        String repo = parts.get(2);
        // A doubled slash leaves an empty owner or repo segment, which is rejected here.
        if (StringsKt.isBlank(owner) || StringsKt.isBlank(repo)) return null;

        // 4. Определяем провайдера по хосту (гибкая проверка для странных GitLab URL)
        GitProvider provider;
        // This is a substring match, so a host containing "github" is chosen even if it also
        // contains "gitlab".
        if (StringsKt.contains(host, "github", false)) {
            provider = GitProvider.GITHUB;
        } else if (StringsKt.contains(host, "gitlab", false)) {
            provider = GitProvider.GITLAB;
        } else {
            // Если хост не распознан — считаем URL невалидным
            return null;
        }

        // 5. Путь для отображения
        String normalizedUrl = owner + "/" + repo;

        // 6. Возвращаем объект
        return new CustomGitRepo(provider, owner, repo, normalizedUrl, null, null);
    }
}
