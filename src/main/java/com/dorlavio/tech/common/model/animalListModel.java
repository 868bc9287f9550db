/*
 * Holds one animal record as a plain bean. Every field is private with a public getter and setter,
 * and nothing is computed or checked. With no annotations, Gson matches JSON keys to the field
 * names exactly and writes the fields directly, so the accessors matter only to app code, and
 * renaming a field leaves it null after parsing. Nested objects (detail, the two Category fields,
 * state, farmer) are parsed into their own model types, and each stays null when the response
 * omits it.
 */
package com.dorlavio.tech.common.model;

import com.dorlavio.tech.forum.model.Category;
import com.dorlavio.tech.login.model.UserInfo;
import com.dorlavio.tech.registration.model.StateList;

/**
 * One animal of a farmer's herd (the animal profile list, and the animal a bazaar sale post is
 * about), parsed by Gson. The *_view fields are the photo file names; *_public and *_thumb_public
 * their URLs. Written in Java so Kotlin callers can use both m.detail and m.getDetail().
 */
public class animalListModel {
    /**
     * Every scalar field, id included, is a String, so numbers, dates and flags arrive as text,
     * and a key missing from the JSON leaves the field null.
     */
    private String id;
    private String uid;
    private String name;
    /**
     * breed_id is a plain string kept apart from the breedList object further down, and nothing in
     * the class keeps the two in step.
     */
    private String breed_id;
    private String type;
    private String gender;
    /**
     * age and date_of_birth are stored independently; nothing here derives one from the other, so
     * the two can disagree.
     */
    private String age;
    private String date_of_birth;
    private String purchase_date;
    private String color;
    private String dehormed;
    /**
     * This flag is stored as text, and its accessors are named is_home_grown() and
     * set_home_grown() instead of following the get and set names used for every other field.
     */
    private String is_home_grown;
    private String pregnant;
    /**
     * The field name must match the JSON key character for character, so its spelling has to stay
     * as it is.
     */
    private String preganant_duration;
    private String no_of_lactation;
    private String daily_milk_production;
    private String front_teeth_no;
    private String front_teeth_type;
    /**
     * expected_price and price_negotiable are separate strings, and no parsing or currency
     * handling happens here.
     */
    private String expected_price;
    private String price_negotiable;
    private String mode_of_contact;
    private String inaph_id;
    private String status;
    /**
     * farmer_id is stored apart from the farmer object, and neither is filled from the other.
     */
    private String farmer_id;
    /**
     * Totals are sent as text, so a value like "12" needs Integer.parseInt and one like "4.5"
     * needs Double.parseDouble in the caller, which must also handle null and non-numeric strings.
     */
    private String total_views;
    private String avg_ratings;
    /**
     * Unlike the snake_case fields around it, this name is camelCase, so the matching JSON key
     * must be camelCase too.
     */
    private String createdAt;
    /**
     * The plain and language_ name variants are independent fields; choosing which one to show is
     * left to callers, and either may be null.
     */
    private String village_name;
    private String tehsils_name;
    private String district_name;
    private String language_village_name;
    private String language_tehsils_name;
    private String language_district_name;
    /**
     * photo stands apart from the per-angle picture fields, and no getter falls back from one to
     * the other.
     */
    private String photo;
    /**
     * Each of the three angles has separate file-name, public, thumbnail and portrait fields.
     * Nothing fills one from another, so an angle with a file name can still have a null thumbnail
     * URL.
     */
    private String front_view;
    private String right_view;
    private String left_view;
    private String front_view_public;
    private String right_view_public;
    private String left_view_public;
    private String front_view_thumb_public;
    private String right_view_thumb_public;
    private String left_view_thumb_public;
    private String front_view_portrait;
    private String right_view_portrait;
    private String left_view_portrait;
    /**
     * These picture fields sit outside the three-angle scheme and have no _public or _thumb_public
     * counterpart in this class.
     */
    private String front_teeth;
    private String left_mammarygland;
    private String right_mammarygland;
    private String mother_baby;
    /**
     * detail is of this same class, so one record can hold a second full animal record. Gson
     * builds it as a separate object, and it is null when the key is absent.
     */
    private animalListModel detail;
    /**
     * Both fields are Category objects, and the class does not check which kind of category each
     * one holds.
     */
    private Category animalList;
    private Category breedList;
    /**
     * state and farmer are parsed as StateList and UserInfo objects and carry whatever those
     * classes map.
     */
    private StateList state;
    private UserInfo farmer;

