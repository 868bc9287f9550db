/*
 * Holds one business page as Gson fills it from JSON. Each annotated field is matched by its
 * @SerializedName string, not by the field name, and every scalar is kept as text. Pages nest:
 * business_page, businessPage and post_details are this same type, so Gson builds a tree of these
 * objects as deep as the JSON goes. The activity_tag and businessAssociation fields attach
 * BusinessActivityTag objects at any level. Each accessor only reads or replaces one field, with
 * no parsing, defaults or checks, so the next getter returns exactly what Gson or a caller stored.
 * Instances are mutable and unsynchronized.
 */
package com.dorlavio.tech.mybusiness.model;

import com.dorlavio.tech.common.model.AddressModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The business page carried inside feed items (ManchPostModel.business_post and the page of a
 * product or service post), parsed by Gson. Written in Java so Kotlin callers can use both the
 * property form (b.follow_count) and the accessors (b.setFollow_count(..),
 * b.set_business_page_like(..)); counters and flags are numeric text.
 */
public class BusinessListTypeModel {
    /**
     * Ids are text like every scalar here. Gson's String reading also accepts a JSON number, so an
     * id sent as 42 arrives as "42", and an absent key leaves null.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("business_name")
    private String business_name;
    @SerializedName("owner_name")
    private String owner_name;
    @SerializedName("farmer_id")
    private String farmer_id;
    @SerializedName("logo_thumb_public")
    private String logo_thumb_public;
    @SerializedName("photo_thumb_public")
    private String photo_thumb_public;
    @SerializedName("logo")
    private String logo;
    /**
     * The Java name and the JSON key differ here. Gson matches only "profile_photo", so the field
     * can be renamed freely, but changing the string stops this value from being filled.
     */
    @SerializedName("profile_photo")
    private String profile;
    @SerializedName("logo_public")
    private String logo_public;
    @SerializedName("district_name")
    private String district_name;
    @SerializedName("state_name")
    private String state_name;
    /**
     * The key is singular "tehsil_name", while the field and the localized key on
     * language_tehsils_name use the plural, so each string must be kept exactly as the payload
     * spells it.
     */
    @SerializedName("tehsil_name")
    private String tehsils_name;
    @SerializedName("village_name")
    private String village_name;
    /**
     * Filled from "language_state", which lacks the "_name" ending that the field name and the
     * other localized keys carry.
     */
    @SerializedName("language_state")
    private String language_state_name;
    @SerializedName("language_district_name")
    private String language_district_name;
    @SerializedName("language_tehsils_name")
    private String language_tehsils_name;
    @SerializedName("language_village_name")
    private String language_village_name;
    @SerializedName("description")
    private String description;
    @SerializedName("email")
    private String email;
    @SerializedName("area_name")
    private String area_name;
    @SerializedName("street_name")
    private String street_name;
    @SerializedName("website")
    private String website;
    @SerializedName("posted_on")
    private String posted_on;
    /**
     * The totals from here on are numeric text. Nothing in this class converts them, so a caller
     * that shows or sums them must parse them. It must also allow for null when a key is missing,
     * or for text that is not a number.
     */
    @SerializedName("total_customer")
    private String total_customer;
    @SerializedName("lead_count")
    private String lead_count;
    @SerializedName("total_product")
    private String total_product;
    @SerializedName("total_product_sales")
    private String total_product_sales;
    @SerializedName("total_service")
    private String total_service;
    @SerializedName("total_service_sales")
    private String total_service_sales;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("contact")
    private String contact;
    /**
     * Flags such as this one are stored as text too. Gson turns a JSON true into "true" and a JSON
     * 1 into "1", so the form a caller compares against depends on what the payload sends.
     */
    @SerializedName("is_verification")
    private String is_verification;
    @SerializedName("avg_rating")
    private String avg_rating;
    @SerializedName("is_rating")
    private String is_rating;
    @SerializedName("like_count")
    private String like_count;
    @SerializedName("pincode")
    private String pincode;
    /**
     * Worked case: a payload with "follow_count": 12 leaves "12" here. Showing one more follower
     * means parsing, adding and writing back "13" through setFollow_count, since the model does no
     * arithmetic.
     */
    @SerializedName("follow_count")
    private String follow_count;
    @SerializedName("rating_count")
    private String rating_count;
    @SerializedName("is_business_page_follow")
    private String is_business_page_follow;
    @SerializedName("is_business_page_like")
    private String is_business_page_like;
    @SerializedName("is_business_page_rating")
    private String is_business_page_rating;
    @SerializedName("is_like")
    private String is_like;
    /**
     * Unlike state_name, which is text, this key must hold a JSON object for AddressModel. Gson's
     * reflective adapter fails on a plain string here, and a missing key leaves null.
     */
    @SerializedName("state") private AddressModel state;
    @SerializedName("total_all_post")
    private String total_all_post;
    @SerializedName("total_product_post")
    private String total_product_post;
    @SerializedName("total_service_post")
    private String total_service_post;
    @SerializedName("total_business_post")
    private String total_business_post;
    /**
     * A nested page of the same class, parsed recursively by Gson under all the same rules. Its
     * fields are separate from this object's own, so a value may sit at either level, and a reader
     * has to pick the level the payload uses.
     */
    @Expose @SerializedName("business_page") private BusinessListTypeModel business_page;
    /**
     * The camel-case key is a separate field from business_page above. Whichever spelling the JSON
     * uses fills only its own field and leaves the other null.
     */
    @Expose @SerializedName("businessPage") private BusinessListTypeModel businessPage;
    /**
     * Also this same type, so a post's details carry every page field and can nest further pages
     * in turn.
     */
    @Expose @SerializedName("post_details") private BusinessListTypeModel post_details;
    /**
     * Starts as an empty list through the field initializer, which runs because Gson builds this
     * class with its no-argument constructor. The list stays empty only when the key is absent,
     * since an explicit JSON null replaces it with null.
     */
    @Expose @SerializedName("activity_tag") private ArrayList<BusinessActivityTag> activity_tag = new ArrayList<>();
    /**
     * A single tag object, separate from the activity_tag list; nothing here links the two.
     */
    @Expose @SerializedName("businessAssociation") private BusinessActivityTag businessAssociation;

