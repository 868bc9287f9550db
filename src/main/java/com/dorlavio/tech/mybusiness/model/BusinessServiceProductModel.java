/*
 * Holds one product or service item as Gson fills it, with every scalar kept as text and each
 * field matched by its @SerializedName key. Product and service values sit in parallel field
 * pairs, so one class serves both kinds, and the keys a payload does not send stay null. Business
 * details arrive two ways: flattened onto the item itself, and nested whole in business_page as a
 * BusinessListTypeModel. The data field holds another item of this same type, so an outer object
 * whose "data" key carries the item parses with this one class.
 */
package com.dorlavio.tech.mybusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product or service of a business page (lists, details and feed items), parsed by Gson.
 * Written in Java so Kotlin callers can use both the property form (p.total_likes, p.is_like) and
 * the accessors (p.setTotal_likes(..), p.set_like(..), p.getData()); counters and flags are
 * numeric text.
 */
public class BusinessServiceProductModel {
    /**
     * The generic id sits beside product_id and service_id. Each is filled only from its own key,
     * so none of them falls back to another when absent.
     */
    @SerializedName("id") private String id;
    @SerializedName("product_id") private String product_id;
    @SerializedName("service_id") private String service_id;
    @SerializedName("farmer_id") private String farmer_id;
    /**
     * Product and service names are separate keys. A reader must check whichever one the item's
     * kind fills, since the other stays null.
     */
    @SerializedName("product_name") private String product_name;
    @SerializedName("service_name") private String service_name;
    @SerializedName("product_type") private String product_type;
    @SerializedName("service_type") private String service_type;
    @SerializedName("business_page_id") private String business_page_id;
    /**
     * Image URLs come in plain and thumbnail forms, and in unnumbered and "_1" forms, each under
     * its own key. A missing one is null and is not derived from its sibling.
     */
    @SerializedName("product_image_thumb_public") private String product_image_thumb_public;
    @SerializedName("product_image_public") private String product_image_public;
    @SerializedName("service_image_1_thumb_public") private String service_image_1_thumb_public;
    @SerializedName("product_image_1_thumb_public") private String product_image_1_thumb_public;
    @SerializedName("product_image_1_public") private String product_image_1_public;
    @SerializedName("service_image_public") private String service_image_public;
    /**
     * This key uses a hyphen, "service_image-1_public", where the field name and the neighbouring
     * keys use underscores. Gson matches only the exact string, so it must stay as the payload
     * spells it.
     */
    @SerializedName("service_image-1_public") private String service_image_1_public;
    @SerializedName("service_image_thumb_public") private String service_image_thumb_public;
    @SerializedName("total_messages") private String total_messages;
    /**
     * Counters are text: a JSON 7 arrives as "7". Nothing here parses, adds or checks them, so
     * null or non-numeric text reaches callers as is.
     */
    @SerializedName("total_likes") private String total_likes;
    @SerializedName("total_views") private String total_views;
    /**
     * Prices are text as well, so a value such as "250.50" keeps its exact digits, and any sums or
     * comparisons need parsing by the caller.
     */
    @SerializedName("product_price") private String product_price;
    @SerializedName("service_price") private String service_price;
    @SerializedName("service_leads") private String service_leads;
    @SerializedName("product_quantity") private String product_quantity;
    @SerializedName("unit") private String unit;
    @SerializedName("service_quantity") private String service_quantity;
    @SerializedName("product_leads") private String product_leads;
    @SerializedName("total_leads") private String total_leads;
    @SerializedName("description") private String description;
    /**
     * A full business page nested in the item, parsed under all of BusinessListTypeModel's rules,
     * including its own nested pages. Its fields are independent of the flattened business fields
     * further down.
     */
    @SerializedName("business_page")
    @Expose
    private BusinessListTypeModel business_page;
    @SerializedName("total_service") private String total_service;
    /**
     * createdAt, posted_on and created_on are separate keys kept as unparsed text, so any date
     * formatting or ordering happens outside this class.
     */
    @SerializedName("createdAt") private String createdAt;
    @SerializedName("updatedAt") private String updatedAt;
    @SerializedName("is_like") private String is_like;
    @SerializedName("posted_on") private String posted_on;
    @SerializedName("created_on") private String created_on;
    /**
     * Two separate keys, "is_lanscape_1" and "is_landscape_1", each fill their own field and
     * accessor. Gson never merges them, so a reader has to look at both to cover either spelling
     * in the payload.
     */
    @SerializedName("is_lanscape_1") private String is_lanscape_1;
    @SerializedName("is_landscape_1") private String is_landscape_1;
    @SerializedName("is_business_page_follow") private String is_business_page_follow;
    @SerializedName("is_business_page_rating") private String is_business_page_rating;
    @SerializedName("is_business_page_like") private String is_business_page_like;
    /**
     * An item of this same class nested under "data". Gson parses it recursively, so the nesting
     * can go as deep as the JSON does, and the field stays null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private BusinessServiceProductModel data;
    @SerializedName("package_size") private String package_size;
    /**
     * Filled only from the "type" key. Nothing here ties it to which of the product_ or service_
     * fields are set.
     */
    @SerializedName("type") private String type;
    /**
     * From here, the item repeats business page fields at its own level. They are filled only when
     * the payload flattens them onto the item rather than into business_page.
     */
    @SerializedName("business_name") private String business_name;
    @SerializedName("contact") private String contact;
    @SerializedName("is_verification") private String is_verification;
    @SerializedName("rating_count") private String rating_count;
    @SerializedName("avg_rating") private String avg_rating;
    @SerializedName("total_product") private String total_product;
    @SerializedName("language_village_name") private String language_village_name;
    @SerializedName("village_name") private String village_name;