    /**
     * Getters return the stored reference as it is, null included, and setters store values
     * without checks, so no accessor substitutes a default.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBreed_id() {
        return breed_id;
    }

    public void setBreed_id(String breed_id) {
        this.breed_id = breed_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getPurchase_date() {
        return purchase_date;
    }

    public void setPurchase_date(String purchase_date) {
        this.purchase_date = purchase_date;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDehormed() {
        return dehormed;
    }

    public void setDehormed(String dehormed) {
        this.dehormed = dehormed;
    }

    /**
     * This getter and its setter are reached only by these exact names, since they do not follow
     * the get and set pattern.
     */
    public String is_home_grown() {
        return is_home_grown;
    }

    public void set_home_grown(String is_home_grown) {
        this.is_home_grown = is_home_grown;
    }

    public String getPregnant() {
        return pregnant;
    }

    public void setPregnant(String pregnant) {
        this.pregnant = pregnant;
    }

    public String getPreganant_duration() {
        return preganant_duration;
    }

    public void setPreganant_duration(String preganant_duration) {
        this.preganant_duration = preganant_duration;
    }

    public String getNo_of_lactation() {
        return no_of_lactation;
    }

    public void setNo_of_lactation(String no_of_lactation) {
        this.no_of_lactation = no_of_lactation;
    }

    public String getDaily_milk_production() {
        return daily_milk_production;
    }

    public void setDaily_milk_production(String daily_milk_production) {
        this.daily_milk_production = daily_milk_production;
    }

    public String getFront_teeth_no() {
        return front_teeth_no;
    }

    public void setFront_teeth_no(String front_teeth_no) {
        this.front_teeth_no = front_teeth_no;
    }

    public String getFront_teeth_type() {
        return front_teeth_type;
    }

    public void setFront_teeth_type(String front_teeth_type) {
        this.front_teeth_type = front_teeth_type;
    }

    public String getExpected_price() {
        return expected_price;
    }

    public void setExpected_price(String expected_price) {
        this.expected_price = expected_price;
    }

    public String getPrice_negotiable() {
        return price_negotiable;
    }

    public void setPrice_negotiable(String price_negotiable) {
        this.price_negotiable = price_negotiable;
    }

    public String getMode_of_contact() {
        return mode_of_contact;
    }

    public void setMode_of_contact(String mode_of_contact) {
        this.mode_of_contact = mode_of_contact;
    }

    public String getInaph_id() {
        return inaph_id;
    }

