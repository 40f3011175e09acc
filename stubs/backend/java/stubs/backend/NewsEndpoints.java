// Stand-in for the app's backend API (a server that can't be had here): news, notifications & notices:
// the news feed by page and category with likes and bookmarks, the notification inbox with its
// categories, contents and read marks, the user's notification list, and the contacts of the user's hierarchy.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static stubs.backend.BackendStub.Access.USER;

/**
 * Paths and fields are those of the app's Retrofit interfaces and models: NewsApi (NewsItem, CategoryItem,
 * NewsAttributeRequest {newsId, action, behaviour, msisdn}; lists carry the envelope's meta {offset, total, limit,
 * total_page}), NotificationApi (NotificationCategoryResponse, NotificationContentResponse, ContentDetailsResponse,
 * NotificationReadResponse, NotificationData) and ContactUsApi (ContactDetails {dtr, cse, mcl}).
 */
public final class NewsEndpoints {
    private static final Map<StubState, NewsState> STATES = new WeakHashMap<>();

    private NewsEndpoints() {
    }

    /** The news state kept beside a stand-in's state. */
    public static synchronized NewsState state(StubState state) {
        return STATES.computeIfAbsent(state, s -> new NewsState());
    }

    static void register(BackendStub b, StubState stub) {
        NewsState news = state(stub);
        // The news seed's cards join the General group of every role.
        HomeEndpoints.home(stub).seed.getAsJsonObject("activity_cards").getAsJsonObject("_all")
                .getAsJsonArray("cards").addAll(news.seed.getAsJsonArray("cards").deepCopy());
        // NewsApi
        b.route("GET", "v1/news/categories", USER, false, call -> Reply.ok(newsCategories(news)));
        b.route("GET", "v1/news/list", USER, false, call -> newsPage(news, call, null));
        b.route("GET", "v1/news/list/categories/{categoryId}", USER, false, call -> newsPage(news, call, call.pathParams.get("categoryId")));
        b.route("GET", "v1/news/details/{newsId}", USER, false, call -> newsDetails(news, call));
        b.route("POST", "v1/news/change/attribute", USER, false, call -> changeAttribute(news, call));
        // NotificationApi
        b.route("GET", "v1/inbox/categories", USER, false, call -> Reply.ok(inboxCategories(news, call.user)));
        b.route("GET", "v1/inbox/contents", USER, false, call -> inboxContents(news, call));
        b.route("GET", "v1/inbox/contents/{content_id}", USER, false, call -> contentDetails(news, call));
        b.route("POST", "v1/inbox/contents/{content_id}/read", USER, false, call -> readContent(stub, news, call));
        b.route("GET", "v1/notifications/users", USER, false, call -> Reply.ok(userNotifications(news, call)));
        b.route("DELETE", "v1/notifications/{id}", USER, false, call -> deleteNotification(news, call));
        // ContactUsApi
        b.route("GET", "v1/contact-us", USER, false, call -> Reply.ok(contacts(stub, call.user)));
    }

    /** The unread inbox contents of a user (the profile's inbox_content_count). */
    static int unreadCount(StubState stub, StubUser user) {
        return state(stub).unreadCount(user.id);
    }

