/*
 * Holds one backend record as plain mutable state. Every getter and setter reads or writes its own
 * private field directly, with no checks or conversion, so counts, flags and dates stay the exact
 * Strings the JSON carried. The nested Farmer has getters only, so nothing in this file can fill
 * its fields; they stay null unless a reflective parser such as Gson writes them. The outer
 * fields, by contrast, can be changed at any time through the setters.
 */
package com.dorlavio.tech.common.model;

import com.dorlavio.tech.forum.model.ManchPostModel;
import com.dorlavio.tech.registration.model.StateList;
import java.util.ArrayList;

/**
 * One comment or answer (and, in the like/view lists, one farmer's entry) as the backend sends it,
 * parsed by Gson. Written in Java so Kotlin callers can use both the property form
 * (c.comment = ..) and the accessors (c.setComment(..), c.set_like(..)).
 */
public class postComment {
    /**
     * With no renaming annotations, Gson matches each field to the JSON key of the same name, so
     * renaming a field here silently leaves it null after parsing.
     */
    private String id;
    private String farmer_id;
    private String farmer_question_id;
    private String user_name;
    private String user_profile;
    private String thumb_user_profile;
    private String user_location;
    /**
     * Both comment and answer exist, so one type serves either kind of entry; either may be null
     * when the reply omits it.
     */
    private String comment;
    private String answer;
    /**
     * Three separate date strings are kept unparsed; nothing here formats or compares them.
     */
    private String created_at;
    private String created_on;
    private String posted_on;
    /**
     * Each place comes in two forms, a language_ variant and a plain name, and both are stored
     * side by side so a caller can pick one and fall back to the other.
     */
    private String language_village_name;
    private String village_name;
    private String language_tehsils_name;
    private String tehsils_name;
    private String language_district_name;
    private String district_name;
    private String language_state_name;
    private String state_name;
    /**
     * is_like and is_follow are text flags, not booleans, so callers must compare them as strings.
     */
    private String is_like;
    private String is_follow;
    /**
     * The like count is a String, so it has to be parsed before any arithmetic.
     */
    private String total_likes;
    private ManchPostModel postquestion;
    private Farmer farmer;
    /**
     * Starts as an empty list, so getProductList returns a usable list until setProductList
     * replaces it.
     */
    private ArrayList<ProductModel> productList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFarmer_id() {
        return farmer_id;
    }

    public void setFarmer_id(String farmer_id) {
        this.farmer_id = farmer_id;
    }

    public String getFarmer_question_id() {
        return farmer_question_id;
    }

    public void setFarmer_question_id(String farmer_question_id) {
        this.farmer_question_id = farmer_question_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_profile() {
        return user_profile;
    }

    public void setUser_profile(String user_profile) {
        this.user_profile = user_profile;
    }

    public String getThumb_user_profile() {
        return thumb_user_profile;
    }

    public void setThumb_user_profile(String thumb_user_profile) {
        this.thumb_user_profile = thumb_user_profile;
    }

    public String getUser_location() {
        return user_location;
    }

    public void setUser_location(String user_location) {
        this.user_location = user_location;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public String getPosted_on() {
        return posted_on;
    }

    public void setPosted_on(String posted_on) {
        this.posted_on = posted_on;
    }

    public String getLanguage_village_name() {
        return language_village_name;
    }

    public void setLanguage_village_name(String language_village_name) {
        this.language_village_name = language_village_name;
    }

    public String getVillage_name() {
        return village_name;
    }

    public void setVillage_name(String village_name) {
        this.village_name = village_name;
    }

    public String getLanguage_tehsils_name() {
        return language_tehsils_name;
    }

    public void setLanguage_tehsils_name(String language_tehsils_name) {
        this.language_tehsils_name = language_tehsils_name;
    }

    public String getTehsils_name() {
        return tehsils_name;
    }

    public void setTehsils_name(String tehsils_name) {
        this.tehsils_name = tehsils_name;
    }

    public String getLanguage_district_name() {
        return language_district_name;
    }

    public void setLanguage_district_name(String language_district_name) {
        this.language_district_name = language_district_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getLanguage_state_name() {
        return language_state_name;
    }

    public void setLanguage_state_name(String language_state_name) {
        this.language_state_name = language_state_name;
    }

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    /**
     * The reader is is_like() and the writer is set_like(..), so neither follows the
     * getIs_like/setIs_like naming.
     */
    public String is_like() {
        return is_like;
    }

    public void set_like(String is_like) {
        this.is_like = is_like;
    }

    public String is_follow() {
        return is_follow;
    }

    public void set_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getTotal_likes() {
        return total_likes;
    }

    public void setTotal_likes(String total_likes) {
        this.total_likes = total_likes;
    }

    public ManchPostModel getPostquestion() {
        return postquestion;
    }

    public void setPostquestion(ManchPostModel postquestion) {
        this.postquestion = postquestion;
    }

    public Farmer getFarmer() {
        return farmer;
    }

    public void setFarmer(Farmer farmer) {
        this.farmer = farmer;
    }

    /**
     * Returns the same list instance this object holds, so a caller that adds to it changes this
     * object.
     */
    public ArrayList<ProductModel> getProductList() {
        return productList;
    }

    /**
     * Stores the caller's list itself, not a copy, and a null argument replaces the empty default.
     */
    public void setProductList(ArrayList<ProductModel> productList) {
        this.productList = productList;
    }


    /**
     * The farmer an entry of the like, view and follower lists belongs to.
     */
    public static class Farmer {
        /**
         * With no setters or constructor arguments, these fields are written only by reflection;
         * every getter returns null until then.
         */
        private String id;
        private String full_name;
        private String profile_photo_public;
        /**
         * createdAt is camel-cased, unlike the outer created_at, so it binds only to a JSON key
         * spelled exactly that way.
         */
        private String createdAt;
        private String language_village_name;
        private String village_name;
        private String language_tehsils_name;
        private String tehsils_name;
        private String language_district_name;
        private String district_name;
        /**
         * The state comes as a nested StateList object rather than the plain state_name string the
         * outer class uses.
         */
        private StateList state;

        public String getId() {
            return id;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getProfile_photo_public() {
            return profile_photo_public;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getLanguage_village_name() {
            return language_village_name;
        }

        public String getVillage_name() {
            return village_name;
        }

        public String getLanguage_tehsils_name() {
            return language_tehsils_name;
        }

        public String getTehsils_name() {
            return tehsils_name;
        }

        public String getLanguage_district_name() {
            return language_district_name;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public StateList getState() {
            return state;
        }
    }
}