    @SerializedName("language_tehsils_name") private String language_tehsils_name;
    /**
     * Here the field is named tehsil_name, while BusinessListTypeModel maps the same key
     * "tehsil_name" to a field called tehsils_name, so accessor names differ between the two
     * classes for one JSON value.
     */
    @SerializedName("tehsil_name") private String tehsil_name;

    @SerializedName("language_district_name") private String language_district_name;
    @SerializedName("district_name") private String district_name;
    @SerializedName("logo_thumb_public") private String logo_thumb_public;
    /**
     * Quantity limits and discount prices are text like the other numbers. No relation to
     * product_price or product_quantity is checked.
     */
    @SerializedName("minimum_order_quantity") private String minimum_order_quantity;
    @SerializedName("discount_price") private String discount_price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public String getFarmer_id() {
        return farmer_id;
    }

    public void setFarmer_id(String farmer_id) {
        this.farmer_id = farmer_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getService_type() {
        return service_type;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public String getBusiness_page_id() {
        return business_page_id;
    }

    public void setBusiness_page_id(String business_page_id) {
        this.business_page_id = business_page_id;
    }

    public String getProduct_image_thumb_public() {
        return product_image_thumb_public;
    }

    public void setProduct_image_thumb_public(String product_image_thumb_public) {
        this.product_image_thumb_public = product_image_thumb_public;
    }

    public String getProduct_image_public() {
        return product_image_public;
    }

    public void setProduct_image_public(String product_image_public) {
        this.product_image_public = product_image_public;
    }

    public String getService_image_1_thumb_public() {
        return service_image_1_thumb_public;
    }

    public void setService_image_1_thumb_public(String service_image_1_thumb_public) {
        this.service_image_1_thumb_public = service_image_1_thumb_public;
    }

    public String getProduct_image_1_thumb_public() {
        return product_image_1_thumb_public;
    }

    public void setProduct_image_1_thumb_public(String product_image_1_thumb_public) {
        this.product_image_1_thumb_public = product_image_1_thumb_public;
    }

    public String getProduct_image_1_public() {
        return product_image_1_public;
    }

    public void setProduct_image_1_public(String product_image_1_public) {
        this.product_image_1_public = product_image_1_public;
    }

    public String getService_image_public() {
        return service_image_public;
    }

    public void setService_image_public(String service_image_public) {
        this.service_image_public = service_image_public;
    }

    public String getService_image_1_public() {
        return service_image_1_public;
    }

    public void setService_image_1_public(String service_image_1_public) {
        this.service_image_1_public = service_image_1_public;
    }

    public String getService_image_thumb_public() {
        return service_image_thumb_public;
    }

    public void setService_image_thumb_public(String service_image_thumb_public) {
        this.service_image_thumb_public = service_image_thumb_public;
    }

    public String getTotal_messages() {
        return total_messages;
    }

    public void setTotal_messages(String total_messages) {
        this.total_messages = total_messages;
    }

    public String getTotal_likes() {
        return total_likes;
    }

    public void setTotal_likes(String total_likes) {
        this.total_likes = total_likes;
    }

    public String getTotal_views() {
        return total_views;
    }

    public void setTotal_views(String total_views) {
        this.total_views = total_views;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public String getService_price() {
        return service_price;
    }

    public void setService_price(String service_price) {
        this.service_price = service_price;
    }

    public String getService_leads() {
        return service_leads;
    }

    public void setService_leads(String service_leads) {
        this.service_leads = service_leads;
    }

    public String getProduct_quantity() {
        return product_quantity;
    }

    public void setProduct_quantity(String product_quantity) {
        this.product_quantity = product_quantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getService_quantity() {
        return service_quantity;
    }

    public void setService_quantity(String service_quantity) {
        this.service_quantity = service_quantity;
    }

    public String getProduct_leads() {
        return product_leads;
    }

    public void setProduct_leads(String product_leads) {
        this.product_leads = product_leads;
    }

    /**
     * Returned as stored. It is not computed from product_leads or service_leads, so the three can
     * disagree.
     */
    public String getTotal_leads() {
        return total_leads;
    }

    public void setTotal_leads(String total_leads) {
        this.total_leads = total_leads;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BusinessListTypeModel getBusiness_page() {
        return business_page;
    }

    /**
     * Stores the page reference without copying. The flattened business fields on this item are
     * left unchanged.
     */
    public void setBusiness_page(BusinessListTypeModel business_page) {
        this.business_page = business_page;
    }

    public String getTotal_service() {
        return total_service;
    }

    public void setTotal_service(String total_service) {
        this.total_service = total_service;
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

    /**
     * Returns the flag as raw text despite the is_ form; a missing key gives null, not false.
     */
    public String is_like() {
        return is_like;
    }

    /**
     * Stores the text as given. total_likes is not adjusted, so a caller toggling a like must
     * update both fields itself.
     */
    public void set_like(String is_like) {
        this.is_like = is_like;
    }

    public String getPosted_on() {
        return posted_on;
    }

    public void setPosted_on(String posted_on) {
        this.posted_on = posted_on;
    }

    /**
     * Filled from "created_on", a key separate from "createdAt"; each getter returns only its own
     * field.
     */
    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    /**
     * Accessor for the "is_lanscape_1" key only; is_landscape_1() reads the other key's field.
     */
    public String is_lanscape_1() {
        return is_lanscape_1;
    }

    public void set_lanscape_1(String is_lanscape_1) {
        this.is_lanscape_1 = is_lanscape_1;
    }

    /**
     * Accessor for the "is_landscape_1" key only.
     */
    public String is_landscape_1() {
        return is_landscape_1;
    }

    public void set_landscape_1(String is_landscape_1) {
        this.is_landscape_1 = is_landscape_1;
    }

    /**
     * Reads this item's own copy of the follow flag. The nested business_page keeps a separate
     * one, and set_business_page_follow changes only this one.
     */
    public String is_business_page_follow() {
        return is_business_page_follow;
    }

    public void set_business_page_follow(String is_business_page_follow) {
        this.is_business_page_follow = is_business_page_follow;
    }

    public String is_business_page_rating() {
        return is_business_page_rating;
    }

    public void set_business_page_rating(String is_business_page_rating) {
        this.is_business_page_rating = is_business_page_rating;
    }

    public String is_business_page_like() {
        return is_business_page_like;
    }

    public void set_business_page_like(String is_business_page_like) {
        this.is_business_page_like = is_business_page_like;
    }

    /**
     * Returns the nested item by reference, so changes made through it show in this wrapper too.
     */
    public BusinessServiceProductModel getData() {
        return data;
    }

    /**
     * Stores the reference without copying; passing null clears the nested item.
     */
    public void setData(BusinessServiceProductModel data) {
        this.data = data;
    }

    public String getPackage_size() {
        return package_size;
    }

    public void setPackage_size(String package_size) {
        this.package_size = package_size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBusiness_name() {
        return business_name;
    }

    /**
     * Changes only the flattened name. The business_name inside business_page is a separate field
     * and is not updated.
     */
    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String is_verification() {
        return is_verification;
    }

    public void set_verification(String is_verification) {
        this.is_verification = is_verification;
    }

    public String getRating_count() {
        return rating_count;
    }

    public void setRating_count(String rating_count) {
        this.rating_count = rating_count;
    }

    /**
     * Average rating as text: a JSON 4.5 arrives as "4.5", and parsing it to a number is left to
     * the caller.
     */
    public String getAvg_rating() {
        return avg_rating;
    }

    public void setAvg_rating(String avg_rating) {
        this.avg_rating = avg_rating;
    }

    public String getTotal_product() {
        return total_product;
    }

    public void setTotal_product(String total_product) {
        this.total_product = total_product;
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

    public String getTehsil_name() {
        return tehsil_name;
    }

    public void setTehsil_name(String tehsil_name) {
        this.tehsil_name = tehsil_name;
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

    public String getLogo_thumb_public() {
        return logo_thumb_public;
    }

    public void setLogo_thumb_public(String logo_thumb_public) {
        this.logo_thumb_public = logo_thumb_public;
    }

    public String getMinimum_order_quantity() {
        return minimum_order_quantity;
    }

    public void setMinimum_order_quantity(String minimum_order_quantity) {
        this.minimum_order_quantity = minimum_order_quantity;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    /**
     * Like every setter here, it keeps the text unchecked, so any text, or null, is stored and
     * returned as is.
     */
    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }
}
