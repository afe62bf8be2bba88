// A replacement for the news API server (www.newsportal.example/wp-json/okapi/v1/...), which can't be had.
package com.quavonix.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Serves the endpoints of RemoteRepo under the same paths, from the seed in seed.json, in memory.
 * Every answer is HTTP 200 with the envelope {"status", "message", "data"} that
 * ResponseConverterFactory reads; a failure has a status other than 200 and an empty data ({} or
 * [] for the list routes) so the client can reach the message.
 */
public class NewsApiServer {

    private static final String BASE = "/wp-json/okapi/v1/";

    /** Routes whose data is a JSON array. */
    private static final Set<String> LIST_ROUTES = new HashSet<>(Arrays.asList(
            "most_commented", "related_news", "push_news"));

    /** Routes RemoteRepo marks auth_header:false, which TokenInterceptor sends with ok-api-token. */
    private static final Set<String> TOKEN_ROUTES = new HashSet<>(Arrays.asList(
            "home", "most_commented", "category", "news_detail", "writer", "insert_comment", "comments",
            "related_news", "push_news", "user/save_news", "user/get_saved_news", "user/remove_news",
            "user/profile"));

    private static final int HOME_NEWS_COUNT = 6;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final JsonObject seed;
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final Map<String, List<Long>> saved = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> resetCodes = new HashMap<>();
    private final Map<String, String> votes = new HashMap<>();
    private HttpServer http;

