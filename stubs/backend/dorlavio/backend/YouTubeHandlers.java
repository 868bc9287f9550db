/*
 * Seeds three videos at registration and answers GET playlistItems from them newest first, logging
 * each request by its key; unlike the YouTube Data API, any key or none is accepted, a missing
 * playlistId still gets items, and no nextPageToken is ever given, so the list always ends after
 * one page.
 */
package dorlavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.List;

/**
 * The YouTube Data API's playlist items (ApiInterface.getYouTube, at ApiConstant.YOUTUBELIST,
 * whose host tests point at this stand-in through ApiConstant.BASE_URL_YOUTUBE), asked for by
 * getApi(.., "youTube", ..) from YouTubeFragment and the Manch screens. The interactor hands the
 * body on without a status check, so the answer is the API's own shape, not a {status, response}
 * reply: {kind, etag, items: [{kind, id, snippet: {title, description, thumbnails, playlistId,
 * position, resourceId: {videoId}}}], pageInfo}.
 *
 * The channel's videos are uploaded outside the app, so they are seeded here: table
 * "youtube_videos" ({videoId, title, description, publishedAt}), oldest first. Each request is
 * counted against its API key, as the API's quota does: table "youtube_requests" ({key,
 * playlistId, maxResults, at}).
 */
final class YouTubeHandlers {
    private YouTubeHandlers() {}

    static void register(Backend b) {
        Store s = b.store();
        String[][] videos = {
                {"dQw8fARm001", "Clean milking routine", "Five steps before every milking."},
                {"dQw8fARm002", "Silage in bags", "Making silage without a pit."},
                {"dQw8fARm003", "Calf care in winter", "Keeping new-born calves warm and fed."},
        };
        for (String[] v : videos) {
            JsonObject row = new JsonObject();
            row.addProperty("videoId", v[0]);
            row.addProperty("title", v[1]);
            row.addProperty("description", v[2]);
            row.addProperty("publishedAt", Instant.now().toString());
            s.table("youtube_videos").add(row);
        }
        // query: part=snippet, channelId, key, playlistId, maxResults.
        b.route("GET", "/youtube/v3/playlistItems", req -> playlistItems(b, req));
    }

    /** The playlist's videos, newest first, up to maxResults (default 5, as the API). */
    private static JsonObject playlistItems(Backend b, ApiRequest req) {
        Store s = b.store();
        String playlistId = req.param("playlistId", "");
        JsonObject asked = new JsonObject();
        asked.addProperty("key", req.param("key", ""));
        asked.addProperty("playlistId", playlistId);
        asked.addProperty("maxResults", req.param("maxResults", ""));
        asked.addProperty("at", Store.now());
        s.table("youtube_requests").add(asked);
        int max;
        try {
            // An unparsable value falls back to 5 and no upper limit applies here, while the API
            // itself accepts only 0 to 50.
            max = Integer.parseInt(req.param("maxResults", "5"));
        } catch (NumberFormatException e) {
            max = 5;
        }
        JsonArray items = new JsonArray();
        List<JsonObject> all = s.table("youtube_videos");
        for (int i = all.size() - 1, position = 0; i >= 0 && position < max; i--, position++) {
            JsonObject v = all.get(i);
            JsonObject thumb = new JsonObject();
            thumb.addProperty("url", b.baseUrl() + "vi/" + Store.str(v, "videoId") + "/default.jpg");
            thumb.addProperty("width", 120);
            thumb.addProperty("height", 90);
            JsonObject thumbnails = new JsonObject();
            thumbnails.add("default", thumb);
            JsonObject resource = new JsonObject();
            resource.addProperty("kind", "youtube#video");
            resource.addProperty("videoId", Store.str(v, "videoId"));
            JsonObject snippet = new JsonObject();
            snippet.addProperty("publishedAt", Store.str(v, "publishedAt"));
            snippet.addProperty("channelId", req.param("channelId", ""));
            snippet.addProperty("title", Store.str(v, "title"));
            snippet.addProperty("description", Store.str(v, "description"));
            snippet.add("thumbnails", thumbnails);
            snippet.addProperty("playlistId", playlistId);
            snippet.addProperty("position", position);
            snippet.add("resourceId", resource);
            JsonObject item = new JsonObject();
            item.addProperty("kind", "youtube#playlistItem");
            item.addProperty("etag", Integer.toHexString(v.hashCode()));
            item.addProperty("id", playlistId + "." + Store.str(v, "videoId"));
            item.add("snippet", snippet);
            items.add(item);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalResults", all.size());
        pageInfo.addProperty("resultsPerPage", max);
        JsonObject out = new JsonObject();
        out.addProperty("kind", "youtube#playlistItemListResponse");
        out.addProperty("etag", Integer.toHexString(items.hashCode()));
        out.add("items", items);
        out.add("pageInfo", pageInfo);
        return out;
    }
}
