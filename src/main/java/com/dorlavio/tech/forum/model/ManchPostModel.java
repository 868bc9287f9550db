/*
 * Holds one feed entry as Gson fills it: each private field is read from the JSON key of the same
 * name, except isHorizontal, which reads is_horizontal. Plain fields carry the author, counters,
 * media links, place names, share text and animal details. The nested objects (list, bazar_post,
 * business_post, product_post, service_post, gyan_post, bulletin_post) are filled only when their
 * keys appear, and nothing here checks that just one of them is set. The accessors only read or
 * overwrite fields, so there is no shared state beyond the object and no call order to keep.
 */
package com.dorlavio.tech.forum.model;

import com.dorlavio.tech.bazar.model.BazarPostItem;
import com.dorlavio.tech.common.model.postComment;
import com.dorlavio.tech.knowlegeportal.model.contentModel;
import com.dorlavio.tech.login.model.UserInfo;
import com.dorlavio.tech.mybusiness.model.BusinessListTypeModel;
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * One item of the Manch feeds, parsed by Gson: a farm post, a question, or (by post_type) a wrapper
 * around a bazaar, Gyan, bulletin or business item, or a horizontal strip (list). Written in Java so
 * Kotlin callers can use both the property form (m.likes) and the accessors (m.setLikes(..),
 * m.set_like(..), m._like); counters are numeric text as the backend sends them.
 */
public class ManchPostModel {
    private String id;
    private String post_id;
    private String question_id;
    private String farmer_id;
    private String farmer_name;
    private String farmer_profile;
    private String thumb_farmer_image;
    private String thumb_post_image;
    private String photo;
    private String photo_public;
    private String photo_thumb_public;
    /**
     * likes, views, comments, total_answers and total_followers are text. A caller changing one
     * must parse it and write the new text back, for example "12" parsed to 12, plus one, stored
     * as "13". A null or non-numeric value makes that parse fail.
     */
    private String likes;
    private String views;
    private String comments;
    private String total_answers;
    /**
     * is_follow has no getter starting with get, and is_follow() returns a String rather than a
     * boolean. Kotlin therefore makes no property of it and calls is_follow() and set_follow(..)
     * as methods, unlike the like flag, which has get_like.
     */
    private String is_like;
    private String is_follow;
    private String total_followers;
    private String description;
    private String question;
    /**
     * is_landscape is a primitive int, so a reply without the key leaves 0 rather than null. A
     * value that is not a whole number makes Gson fail the whole parse rather than this one field.
     */
    private int is_landscape;
    private String created_on;
    private String postedOn;
    private String updatedAt;
    private String location;
    private String type;
    private String post_type;
    /**
     * The annotation lets the Java name isHorizontal read the snake_case key, and getIsHorizontal
     * then appears to Kotlin as the property isHorizontal. Here it is text, unlike contentModel's
     * is_horizontal, which is an int.
     */
    @SerializedName("is_horizontal")
    private String isHorizontal;
    /**
     * Filled only for strip entries; VerticalList's own type field tells which inner list carries
     * the items.
     */
    private VerticalList list;
    /**
     * The field shares its name with its type postComment, which Java allows. It holds a single
     * comment, while commentList and answerList hold whole threads, and each stays null when its
     * key is absent.
     */
    private postComment postComment;
    private ArrayList<postComment> commentList;
    private ArrayList<postComment> answerList;
    /**
     * product_post and service_post share one type, and gyan_post and bulletin_post share another.
     * Only the JSON key, not the Java type, tells them apart.
     */
    private BazarPostItem bazar_post;
    private BusinessListTypeModel business_post;
    private BusinessServiceProductModel product_post;
    private BusinessServiceProductModel service_post;
    private contentModel gyan_post;
    private contentModel bulletin_post;
    private String business_page_id;
    /**
     * profession and profession_language are two separate keys; this class chooses neither, so the
     * screen decides which one to show.
     */
    private String profession;
    private String profession_language;
    private String animal_count;
    /**
     * Each place comes twice, as village_name and language_village_name, and likewise for tehsil,
     * district and state. Both halves of a pair are independent fields, so one may be null while
     * the other is set.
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
     * The share title, description and link are taken as they arrive; nothing here composes them
     * from the other fields.
     */
    private String share_title;
    private String share_description;
    private String share_link;
    /**
     * age, animal, breed, breeding_status, symptom and gender describe an animal when the entry
     * has one, and stay null otherwise. animal and breed are both Category, so one parse type
     * serves both, and which Category fields are filled depends on the reply.
     */
    private String age;
    private Category animal;
    private Category breed;
    private String breeding_status;
    private String symptom;
    private String gender;
    private String language;