    /** A path under the stand-in's own address (media are not served: nothing outside is fetched). */
    static String media(Call call, JsonElement path) {
        if (path == null || path.isJsonNull()) return null;
        String host = call.header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host) + BackendStub.BASE_PATH + path.getAsString();
    }

    // ---- news ----

    static JsonArray newsCategories(NewsState news) {
        List<JsonObject> cats = new ArrayList<>();
        for (JsonElement e : news.seed.getAsJsonArray("news_categories")) cats.add(e.getAsJsonObject().deepCopy());
        cats.sort(Comparator.comparingInt(c -> c.get("priority").getAsInt()));
        JsonArray out = new JsonArray();
        cats.forEach(out::add);
        return out;
    }

    /** A news item as the user sees it: counts follow every user's marks, is_liked/is_bookmarked are the user's. */
    static JsonObject newsItem(NewsState news, Call call, JsonObject seed) {
        int id = seed.get("id").getAsInt();
        int likes = 0;
        int marks = 0;
        for (var e : news.likes.values()) if (e.contains(id)) likes++;
        for (var e : news.bookmarks.values()) if (e.contains(id)) marks++;
        JsonObject o = seed.deepCopy();
        o.addProperty("like_count", seed.get("like_count").getAsInt() + likes);
        o.addProperty("bookmark_count", seed.get("bookmark_count").getAsInt() + marks);
        o.addProperty("is_liked", NewsState.setOf(news.likes, call.user.id).contains(id));
        o.addProperty("is_bookmarked", NewsState.setOf(news.bookmarks, call.user.id).contains(id));
        o.addProperty("file_url", media(call, seed.get("file_url")));
        o.addProperty("created_at", seed.get("news_date").getAsString());
        return o;
    }

    /** One page (offset = page number) of all news, of a category, or (category 0) of the user's bookmarks, newest first. */
    static Reply newsPage(NewsState news, Call call, String category) {
        Integer page = call.queryInt("offset");
        if (page == null || page < 0) return Reply.error(400, "offset must be a page number");
        List<JsonObject> all = new ArrayList<>();
        synchronized (news) {
            if ("0".equals(category)) {
                for (Integer id : news.bookmarked(call.user.id)) all.add(newsItem(news, call, news.news.get(id)));
            } else {
                boolean known = category == null;
                for (JsonElement c : news.seed.getAsJsonArray("news_categories")) known |= c.getAsJsonObject().get("id").getAsString().equals(category);
                if (!known) return Reply.error(404, "No such news category");
                for (JsonObject n : news.news.values()) {
                    if (category == null || n.get("category_id").getAsString().equals(category)) all.add(0, newsItem(news, call, n));
                }
            }
        }
        int size = news.seed.get("news_page_size").getAsInt();
        JsonArray items = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) items.add(all.get(i));
        return Reply.paged(items, page, size, all.size());
    }

    static Reply newsDetails(NewsState news, Call call) {
        synchronized (news) {
            JsonObject n = news.news.get(intOrNull(call.pathParams.get("newsId")));
            if (n == null) return Reply.error(404, "No such news");
            n.addProperty("view_count", n.get("view_count").getAsInt() + 1);
            return Reply.ok(newsItem(news, call, n));
        }
    }

    /** Likes ("Like") or bookmarks (any other behaviour) a news item for the user (action 1), or takes it back (0). */
    static Reply changeAttribute(NewsState news, Call call) {
        Integer newsId = intOrNull(call.str("newsId"));
        String action = call.str("action");
        String behaviour = call.str("behaviour");
        synchronized (news) {
            if (newsId == null || !news.news.containsKey(newsId)) return Reply.error(404, "No such news");
            if (!"0".equals(action) && !"1".equals(action) || behaviour == null) return Reply.error(400, "action must be 0 or 1 with a behaviour");
            var marks = NewsState.setOf("Like".equals(behaviour) ? news.likes : news.bookmarks, call.user.id);
            if ("1".equals(action)) marks.add(newsId); else marks.remove(newsId);
        }
        // No message: the app shows a non-blank success message in a dialog, which a like needs not.
        return Reply.ok(null, "");
    }

    // ---- inbox ----

    static boolean visible(NewsState news, StubUser user, int contentId) {
        return !NewsState.setOf(news.deleted, user.id).contains(contentId);
    }

    static JsonObject inboxCategories(NewsState news, StubUser user) {
        JsonArray items = new JsonArray();
        synchronized (news) {
            for (JsonElement e : news.seed.getAsJsonArray("inbox_categories")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                int unread = 0;
                for (JsonObject content : news.contents.values()) {
                    int id = content.get("id").getAsInt();
                    if (content.get("category_id").equals(c.get("id")) && visible(news, user, id) && !news.read(user.id, id)) unread++;
                }
                c.addProperty("unread_count", String.valueOf(unread));
                items.add(c);
            }
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        return out;
    }

    static Reply inboxContents(NewsState news, Call call) {
        String category = call.query.get("category_id");
        boolean known = false;
        for (JsonElement c : news.seed.getAsJsonArray("inbox_categories")) known |= c.getAsJsonObject().get("id").getAsString().equals(category);
        if (!known) return Reply.error(404, "No such inbox category");
        List<JsonObject> items = new ArrayList<>();
        synchronized (news) {
            for (JsonObject c : news.contents.values()) {
                int id = c.get("id").getAsInt();
                if (!c.get("category_id").getAsString().equals(category) || !visible(news, call.user, id)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.add("title", c.get("title"));
                JsonArray images = c.getAsJsonArray("images");
                o.addProperty("image", images.isEmpty() ? null : media(call, images.get(0)));
                o.add("date", c.get("date"));
                items.add(0, o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("items", OffersEndpoints.toArray(items));
        return Reply.ok(out);
    }

    static Reply contentDetails(NewsState news, Call call) {
        Integer id = intOrNull(call.pathParams.get("content_id"));
        JsonObject c = id == null ? null : news.contents.get(id);
        if (c == null || !visible(news, call.user, id)) return Reply.error(404, "No such inbox content");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("title", c.get("title"));
        o.add("description", c.get("description"));
        o.add("date", c.get("date"));
        JsonArray images = new JsonArray();
        for (JsonElement img : c.getAsJsonArray("images")) images.add(media(call, img));
        o.add("images", images);
        o.addProperty("pdf", c.has("pdf") ? media(call, c.get("pdf")) : null);
        return Reply.ok(o);
    }

    /** Marks a content read; count is how many it took off the user's unread ones (1, or 0 when read before). */
    static Reply readContent(StubState stub, NewsState news, Call call) {
        Integer id = intOrNull(call.pathParams.get("content_id"));
        int count;
        synchronized (news) {
            if (id == null || !news.contents.containsKey(id) || !visible(news, call.user, id)) return Reply.error(404, "No such inbox content");
            count = news.read(call.user.id, id) ? 0 : 1;
            news.reads.get(call.user.id).putIfAbsent(id, StubState.dateTime(stub.nowMillis()));
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", count);
        return Reply.ok(o);
    }

    /** The user's notifications (NotificationData), newest first. */
    static JsonArray userNotifications(NewsState news, Call call) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (news) {
            for (JsonObject c : news.contents.values()) {
                int id = c.get("id").getAsInt();
                if (!visible(news, call.user, id)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.add("title", c.get("title"));
                o.add("body", c.get("description"));
                JsonArray images = c.getAsJsonArray("images");
                o.addProperty("image", images.isEmpty() ? null : media(call, images.get(0)));
                o.add("deepLinkKey", c.get("deep_link"));
                o.add("sent_at_timestamp", c.get("date"));
                o.addProperty("read_at_timestamp", news.reads.computeIfAbsent(call.user.id, k -> new java.util.HashMap<>()).get(id));
                out.add(0, o);
            }
        }
        return OffersEndpoints.toArray(out);
    }

    static Reply deleteNotification(NewsState news, Call call) {
        Integer id = intOrNull(call.pathParams.get("id"));
        synchronized (news) {
            if (id == null || !news.contents.containsKey(id) || !NewsState.setOf(news.deleted, call.user.id).add(id)) {
                return Reply.error(404, "No such notification");
            }
        }
        return Reply.ok(null, "Notification deleted");
    }

    // ---- contact us ----

    /** ContactDetails: the CSE, distributor and MCL above the user in the hierarchy (null where there is none). */
    static JsonObject contacts(StubState stub, StubUser user) {
        JsonObject out = new JsonObject();
        for (StubUser u = user.parentId == null ? null : stub.userById(user.parentId); u != null;
             u = u.parentId == null ? null : stub.userById(u.parentId)) {
            String key = switch (u.roleCode) {
                case "CSE" -> "cse";
                case "DTR" -> "dtr";
                case "MCL" -> "mcl";
                default -> null;
            };
            if (key == null || out.has(key)) continue;
            JsonObject c = new JsonObject();
            c.addProperty("code", u.code);
            c.addProperty("name", u.name);
            JsonArray numbers = new JsonArray();
            numbers.add(u.msisdn);
            c.add("msisdn", numbers);
            c.addProperty("profile_image", (String) null);
            out.add(key, c);
        }
        return out;
    }

    static Integer intOrNull(String s) {
        try {
            return s == null ? null : Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