    public void setInaph_id(String inaph_id) {
        this.inaph_id = inaph_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFarmer_id() {
        return farmer_id;
    }

    public void setFarmer_id(String farmer_id) {
        this.farmer_id = farmer_id;
    }

    public String getTotal_views() {
        return total_views;
    }

    public void setTotal_views(String total_views) {
        this.total_views = total_views;
    }

    public String getAvg_ratings() {
        return avg_ratings;
    }

    public void setAvg_ratings(String avg_ratings) {
        this.avg_ratings = avg_ratings;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getVillage_name() {
        return village_name;
    }

    public void setVillage_name(String village_name) {
        this.village_name = village_name;
    }

    public String getTehsils_name() {
        return tehsils_name;
    }

    public void setTehsils_name(String tehsils_name) {
        this.tehsils_name = tehsils_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getLanguage_village_name() {
        return language_village_name;
    }

    public void setLanguage_village_name(String language_village_name) {
        this.language_village_name = language_village_name;
    }

    public String getLanguage_tehsils_name() {
        return language_tehsils_name;
    }

    public void setLanguage_tehsils_name(String language_tehsils_name) {
        this.language_tehsils_name = language_tehsils_name;
    }

    public String getLanguage_district_name() {
        return language_district_name;
    }

    public void setLanguage_district_name(String language_district_name) {
        this.language_district_name = language_district_name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getFront_view() {
        return front_view;
    }

    public void setFront_view(String front_view) {
        this.front_view = front_view;
    }

    public String getRight_view() {
        return right_view;
    }

    public void setRight_view(String right_view) {
        this.right_view = right_view;
    }

    public String getLeft_view() {
        return left_view;
    }

    public void setLeft_view(String left_view) {
        this.left_view = left_view;
    }

    public String getFront_view_public() {
        return front_view_public;
    }

    public void setFront_view_public(String front_view_public) {
        this.front_view_public = front_view_public;
    }

    public String getRight_view_public() {
        return right_view_public;
    }

    public void setRight_view_public(String right_view_public) {
        this.right_view_public = right_view_public;
    }

    public String getLeft_view_public() {
        return left_view_public;
    }

    public void setLeft_view_public(String left_view_public) {
        this.left_view_public = left_view_public;
    }

    public String getFront_view_thumb_public() {
        return front_view_thumb_public;
    }

    public void setFront_view_thumb_public(String front_view_thumb_public) {
        this.front_view_thumb_public = front_view_thumb_public;
    }

    public String getRight_view_thumb_public() {
        return right_view_thumb_public;
    }

    public void setRight_view_thumb_public(String right_view_thumb_public) {
        this.right_view_thumb_public = right_view_thumb_public;
    }

    public String getLeft_view_thumb_public() {
        return left_view_thumb_public;
    }

    public void setLeft_view_thumb_public(String left_view_thumb_public) {
        this.left_view_thumb_public = left_view_thumb_public;
    }

    public String getFront_view_portrait() {
        return front_view_portrait;
    }

    public void setFront_view_portrait(String front_view_portrait) {
        this.front_view_portrait = front_view_portrait;
    }

    public String getRight_view_portrait() {
        return right_view_portrait;
    }

    public void setRight_view_portrait(String right_view_portrait) {
        this.right_view_portrait = right_view_portrait;
    }

    public String getLeft_view_portrait() {
        return left_view_portrait;
    }

    public void setLeft_view_portrait(String left_view_portrait) {
        this.left_view_portrait = left_view_portrait;
    }

    public String getFront_teeth() {
        return front_teeth;
    }

    public void setFront_teeth(String front_teeth) {
        this.front_teeth = front_teeth;
    }

    public String getLeft_mammarygland() {
        return left_mammarygland;
    }

    public void setLeft_mammarygland(String left_mammarygland) {
        this.left_mammarygland = left_mammarygland;
    }

    public String getRight_mammarygland() {
        return right_mammarygland;
    }

    public void setRight_mammarygland(String right_mammarygland) {
        this.right_mammarygland = right_mammarygland;
    }

    public String getMother_baby() {
        return mother_baby;
    }

    public void setMother_baby(String mother_baby) {
        this.mother_baby = mother_baby;
    }

    /**
     * Returns the nested record itself rather than a copy, so changes made through it show in this
     * object.
     */
    public animalListModel getDetail() {
        return detail;
    }

    public void setDetail(animalListModel detail) {
        this.detail = detail;
    }

    /**
     * Returns a single Category object, not a collection.
     */
    public Category getAnimalList() {
        return animalList;
    }

    public void setAnimalList(Category animalList) {
        this.animalList = animalList;
    }

    public Category getBreedList() {
        return breedList;
    }

    public void setBreedList(Category breedList) {
        this.breedList = breedList;
    }

    public StateList getState() {
        return state;
    }

    public void setState(StateList state) {
        this.state = state;
    }

    /**
     * Returns the stored UserInfo reference, or null when the response had no farmer object.
     */
    public UserInfo getFarmer() {
        return farmer;
    }

    public void setFarmer(UserInfo farmer) {
        this.farmer = farmer;
    }

}