    /**
     * Each getter returns the stored field and each setter overwrites it without checks, so a null
     * passed to a setter is read back as null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getFarmer_id() {
        return farmer_id;
    }

    public void setFarmer_id(String farmer_id) {
        this.farmer_id = farmer_id;
    }

    public String getFarmer_name() {
        return farmer_name;
    }

    public void setFarmer_name(String farmer_name) {
        this.farmer_name = farmer_name;
    }

    public String getFarmer_profile() {
        return farmer_profile;
    }

    public void setFarmer_profile(String farmer_profile) {
        this.farmer_profile = farmer_profile;
    }

    public String getThumb_farmer_image() {
        return thumb_farmer_image;
    }

    public void setThumb_farmer_image(String thumb_farmer_image) {
        this.thumb_farmer_image = thumb_farmer_image;
    }

    public String getThumb_post_image() {
        return thumb_post_image;
    }

    public void setThumb_post_image(String thumb_post_image) {
        this.thumb_post_image = thumb_post_image;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhoto_public() {
        return photo_public;
    }

    public void setPhoto_public(String photo_public) {
        this.photo_public = photo_public;
    }

    public String getPhoto_thumb_public() {
        return photo_thumb_public;
    }

    public void setPhoto_thumb_public(String photo_thumb_public) {
        this.photo_thumb_public = photo_thumb_public;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getTotal_answers() {
        return total_answers;
    }

    public void setTotal_answers(String total_answers) {
        this.total_answers = total_answers;
    }

    /**
     * is_like() and get_like() return the same field. get_like, together with set_like, is what
     * Kotlin turns into the _like property, and either reader gives the same value.
     */
    public String is_like() {
        return is_like;
    }

    public String get_like() {
        return is_like;
    }

    /**
     * It accepts any text; nothing in this class limits the like flag to a fixed set of values.
     */
    public void set_like(String is_like) {
        this.is_like = is_like;
    }

    public String is_follow() {
        return is_follow;
    }

    public void set_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getTotal_followers() {
        return total_followers;
    }