    @SerializedName("business_type_id")
    private String business_type_id;

    @SerializedName("language")
    private String language;

    @SerializedName("document_name")
    private String document_name;

    @SerializedName("mobile_number")
    private String mobile_number;

    @SerializedName("contact_verified")
    private String contact_verified;

    @SerializedName("description_language")
    private String description_language;

    @SerializedName("status")
    private String status;

    @SerializedName("doc_image")
    private String doc_image;

    @SerializedName("total_like")
    private String total_like;

    @SerializedName("total_messages")
    private String total_messages;

    @SerializedName("is_landscape")
    private String is_landscape;

    @SerializedName("total_views")
    private String total_views;

    private String imagePath;

    private String numberStatus;

    private String otp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getFarmer_id() {
        return farmer_id;
    }

    public void setFarmer_id(String farmer_id) {
        this.farmer_id = farmer_id;
    }

    public String getLogo_thumb_public() {
        return logo_thumb_public;
    }

    public void setLogo_thumb_public(String logo_thumb_public) {
        this.logo_thumb_public = logo_thumb_public;
    }

    public String getPhoto_thumb_public() {
        return photo_thumb_public;
    }

    public void setPhoto_thumb_public(String photo_thumb_public) {
        this.photo_thumb_public = photo_thumb_public;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getLogo_public() {
        return logo_public;
    }

    public void setLogo_public(String logo_public) {
        this.logo_public = logo_public;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public String getTehsils_name() {
        return tehsils_name;
    }

    public void setTehsils_name(String tehsils_name) {
        this.tehsils_name = tehsils_name;
    }

    public String getVillage_name() {
        return village_name;
    }

    public void setVillage_name(String village_name) {
        this.village_name = village_name;
    }

    public String getLanguage_state_name() {
        return language_state_name;
    }

    public void setLanguage_state_name(String language_state_name) {
        this.language_state_name = language_state_name;
    }

    public String getLanguage_district_name() {
        return language_district_name;
    }

    public void setLanguage_district_name(String language_district_name) {
        this.language_district_name = language_district_name;
    }

    public String getLanguage_tehsils_name() {
        return language_tehsils_name;
    }

    public void setLanguage_tehsils_name(String language_tehsils_name) {
        this.language_tehsils_name = language_tehsils_name;
    }

    public String getLanguage_village_name() {
        return language_village_name;
    }

    public void setLanguage_village_name(String language_village_name) {
        this.language_village_name = language_village_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getStreet_name() {
        return street_name;
    }

    public void setStreet_name(String street_name) {
        this.street_name = street_name;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getPosted_on() {
        return posted_on;
    }

    public void setPosted_on(String posted_on) {
        this.posted_on = posted_on;
    }

    public String getTotal_customer() {
        return total_customer;
    }

    public void setTotal_customer(String total_customer) {
        this.total_customer = total_customer;
    }

    public String getLead_count() {
        return lead_count;
    }

    public void setLead_count(String lead_count) {
        this.lead_count = lead_count;
    }

    public String getTotal_product() {
        return total_product;
    }

    public void setTotal_product(String total_product) {
        this.total_product = total_product;
    }

    public String getTotal_product_sales() {
        return total_product_sales;
    }

    public void setTotal_product_sales(String total_product_sales) {
        this.total_product_sales = total_product_sales;
    }

    public String getTotal_service() {
        return total_service;
    }

    public void setTotal_service(String total_service) {
        this.total_service = total_service;
    }

    public String getTotal_service_sales() {
        return total_service_sales;
    }

    public void setTotal_service_sales(String total_service_sales) {
        this.total_service_sales = total_service_sales;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * Returns the raw text, not a boolean, despite the is_ form. No parsing happens, so a missing
     * key gives null rather than false.
     */
    public String is_verification() {
        return is_verification;
    }

    /**
     * Stores the text as given with no check of its content, so any string, or null, is accepted.
     */
    public void set_verification(String is_verification) {
        this.is_verification = is_verification;
    }

    public String getAvg_rating() {
        return avg_rating;
    }

    public void setAvg_rating(String avg_rating) {
        this.avg_rating = avg_rating;
    }

    public String is_rating() {
        return is_rating;
    }

    public void set_rating(String is_rating) {
        this.is_rating = is_rating;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getFollow_count() {
        return follow_count;
    }

    public void setFollow_count(String follow_count) {
        this.follow_count = follow_count;
    }

    public String getRating_count() {
        return rating_count;
    }

    public void setRating_count(String rating_count) {
        this.rating_count = rating_count;
    }

    public String is_business_page_follow() {
        return is_business_page_follow;
    }

    public void set_business_page_follow(String is_business_page_follow) {
        this.is_business_page_follow = is_business_page_follow;
    }

    public String is_business_page_like() {
        return is_business_page_like;
    }

    /**
     * Changes only this object. A nested page in business_page or businessPage keeps its own flag,
     * so a caller that updates one level leaves the other as parsed.
     */
    public void set_business_page_like(String is_business_page_like) {
        this.is_business_page_like = is_business_page_like;
    }

    public String is_business_page_rating() {
        return is_business_page_rating;
    }

    public void set_business_page_rating(String is_business_page_rating) {
        this.is_business_page_rating = is_business_page_rating;
    }

    public String is_like() {
        return is_like;
    }

    public void set_like(String is_like) {
        this.is_like = is_like;
    }

    public AddressModel getState() {
        return state;
    }

    /**
     * Replaces the AddressModel reference. state_name and the other location text fields are not
     * touched, so the two can disagree after a call.
     */
    public void setState(AddressModel state) {
        this.state = state;
    }

    public String getTotal_all_post() {
        return total_all_post;
    }

    public void setTotal_all_post(String total_all_post) {
        this.total_all_post = total_all_post;
    }

    public String getTotal_product_post() {
        return total_product_post;
    }

    public void setTotal_product_post(String total_product_post) {
        this.total_product_post = total_product_post;
    }

    public String getTotal_service_post() {
        return total_service_post;
    }

    public void setTotal_service_post(String total_service_post) {
        this.total_service_post = total_service_post;
    }

    public String getTotal_business_post() {
        return total_business_post;
    }

    public void setTotal_business_post(String total_business_post) {
        this.total_business_post = total_business_post;
    }

    public BusinessListTypeModel getBusiness_page() {
        return business_page;
    }

    /**
     * Stores the reference as given without copying, so the nested page is shared with the caller,
     * and later changes through either reference show in both.
     */
    public void setBusiness_page(BusinessListTypeModel business_page) {
        this.business_page = business_page;
    }

    public BusinessListTypeModel getBusinessPage() {
        return businessPage;
    }

    public void setBusinessPage(BusinessListTypeModel businessPage) {
        this.businessPage = businessPage;
    }

    public BusinessListTypeModel getPost_details() {
        return post_details;
    }

    public void setPost_details(BusinessListTypeModel post_details) {
        this.post_details = post_details;
    }

    /**
     * Returns the live list, not a copy, so adding or removing tags through it changes this model
     * directly.
     */
    public ArrayList<BusinessActivityTag> getActivity_tag() {
        return activity_tag;
    }

    /**
     * Replaces the whole list and accepts null, after which getActivity_tag returns null instead
     * of the empty default.
     */
    public void setActivity_tag(ArrayList<BusinessActivityTag> activity_tag) {
        this.activity_tag = activity_tag;
    }

    public BusinessActivityTag getBusinessAssociation() {
        return businessAssociation;
    }

    public void setBusinessAssociation(BusinessActivityTag businessAssociation) {
        this.businessAssociation = businessAssociation;
    }

    public String getBusiness_type_id() {
        return business_type_id;
    }

    public void setBusiness_type_id(String business_type_id) {
        this.business_type_id = business_type_id;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getDocument_name() {
        return document_name;
    }

    public void setDocument_name(String document_name) {
        this.document_name = document_name;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getContact_verified() {
        return contact_verified;
    }

    public void setContact_verified(String contact_verified) {
        this.contact_verified = contact_verified;
    }

    public String getDescription_language() {
        return description_language;
    }

    public void setDescription_language(String description_language) {
        this.description_language = description_language;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDoc_image() {
        return doc_image;
    }

    public void setDoc_image(String doc_image) {
        this.doc_image = doc_image;
    }

    public String getTotal_like() {
        return total_like;
    }

    public void setTotal_like(String total_like) {
        this.total_like = total_like;
    }

    public String getTotal_messages() {
        return total_messages;
    }

    public void setTotal_messages(String total_messages) {
        this.total_messages = total_messages;
    }

    /**
     * Same raw-text form as the other is_ accessors. Any meaning of the value is up to the caller,
     * and null comes back when the key was absent.
     */
    public String is_landscape() {
        return is_landscape;
    }

    public void set_landscape(String is_landscape) {
        this.is_landscape = is_landscape;
    }

    public String getTotal_views() {
        return total_views;
    }

    public void setTotal_views(String total_views) {
        this.total_views = total_views;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getNumberStatus() {
        return numberStatus;
    }

    public void setNumberStatus(String numberStatus) {
        this.numberStatus = numberStatus;
    }

    public String getOtp() {
        return otp;
    }

    /**
     * Like every setter here, it only stores the value. With Gson's default settings, the value is
     * written out under the key "otp" whenever it is non-null and this object is serialized.
     */
    public void setOtp(String otp) {
        this.otp = otp;
    }
}
