/*
 * Holds one Gyan or bulletin item as Gson fills it, each private field read from the JSON key of
 * the same name. It nests itself through vertical_list, so a group row carries further items, and
 * tagList attaches TagList entries. The accessors only read or overwrite fields, and screens edit
 * the like state and counts in place, as MultiGyanList does after a like or a details screen
 * returns.
 */
package com.dorlavio.tech.knowlegeportal.model;

import com.dorlavio.tech.forum.model.TagList;
import java.util.ArrayList;

/**
 * One Gyan (knowledge) item - a video, article or audio - or a bulletin item, parsed by Gson. A
 * group row (is_horizontal other than 0) carries its items in vertical_list. Written in Java so
 * Kotlin callers can use both the property form (c.total_likes = ..) and the accessors
 * (c.setTotal_likes(..), c.set_like(..), c._like); counters are numeric text.
 */
public class contentModel {
    private String id;
    /**
     * id and content_id are separate keys. MultiGyanList sends content_id both to the like request
     * and to the details screen.
     */
    private String content_id;
    /**
     * type may be absent from a reply. MultiGyanList writes "Audio" into it before a like request
     * when it is null.
     */
    private String type;
    private String type_name;
    private String title;
    private String description;
    private String photo;
    private String cover_photo;
    private String cover_photo_public;
    private String video;
    private String video_mode;
    private String video_id;
    private String dorlavio_help_video;
    private String is_like;
    /**
     * total_views and total_view are two keys, each with its own accessors. MultiGyanList writes
     * the details screen's view count into total_views only.
     */
    private String total_views;
    private String total_view;
    /**
     * Counts are text, so adding to one means parsing it, for example "7" to 7, plus one, stored
     * as "8". MultiGyanList instead overwrites them with the counts a reply sends.
     */
    private String total_likes;
    private String total_messages;
    /**
     * rating, rating_count, avg_ratings and total_rating are four separate keys; no accessor
     * derives one from another.
     */
    private String rating;
    private String rating_count;
    private String avg_ratings;
    private String total_rating;
    private String posted_on;
    private String createdAt;
    /**
     * A primitive int, so a reply without is_horizontal leaves 0, an ordinary item. A non-integer
     * value makes Gson fail the parse.
     */
    private int is_horizontal;
    /**
     * Items of a group row, parsed with this same class. It is null when the key is missing, and
     * nesting goes as deep as the reply does.
     */
    private ArrayList<contentModel> vertical_list;
    private ArrayList<TagList> tagList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCover_photo() {
        return cover_photo;
    }

    public void setCover_photo(String cover_photo) {
        this.cover_photo = cover_photo;
    }

    public String getCover_photo_public() {
        return cover_photo_public;
    }

    public void setCover_photo_public(String cover_photo_public) {
        this.cover_photo_public = cover_photo_public;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideo_mode() {
        return video_mode;
    }

    public void setVideo_mode(String video_mode) {
        this.video_mode = video_mode;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getDorlavio_help_video() {
        return dorlavio_help_video;
    }

    public void setDorlavio_help_video(String dorlavio_help_video) {
        this.dorlavio_help_video = dorlavio_help_video;
    }

    /**
     * is_like() and get_like() read the same field. get_like with set_like gives Kotlin the _like
     * property, and MultiGyanList writes the flag through set_like.
     */
    public String is_like() {
        return is_like;
    }

    public String get_like() {
        return is_like;
    }

    public void set_like(String is_like) {
        this.is_like = is_like;
    }

    public String getTotal_views() {
        return total_views;
    }

    public void setTotal_views(String total_views) {
        this.total_views = total_views;
    }

    public String getTotal_view() {
        return total_view;
    }

    public void setTotal_view(String total_view) {
        this.total_view = total_view;
    }

    public String getTotal_likes() {
        return total_likes;
    }

    public void setTotal_likes(String total_likes) {
        this.total_likes = total_likes;
    }

    public String getTotal_messages() {
        return total_messages;
    }

    public void setTotal_messages(String total_messages) {
        this.total_messages = total_messages;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getRating_count() {
        return rating_count;
    }

    public void setRating_count(String rating_count) {
        this.rating_count = rating_count;
    }

    public String getAvg_ratings() {
        return avg_ratings;
    }

    public void setAvg_ratings(String avg_ratings) {
        this.avg_ratings = avg_ratings;
    }

    public String getTotal_rating() {
        return total_rating;
    }

    public void setTotal_rating(String total_rating) {
        this.total_rating = total_rating;
    }

    public String getPosted_on() {
        return posted_on;
    }

    public void setPosted_on(String posted_on) {
        this.posted_on = posted_on;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * The flag is read only through is_horizontal(), which has no get form, so Kotlin has no
     * _horizontal property. Kotlin calls is_horizontal() and set_horizontal(..) as methods.
     */
    public int is_horizontal() {
        return is_horizontal;
    }

    public void set_horizontal(int is_horizontal) {
        this.is_horizontal = is_horizontal;
    }

    /**
     * Returns the model's own list, not a copy, so a change made through it is seen by every
     * holder of this item.
     */
    public ArrayList<contentModel> getVertical_list() {
        return vertical_list;
    }

    public void setVertical_list(ArrayList<contentModel> vertical_list) {
        this.vertical_list = vertical_list;
    }

    /**
     * It is null when the reply has no tagList key. The returned list is the stored one, so
     * editing it edits this item's tags.
     */
    public ArrayList<TagList> getTagList() {
        return tagList;
    }

    public void setTagList(ArrayList<TagList> tagList) {
        this.tagList = tagList;
    }

}