    private NewsApiServer() throws IOException {
        try (InputStream in = NewsApiServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.add(user.getAsJsonObject());
        }
        for (JsonElement comment : seed.getAsJsonArray("comments")) {
            comments.add(comment.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("saved").entrySet()) {
            List<Long> ids = new ArrayList<>();
            for (JsonElement id : entry.getValue().getAsJsonArray()) {
                ids.add(id.getAsLong());
            }
            saved.put(entry.getKey(), ids);
        }
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public static NewsApiServer start(int port) throws IOException {
        NewsApiServer server = new NewsApiServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds a news item in the seed's shape, as an editor publishing it on the real site would. */
    public synchronized void publish(JsonObject news) {
        seed.getAsJsonArray("news").add(news);
    }

    /** The last reset code issued for this email: the mail the real server would send. */
    public synchronized String resetCode(String email) {
        return resetCodes.get(userByEmail(email).get("user_id").getAsString());
    }

    public static void main(String[] args) throws IOException {
        NewsApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("News API replacement at " + server.baseUrl() + " (system property quavonix.api)");
    }

    private static class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String route = "";
        int status = 200;
        String message = "OK";
        JsonElement data;
        try {
            if (!path.startsWith(BASE)) {
                throw new Failure(404, "Unknown path " + path);
            }
            String[] p = path.substring(BASE.length()).split("/");
            route = (p[0].equals("user") || p[0].equals("settings")) && p.length > 1 ? p[0] + "/" + p[1] : p[0];
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            boolean post = exchange.getRequestMethod().equals("POST");
            if (post) {
                params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            if (TOKEN_ROUTES.contains(route) && !tokens.containsValue(exchange.getRequestHeaders().getFirst("ok-api-token"))) {
                throw new Failure(401, "Invalid or missing api token");
            }
            data = answer(route, p, params, post);
        } catch (Failure f) {
            status = f.status;
            message = f.getMessage();
            data = LIST_ROUTES.contains(route) ? new JsonArray() : new JsonObject();
        } catch (RuntimeException e) {
            status = 400;
            message = "Bad request: " + e.getMessage();
            data = LIST_ROUTES.contains(route) ? new JsonArray() : new JsonObject();
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", status);
        envelope.addProperty("message", message);
        envelope.add("data", data);
        // Uploaded images are linked on this machine, so the app fetches them from here.
        byte[] bytes = gson.toJson(envelope).replace("https://www.newsportal.example/wp-content/", baseUrl() + "wp-content/")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement answer(String route, String[] p, Map<String, String> params, boolean post) {
        switch (route) {
            case "user/registration":
                return register(params);
            case "user/login": {
                JsonObject user = userByEmail(params.get("user_email"));
                if (!user.get("password").getAsString().equals(params.get("password"))) {
                    throw new Failure(401, "Wrong password");
                }
                return userJson(user);
            }
            case "user/reset_code": {
                JsonObject user = userByEmail(params.get("user_email"));
                resetCodes.put(user.get("user_id").getAsString(), String.format(Locale.US, "%06d", random.nextInt(1000000)));
                System.out.println("Reset code for " + user.get("email").getAsString() + ": " + resetCodes.get(user.get("user_id").getAsString()));
                return userJson(user);
            }
            case "user/verify_reset_code": {
                String code = resetCodes.get(user(p[2]).get("user_id").getAsString());
                if (code == null || !code.equals(params.get("password_reset_code"))) {
                    throw new Failure(400, "Invalid reset code");
                }
                return idJson("user_id", p[2]);
            }
            case "user/update": {
                JsonObject user = user(p[2]);
                require(params, "password");
                user.addProperty("password", params.get("password"));
                resetCodes.remove(p[2]);
                return idJson("user_id", p[2]);
            }
            case "settings": {
                String device = String.valueOf(params.get("device_unique_id"));
                tokens.putIfAbsent(device, UUID.randomUUID().toString());
                JsonObject settings = new JsonObject();
                settings.add("news_cat", seed.get("categories"));
                settings.addProperty("token", tokens.get(device));
                return settings;
            }
            case "home":
                return home(params.get("catids"));
            case "trending": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement id : seed.getAsJsonArray("trending")) {
                    list.add(news(id.getAsLong()));
                }
                return listJson("news", page(list, list.size(), 0));
            }
            case "most_commented": {
                List<JsonObject> list = newsWhere(n -> true);
                list.sort((a, b) -> commentCount(b) - commentCount(a));
                return page(list, Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            }
            case "category": {
                category(p[1]);
                return listJson("news", page(newsWhere(n -> has(n, "categories", p[1])), Integer.parseInt(p[2]), Integer.parseInt(p[3])));
            }
            case "tag": {
                if (find(seed.getAsJsonArray("tags"), "slug", p[1]) == null) {
                    throw new Failure(404, "No tag " + p[1]);
                }
                return listJson("news", page(newsWhere(n -> has(n, "tags", p[1])), Integer.parseInt(p[2]), Integer.parseInt(p[3])));
            }
            case "news_detail":
                return detail(news(Long.parseLong(p[1])));
            case "ad":
                return seed.get("detail_ads");
            case "writer": {
                if (find(seed.getAsJsonArray("writers"), "id", p[1]) == null) {
                    throw new Failure(404, "No writer " + p[1]);
                }
                return listJson("writer_news", page(newsWhere(n -> n.get("writer").getAsString().equals(p[1])), Integer.parseInt(p[2]), Integer.parseInt(p[3])));
            }
            case "insert_comment":
                return insertComment(news(Long.parseLong(p[1])), params);
            case "comments":
                return post ? vote(p[1], p[2], p[3]) : commentPage(news(Long.parseLong(p[1])), Integer.parseInt(p[2]), Integer.parseInt(p[3]));
            case "related_news": {
                JsonObject news = news(Long.parseLong(p[1]));
                return page(newsWhere(n -> n != news && shareCategory(n, news)), Integer.parseInt(p[2]), 0);
            }
            case "user/save_news": {
                List<Long> list = savedOf(p[2]);
                long id = news(Long.parseLong(params.get("news_id"))).get("id").getAsLong();
                if (!list.contains(id)) {
                    list.add(0, id);
                }
                return idJson("news_id", String.valueOf(id));
            }
            case "user/get_saved_news": {
                List<JsonObject> list = new ArrayList<>();
                for (long id : savedOf(p[2])) {
                    list.add(news(id));
                }
                JsonObject response = listJson("news", page(list, Integer.parseInt(p[3]), Integer.parseInt(p[4])));
                response.addProperty("total", list.size());
                return response;
            }
            case "user/remove_news": {
                if (!savedOf(p[2]).remove(Long.valueOf(params.get("news_id")))) {
                    throw new Failure(404, "This news is not saved");
                }
                return idJson("news_id", params.get("news_id"));
            }
            case "user/profile": {
                JsonObject profile = new JsonObject();
                profile.add("profile", userJson(user(p[2])));
                return profile;
            }
            case "push_news": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement id : seed.getAsJsonArray("push_news")) {
                    list.add(news(id.getAsLong()));
                }
                return page(list, list.size(), 0);
            }
            default:
                throw new Failure(404, "Unknown endpoint " + route);
        }
    }

    private JsonObject register(Map<String, String> params) {
        require(params, "user_email");
        require(params, "password");
        for (JsonObject user : users) {
            if (user.get("email").getAsString().equalsIgnoreCase(params.get("user_email"))) {
                throw new Failure(409, "This email is already registered");
            }
        }
        String name = params.get("user_nicename");
        JsonObject user = new JsonObject();
        user.addProperty("user_id", String.valueOf(users.size() + 1));
        user.addProperty("email", params.get("user_email"));
        user.addProperty("password", params.get("password"));
        user.addProperty("name", name == null || name.isEmpty() ? params.get("user_email").split("@")[0] : name);
        user.addProperty("profile", params.get("user_photo") == null ? "" : params.get("user_photo"));
        user.addProperty("recent_read", "0");
        users.add(user);
        return userJson(user);
    }

    /** Sections for the given slugs in order, each followed by the seed's extra sections placed after it. */
    private JsonObject home(String catids) {
        JsonArray sections = new JsonArray();
        for (String slug : catids == null ? new String[0] : catids.split(",")) {
            JsonObject category = find(seed.getAsJsonArray("categories"), "cat_slug", slug);
            List<JsonObject> list = newsWhere(n -> has(n, "categories", slug));
            if (category == null || list.isEmpty()) {
                continue;
            }
            JsonObject section = new JsonObject();
            section.addProperty("catName", category.get("name").getAsString());
            section.addProperty("categorySlug", slug);
            section.addProperty("layoutType", category.get("layout_type").getAsString());
            section.add("newsArrayList", page(list, HOME_NEWS_COUNT, 0));
            sections.add(section);
            for (JsonElement extra : seed.getAsJsonArray("home_extras")) {
                if (extra.getAsJsonObject().get("after").getAsString().equals(slug)) {
                    sections.add(extra.getAsJsonObject().get("section"));
                }
            }
        }
        JsonObject home = new JsonObject();
        home.add("settings_update_time", seed.get("settings_update_time"));
        home.add("sections", sections);
        return home;
    }

    private JsonObject insertComment(JsonObject news, Map<String, String> params) {
        require(params, "comment_content");
        String parent = params.get("comment_parent") == null || params.get("comment_parent").isEmpty() ? "0" : params.get("comment_parent");
        if (!parent.equals("0") && comment(parent).get("news_id").getAsLong() != news.get("id").getAsLong()) {
            throw new Failure(400, "The parent comment belongs to another news");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", String.valueOf(comments.size() + 1));
        comment.add("news_id", news.get("id"));
        comment.addProperty("parent", parent);
        comment.addProperty("author", params.get("comment_author"));
        comment.addProperty("email", params.get("comment_author_email"));
        comment.addProperty("content", params.get("comment_content"));
        comment.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        comment.addProperty("likes", 0);
        comment.addProperty("dislikes", 0);
        comments.add(comment);
        return idJson("comment_ID", comment.get("id").getAsString());
    }

    /** Top-level comments newest first, each with its replies oldest first; total counts the top-level ones. */
    private JsonObject commentPage(JsonObject news, int limit, int offset) {
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject comment : comments) {
            if (comment.get("news_id").getAsLong() == news.get("id").getAsLong() && comment.get("parent").getAsString().equals("0")) {
                top.add(0, comment);
            }
        }
        JsonArray page = new JsonArray();
        for (JsonObject comment : top.subList(Math.min(offset, top.size()), Math.min(offset + limit, top.size()))) {
            JsonObject json = commentJson(comment);
            JsonArray replies = new JsonArray();
            for (JsonObject reply : comments) {
                if (reply.get("parent").getAsString().equals(comment.get("id").getAsString())) {
                    replies.add(commentJson(reply));
                }
            }
            json.addProperty("reply_count", replies.size());
            json.add("replies", replies);
            page.add(json);
        }
        JsonObject response = listJson("comments", page);
        response.addProperty("total", top.size());
        return response;
    }

    /** One vote per user and comment; a changed vote moves from one count to the other. */
    private JsonObject vote(String action, String commentId, String userId) {
        if (!action.equals("like") && !action.equals("dislike")) {
            throw new Failure(400, "Unknown action " + action);
        }
        JsonObject comment = comment(commentId);
        user(userId);
        String previous = votes.put(commentId + "/" + userId, action);
        if (action.equals(previous)) {
            throw new Failure(409, "You have already voted " + action);
        }
        if (previous != null) {
            comment.addProperty(previous + "s", comment.get(previous + "s").getAsInt() - 1);
        }
        comment.addProperty(action + "s", comment.get(action + "s").getAsInt() + 1);
        return commentJson(comment);
    }

    private JsonObject newsJson(JsonObject news) {
        JsonObject writer = find(seed.getAsJsonArray("writers"), "id", news.get("writer").getAsString());
        JsonObject json = new JsonObject();
        json.add("ID", news.get("id"));
        json.add("post_title", news.get("title"));
        json.addProperty("news_url", "https://www.newsportal.example/?p=" + news.get("id").getAsLong());
        json.addProperty("image_url", "https://www.newsportal.example/wp-content/uploads/news-" + news.get("id").getAsLong() + ".jpg");
        json.add("post_excerpt", news.get("excerpt"));
        json.add("post_date", news.get("date"));
        json.addProperty("comment_count", String.valueOf(commentCount(news)));
        json.add("writer_name", writer.get("name"));
        json.add("writer_image_url", writer.get("image_url"));
        return json;
    }

    private JsonObject detail(JsonObject news) {
        JsonObject json = newsJson(news);
        json.remove("post_excerpt");
        json.add("newsImage", json.remove("image_url"));
        json.add("post_content", news.get("content"));
        json.add("writer_id", news.get("writer"));
        JsonArray tags = new JsonArray();
        for (JsonElement slug : news.getAsJsonArray("tags")) {
            tags.add(find(seed.getAsJsonArray("tags"), "slug", slug.getAsString()));
        }
        json.add("tags", tags);
        return json;
    }

    private JsonObject commentJson(JsonObject comment) {
        JsonObject json = new JsonObject();
        json.add("comment_ID", comment.get("id"));
        json.add("comment_parent", comment.get("parent"));
        json.add("comment_author", comment.get("author"));
        JsonObject user = find(users, "email", text(comment, "email"));
        json.addProperty("comment_author_url", user == null ? "" : user.get("profile").getAsString());
        json.add("comment_content", comment.get("content"));
        json.add("comment_date", comment.get("date"));
        json.addProperty("like_count", comment.get("likes").getAsString());
        json.addProperty("dislike_count", comment.get("dislikes").getAsString());
        return json;
    }

    private JsonObject userJson(JsonObject user) {
        int userComments = 0;
        for (JsonObject comment : comments) {
            if (text(comment, "email").equalsIgnoreCase(user.get("email").getAsString())) {
                userComments++;
            }
        }
        JsonObject json = new JsonObject();
        json.add("user_id", user.get("user_id"));
        json.add("user_name", user.get("name"));
        json.add("user_profile", user.get("profile"));
        json.addProperty("user_total_comments", String.valueOf(userComments));
        json.addProperty("user_saved_news", String.valueOf(savedOf(user.get("user_id").getAsString()).size()));
        json.add("user_recent_read", user.get("recent_read"));
        return json;
    }

    /** Seed news matching the test, newest first. */
    private List<JsonObject> newsWhere(Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement news : seed.getAsJsonArray("news")) {
            if (test.test(news.getAsJsonObject())) {
                list.add(news.getAsJsonObject());
            }
        }
        list.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        return list;
    }

    private JsonArray page(List<JsonObject> list, int limit, int offset) {
        JsonArray page = new JsonArray();
        for (JsonObject news : list.subList(Math.min(offset, list.size()), Math.min(offset + limit, list.size()))) {
            page.add(newsJson(news));
        }
        return page;
    }

    private int commentCount(JsonObject news) {
        int count = 0;
        for (JsonObject comment : comments) {
            if (comment.get("news_id").getAsLong() == news.get("id").getAsLong()) {
                count++;
            }
        }
        return count;
    }

    private static boolean has(JsonObject news, String key, String value) {
        for (JsonElement element : news.getAsJsonArray(key)) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean shareCategory(JsonObject a, JsonObject b) {
        for (JsonElement slug : b.getAsJsonArray("categories")) {
            if (has(a, "categories", slug.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private JsonObject news(long id) {
        JsonObject news = find(seed.getAsJsonArray("news"), "id", String.valueOf(id));
        if (news == null) {
            throw new Failure(404, "No news " + id);
        }
        return news;
    }

    private JsonObject category(String slug) {
        JsonObject category = find(seed.getAsJsonArray("categories"), "cat_slug", slug);
        if (category == null) {
            throw new Failure(404, "No category " + slug);
        }
        return category;
    }

    private JsonObject comment(String id) {
        JsonObject comment = find(comments, "id", id);
        if (comment == null) {
            throw new Failure(404, "No comment " + id);
        }
        return comment;
    }

    private JsonObject user(String id) {
        JsonObject user = find(users, "user_id", id);
        if (user == null) {
            throw new Failure(404, "No user " + id);
        }
        return user;
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject user : users) {
            if (user.get("email").getAsString().equalsIgnoreCase(String.valueOf(email))) {
                return user;
            }
        }
        throw new Failure(404, "No user with this email");
    }

    private List<Long> savedOf(String userId) {
        user(userId);
        return saved.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    private static JsonObject find(Iterable<? extends JsonElement> list, String key, String value) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A string member, or "" when it is missing or null. */
    private static String text(JsonObject json, String key) {
        return json.get(key) == null || json.get(key).isJsonNull() ? "" : json.get(key).getAsString();
    }

    private static void require(Map<String, String> params, String key) {
        if (params.get(key) == null || params.get(key).trim().isEmpty()) {
            throw new Failure(400, key + " is required");
        }
    }

    private static JsonObject idJson(String key, String value) {
        JsonObject json = new JsonObject();
        json.addProperty(key, value);
        return json;
    }

    private static JsonObject listJson(String key, JsonArray list) {
        JsonObject json = new JsonObject();
        json.add(key, list);
        return json;
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }
}
