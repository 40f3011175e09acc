// Stand-in for the app's backend API (a server that can't be had here): what the news and the notification inbox
// keep: the news feed with each user's likes and bookmarks, the inbox contents with each user's read marks
// and deleted notifications.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The news state of one {@link StubState}: get it with {@code NewsEndpoints.state(state)}. Seeded from the class-path
 * resource {@code /news-seed.json} (stubs/backend/data).
 */
public final class NewsState {
    public static final String SEED_RESOURCE = "/news-seed.json";

    final JsonObject seed;
    /** The news by id, in the seed's order (oldest first). */
    final Map<Integer, JsonObject> news = new LinkedHashMap<>();
    /** The inbox contents by id, in the seed's order (oldest first). */
    final Map<Integer, JsonObject> contents = new LinkedHashMap<>();
    /** Per user id: the news liked, the news bookmarked, the contents read (with when), the notifications deleted. */
    final Map<Integer, Set<Integer>> likes = new HashMap<>();
    final Map<Integer, Set<Integer>> bookmarks = new HashMap<>();
    final Map<Integer, Map<Integer, String>> reads = new HashMap<>();
    final Map<Integer, Set<Integer>> deleted = new HashMap<>();

    NewsState() {
        try (InputStream in = NewsState.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException(SEED_RESOURCE + " is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("news")) news.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("inbox_contents")) contents.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    static <K, V> Set<V> setOf(Map<K, Set<V>> map, K key) {
        return map.computeIfAbsent(key, k -> new HashSet<>());
    }

    /** The news a user has bookmarked, newest first. */
    public synchronized List<Integer> bookmarked(int userId) {
        List<Integer> out = new ArrayList<>();
        for (Integer id : news.keySet()) if (setOf(bookmarks, userId).contains(id)) out.add(0, id);
        return out;
    }

    /** Whether a user has liked a news item. */
    public synchronized boolean liked(int userId, int newsId) {
        return setOf(likes, userId).contains(newsId);
    }

    /** Whether a user has read an inbox content. */
    public synchronized boolean read(int userId, int contentId) {
        return reads.computeIfAbsent(userId, k -> new HashMap<>()).containsKey(contentId);
    }

    /** The inbox contents a user has not read (and not deleted). */
    public synchronized int unreadCount(int userId) {
        int n = 0;
        for (Integer id : contents.keySet()) if (!read(userId, id) && !setOf(deleted, userId).contains(id)) n++;
        return n;
    }
}