    public void setTotal_followers(String total_followers) {
        this.total_followers = total_followers;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * is_landscape() and get_landscape() read the same int, and get_landscape with set_landscape
     * form Kotlin's _landscape property.
     */
    public int is_landscape() {
        return is_landscape;
    }

    public int get_landscape() {
        return is_landscape;
    }

    public void set_landscape(int is_landscape) {
        this.is_landscape = is_landscape;
    }

    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public String getPostedOn() {
        return postedOn;
    }

    public void setPostedOn(String postedOn) {
        this.postedOn = postedOn;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPost_type() {
        return post_type;
    }

    public void setPost_type(String post_type) {
        this.post_type = post_type;
    }

    public String getIsHorizontal() {
        return isHorizontal;
    }

    public void setIsHorizontal(String isHorizontal) {
        this.isHorizontal = isHorizontal;
    }

    public VerticalList getList() {
        return list;
    }

    public void setList(VerticalList list) {
        this.list = list;
    }

    public postComment getPostComment() {
        return postComment;
    }

    public void setPostComment(postComment postComment) {
        this.postComment = postComment;
    }

    /**
     * Returns the model's own ArrayList rather than a copy, so adding to or removing from it
     * changes what every later reader of this model sees.
     */
    public ArrayList<postComment> getCommentList() {
        return commentList;
    }

    public void setCommentList(ArrayList<postComment> commentList) {
        this.commentList = commentList;
    }

    /**
     * Same as commentList: the returned answer list is the stored one, and it is null when the
     * reply had no answers key.
     */
    public ArrayList<postComment> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(ArrayList<postComment> answerList) {
        this.answerList = answerList;
    }

    /**
     * Returns null unless the reply carried bazar_post, as with each of the other wrapped item
     * getters below.
     */
    public BazarPostItem getBazar_post() {
        return bazar_post;
    }

    public void setBazar_post(BazarPostItem bazar_post) {
        this.bazar_post = bazar_post;
    }

    public BusinessListTypeModel getBusiness_post() {
        return business_post;
    }

    public void setBusiness_post(BusinessListTypeModel business_post) {
        this.business_post = business_post;
    }

    public BusinessServiceProductModel getProduct_post() {
        return product_post;
    }

    public void setProduct_post(BusinessServiceProductModel product_post) {
        this.product_post = product_post;
    }

    public BusinessServiceProductModel getService_post() {
        return service_post;
    }

    public void setService_post(BusinessServiceProductModel service_post) {
        this.service_post = service_post;
    }

    public contentModel getGyan_post() {
        return gyan_post;
    }

    public void setGyan_post(contentModel gyan_post) {
        this.gyan_post = gyan_post;
    }

    public contentModel getBulletin_post() {
        return bulletin_post;
    }

    public void setBulletin_post(contentModel bulletin_post) {
        this.bulletin_post = bulletin_post;
    }

    public String getBusiness_page_id() {
        return business_page_id;
    }

    public void setBusiness_page_id(String business_page_id) {
        this.business_page_id = business_page_id;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getProfession_language() {
        return profession_language;
    }

    public void setProfession_language(String profession_language) {
        this.profession_language = profession_language;
    }

    public String getAnimal_count() {
        return animal_count;
    }

    public void setAnimal_count(String animal_count) {
        this.animal_count = animal_count;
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

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_description() {
        return share_description;
    }

    public void setShare_description(String share_description) {
        this.share_description = share_description;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * animal and breed are set independently, so an entry can carry one Category without the
     * other.
     */
    public Category getAnimal() {
        return animal;
    }

    public void setAnimal(Category animal) {
        this.animal = animal;
    }

    public Category getBreed() {
        return breed;
    }

    public void setBreed(Category breed) {
        this.breed = breed;
    }

    public String getBreeding_status() {
        return breeding_status;
    }

    public void setBreeding_status(String breeding_status) {
        this.breeding_status = breeding_status;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }


    /**
     * A horizontal strip inside the feed: type names which of the lists is filled ("bazaar",
     * "bulletin", "business", "QA", "Gyan" or "FarmerFollower").
     */
    public static class VerticalList {
        /**
         * The class has no setters, so only Gson fills these fields. After parsing, the lists can
         * change only through the references the getters return.
         */
        private String type;
        private ArrayList<BazarPostItem> vertical_list_bazar;
        private ArrayList<contentModel> vertical_list_bulletin;
        private ArrayList<BusinessServiceProductModel> vertical_list_business;
        /**
         * vertical_list_qa nests ManchPostModel again, so a question strip parses its items with
         * this same class, each with its own nested objects and possibly its own list.
         */
        private ArrayList<ManchPostModel> vertical_list_qa;
        private ArrayList<contentModel> vertical_list_gyan;
        private ArrayList<UserInfo> vertical_list_farmerfollower;

        /**
         * Only the list matching type is expected to be filled. The getter for any list the reply
         * left out returns null rather than an empty list.
         */
        public String getType() {
            return type;
        }

        public ArrayList<BazarPostItem> getVertical_list_bazar() {
            return vertical_list_bazar;
        }

        public ArrayList<contentModel> getVertical_list_bulletin() {
            return vertical_list_bulletin;
        }

        public ArrayList<BusinessServiceProductModel> getVertical_list_business() {
            return vertical_list_business;
        }

        public ArrayList<ManchPostModel> getVertical_list_qa() {
            return vertical_list_qa;
        }

        public ArrayList<contentModel> getVertical_list_gyan() {
            return vertical_list_gyan;
        }

        public ArrayList<UserInfo> getVertical_list_farmerfollower() {
            return vertical_list_farmerfollower;
        }
    }
}
