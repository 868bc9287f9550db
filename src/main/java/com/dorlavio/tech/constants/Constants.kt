/*
 * Holds app-wide shared values in one Kotlin object: mutable flags, counters and coordinates that
 * screens write and read as shared state, constant server path fragments, key and tag strings,
 * integer error codes, validation regexes, and sample JSON payloads. The object is created once
 * per process on first access, and its `var` fields keep whatever was last assigned until the
 * process ends. Reads and writes are plain field accesses with no locking and no persistence, so a
 * flag set before moving to another screen is what that screen reads next. Assigning a field again
 * replaces the value for every reader.
 */
package com.dorlavio.tech.constants

import org.json.JSONObject

/**
 * Members are read as Constants.X. From Java, `const val` members are static fields, while plain
 * `val` and `var` members go through getters and setters on Constants.INSTANCE.
 */
object Constants {

    /**
     * Both coordinates start at 0.0 until assigned. 0.0,0.0 is itself a valid position, so the
     * value alone does not show whether a location was ever stored.
     */
    var lat = 0.0
    var long = 0.0
    /**
     * These are shared counters starting at zero. A value written here stays visible to every
     * later reader until it is overwritten.
     */
    var fragCount = 0
    var POSITION = 0


    /**
     * These boolean flags start false and hold whatever was last assigned for the rest of the
     * process. A restart brings them back to these initializers.
     */
    var businessLogin = false
    var editProduct = false
    var LIKED = false
    var BAZARBUSINESS = false
    var visitGyan = false

    /**
     * Unlike the flags around it, ISMUNCHPOST starts true, so code reading it before any
     * assignment takes the true branch.
     */
    var ISMUNCHPOST = true
    var IS_LOCATION_ON = false
    var myFollowingPosts = false

    var farmerLogin = false

    /**
     * BASE_URL is a `var`, so it can be repointed at run time. It ends in a slash, and the
     * fragments below are written both with and without a leading slash. Plain concatenation with
     * UPLOADKYCBUSINESS therefore produces two slashes in a row, while concatenation with
     * BUSINESSDELETE produces one.
     */
    var BASE_URL = "https://api.app.example/"

    /**
     * `const val` strings are inlined into the code that uses them at compile time. Changing one
     * takes effect only where that code is recompiled.
     */
    const val UPLOADKYCBUSINESS = "/business/upload-kyc"
    const val GETKYCBUSINESS = "/business/get-kyc"
    const val SENDOTPBUSINESS = "/business/send-otp"
    const val VERIFYOTPBUSINESS = "/business/verify-otp"
    const val BUSINESSDELETE = "business-page/delete"

    const val PRODUCTEDIT = "business-product/edit"
    const val PRODUCTDELETE = "business-page/product-delete"
    const val SERVICEEDIT = "business-service/edit"
    const val SERVICEDELETE = "business-page/service-delete"
    const val SENDCALLOTP = "sendCallOtp"
    const val VERIFYCALLOTP = "verifyCallOtp"
    const val PRODUCTVIEWADD = "product-view/add"
    const val PRODUCTVIEW = "product-view"
    const val PRODUCTlEAD = "product-interested/add"
    /**
     * SERVICEVIEWGET and SERVICEVIEW hold the same text, so either name yields an equal string.
     */
    const val SERVICEVIEWGET = "service-view"
    const val SERVICEVIEWADD = "service-view/add"
    const val SERVICEVIEW = "service-view"
    const val SERVICElEAD = "service-interested/add"

    const val BUSINESSSERVICELIKELIST = "service-like/list"
    const val BUSINESSPRODUCTLIKELIST = "product-like/list"

    const val BULLETINLIST = "bulletin/list"
    const val BULLETINLIKEADD = "bulletin-like/add"
    const val BULLETINDETAILS = "bulletin/detail"
    /**
     * This is a mutable counter starting at zero, declared among the path constants and shared by
     * every reader.
     */
    var ANSCOUNT = 0
    const val BULLETINRATING = "bulletin-rating/add"
    const val BULLETINMESSAGES = "bulletin-message"
    const val BULLETINMESSAGEADD = "bulletin-message/add"
    const val BULLETINMESSAGEDELETE = "bulletin-message/delete-comment"
    const val BULLETINMESSAGEEDIT = "bulletin-message/edit"
    const val BUSINESSEDIT = "business-page/edit"
    var BUSINESSPOST = false



    /**
     * NAVIGATEFROM is a plain `val` rather than `const val`. Callers read the field at run time
     * instead of an inlined copy.
     */
    val NAVIGATEFROM = "navigate_from"
    var FROMMANCH = false
    var FROMMANCHBAZAR = false
    var editBusinessPost = false
    var editBusinessPage = false
    var FROMMANCH1 = false
    var isFromManagement = false


    var ISBUSINESSSERVICEPRODUCT = false
    var SINGLE_BUSINESS = false



    /**
     * The following are plain string values used as keys and tag values. Several pairs hold
     * identical text under different names, such as Response and response or Language and
     * language. Comparing through either name gives equal strings.
     */
    val STATUS = "status"
    val SUCCESS = "success"
    val FAILURE = "failure"
    val MESSAGE = "message"
    val KEY = "key"
    val IS_REFERRAL_CODE = "IS_REFERRAL"
    val PAYLOAD = "payload"
    val MOBILE = "mobile"
    val REFERAL = "referral"
    val WITHOUTREFERAL = "withoutReferral"
    val REGISTER = "register"
    val OFFER = "Offer"
    val REWARD = "Reward"
    val POINT = "point"
    val READ = "read"
    val Response = "response"
    /**
     * This name differs from Response only by case. Kotlin treats the two as separate members with
     * the same value.
     */
    const val response = "response"
    val IS_LOGIN = "isLogin"
    val PREVIOUS_COUNT = "PREVIOUS_COUNT"
    val NOTIFICATION_COUNT = "notification_count"
    val IS_INSTALL = "is_install"
    val DEVICETOKEN = "device_token"
    val DATA_LIST = "DATA_LIST"
    val TOOL_NAME = "TOOL_NAME"
    val INDEX = "index"
    val BREED = "Breed"
    val GENDER = "gender"
    val GENDER_MAN = "gender_Human"
    // animal
    val MALE = "Male"
    /**
     * String comparison is case-sensitive, so matching code must use these exact capitalized
     * forms: "Male" does not equal "male".
     */
    val ALL = "All"
    val FEMALE = "Female"
    val ADULT = "Adult"
    val BABY = "Baby"
    /**
     * ASC and DESC are uppercase tokens. The value a caller sends or compares must keep this exact
     * casing.
     */
    val ASC = "ASC"
    val DESC = "DESC"
    /**
     * The four region levels are capitalized tags, in order from largest to smallest area.
     */
    val STATE = "State"
    val DISTRICT = "District"
    val TEHSIL = "Tehsil"
    val VILLAGE = "Village"
    val ASSOCIATION = "association"

    val NOTIFICATION = "notification"

    /**
     * The error codes are the distinct integers 1 through 4. A value of 0, or anything above 4,
     * matches none of them.
     */
    val SERVER_ERROR = 1
    val NETWORK_ERROR = 2
    val REQUEST_TIME_OUT = 3
    val NO_INTERNET_CONNECTION = 4


    /**
     * FROM is a `var`, while NEW is a `val` holding the same text "from". NEW equals FROM only
     * until FROM is reassigned.
     */
    var FROM = "from"
    val EDIT = "edit";
    val NEW = "from"
    val QA = "QA"
    val COMP = "COMP"

    val POST = "post"
    val BUSINESS = "business"
    val GYAN = "gyan"
    val ACTIVITY = "activity"
    val Language = "language"
    const val language = "language"
    val DBLanguage = "DBlanguage"
    /**
     * LANGGUAGE_CODE is a mutable language code that starts as "en". Code that reads it before any
     * assignment gets "en".
     */
    var LANGGUAGE_CODE = "en"



    /**
     * The pattern is anchored at both ends, so the whole string must fit. It requires a local
     * part, then '@', then domain labels, and the last label after a dot must have at least two
     * letters. A string with no dot after '@', or one ending in a one-letter label, fails.
     */
    val EMAIL_PATTERN = Regex("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
    /**
     * The pattern accepts ten digits whose first digit is 7, 8 or 9. An optional prefix may come
     * first: a single 0, or "91" with an optional '+' or up to two zeros, followed by a literal
     * space. A ten-digit number starting with 9 matches on its own. The same number preceded by
     * "91" with no space makes twelve digits and fails here.
     */
    val PATTERN_MOBILE = Regex("^(?:(?:\\+|0{0,2})91 (\\s*[\\-]\\s*)?|[0]?)?[789]\\d{9}$")
    /**
     * The pattern requires exactly twelve digits with a first digit from 2 to 9. A leading 0 or 1
     * fails, and so does a length of eleven or thirteen.
     */
    val PATTERN_AADHAR = Regex("^[2-9]{1}[0-9]{11}$")
    /**
     * The pattern requires exactly eight characters. The first is a letter from A–P, R–W or Y, so
     * Q, X and Z are rejected. Next comes a digit from 1–9, then five digits from 0–9, and finally
     * a digit from 1–9.
     */
    val PATTERN_PASSPORT = Regex("^([A-PR-WY]){1}([1-9]){1}([0-9]){5}([1-9]){1}$")

    /**
     * This is an unanchored single-character class listing symbols and whitespace. It fits
     * find-and-replace use: Regex.replace(input, "") drops each matching character rather than
     * testing the whole string.
     */
    val PATTERN_MOBILE_API = Regex("[|&;$%@\"<>()-,+\\s]");
    /**
     * This pattern is the same as PATTERN_MOBILE but with no space after "91". As a result, "91"
     * followed directly by a ten-digit number starting with 9 matches here.
     */
    val PATTERN_MOBILE_Om = Regex("^(?:(?:\\+|0{0,2})91(\\s*[\\-]\\s*)?|[0]?)?[789]\\d{9}$");


    /**
     * Both messages are fixed English text. Anything shown from them is not localized by
     * LANGGUAGE_CODE.
     */
    val NETWORK_ERROR_MESSAGE = "We are unable to connect to the server. Please check your connectivity or try again later"
    val SERVICE_UNAVAILABLE = "Oops! Something went wrong, we will look into it promptly"


    var detailActivity = 1
    var sale_post = 1
    /**
     * Seven reassignable photo slot keys, PHOTO_1 through PHOTO_7, each starting with its own view
     * name.
     */
    var PHOTO_1 = "front_view"
    var PHOTO_2 = "right_view"
    var PHOTO_3 = "left_view"
    var PHOTO_4 = "front_teeth"
    var PHOTO_5 = "right_mammarygland"
    var PHOTO_6 = "left_mammarygland"
    var PHOTO_7 = "mother_baby"


    val MUNCHPOST = "munch"
    val MUNCHQA = "munchQA"
    val BAZZAR = "bazar"
    val DIGIMART = "digimart"
    val COLOR = "color"
    val PREGANANT = "preganant"
    val FRONT_TEETH_TYPE = "front_teeth_type"
    val HOME_GROWN = "home_grown"
    val PRICE_NEGOTIALBE = "price_negotiable"
    val MODE = "mode"
    /**
     * The value ends in '?', so any text appended directly after it becomes its query string.
     */
    val PLAY_STORE_LINK = " https://web.example/app/index.html?"
    val TYPE = "type"

    /**
     * Animal kinds are capitalized tags and must be matched with the same casing.
     */
    val COW = "Cow"
    val GOAT = "Goat"
    val SHEEP = "Sheep"
    val BUFFALO = "Buffalo"

    val BREEDING = "BREEDING"
    /**
     * CYCLE starts equal to BREEDING but is a `var`. A check such as CYCLE == BREEDING holds only
     * until CYCLE is reassigned.
     */
    var CYCLE = "BREEDING"
    // Template Type
    var TEMPLATE_TYPE = "template_type"
    /**
     * VACCINATION is uppercase while DELIVERY and GROWTH are mixed case. Equality checks must use
     * each value exactly as written.
     */
    val VACCINATION = "VACCINATION"
    val DELIVERY = "Delivery"
    val GROWTH = "Growth"
    val AI = "AI"


    var isEntryUpdate = true

    /**
     * The referrer value is appended directly after "referrer=". For example, appending "abc"
     * gives "...id=com.dorlavio.tech&referrer=abc".
     */
    var REFEERLINK = "https://play.google.com/store/apps/details?id=com.dorlavio.tech&referrer="
    /**
     * "%26" is the percent-encoded '&'. Until the string is decoded once, a parser reads
     * "referrer=" as part of the id value rather than as its own parameter. This keeps the
     * referrer attached when the whole link is nested inside another URL's query.
     */
    var REFEERLINKENCODED = "https://play.google.com/store/apps/details?id=com.dorlavio.tech%26referrer="
    /**
     * DOWNLOADLINK is REFEERLINK with the trailing referrer parameter removed.
     */
    var DOWNLOADLINK = "https://play.google.com/store/apps/details?id=com.dorlavio.tech"

    val LIKE = "like"
    /**
     * Matching code must use this exact text, because the comparison is against the value rather
     * than the name.
     */
    val FOLLOWER = "follwer"


    val FORUM = "forum"
    /**
     * SELF_FARMER and OTHER_FARMER are short tags, "self" and "other", that distinguish the two
     * kinds of farmer view.
     */
    val SELF_FARMER = "self"
    val PROFILE = "profile"
    val OTHER_FARMER = "other"


    /**
     * This JSON has a "milk_record" array. Its first element is a header row ("Sr" and four week
     * labels), followed by four animal rows. Every cell, numbers included, is a JSON string, so
     * reading one as a number needs a conversion step.
     */
    val PRODUCTION_REPORT_WEEKLY = "{\"milk_record\": [{\"animal_name\": \"Sr\",\"week1\": \"Week 1\",\"week2\": \"Week 2\",\"week3\": \"Week 3\",\"week4\": \"Week 4\",\"type\": \"Week\"}, {\"animal_name\": \"Animal1\",\"week1\": \"40\",\"week2\": \"80\",\"week3\":\" 50\",\"week4\": \"64\",\"type\": \"Week\"}, {\"animal_name\": \"Animal2\",\"week1\": \"40\",\"week2\":\"80\",\"week3\": \"50\",\"week4\": \"54\",\"type\": \"Week\"}, {\"animal_name\": \"Animal3\",\"week1\": \"40\",\"week2\": \"80\",\"week3\": \"50\",\"week4\": \"44\",\"type\": \"Week\"}, {\"animal_name\": \"Animal4\",\"week1\": \"40\",\"week2\": \"80\",\"week3\": \"50\",\"week4\": \"40\",\"type\": \"Week\"}]}"
    /**
     * This has the same layout as the weekly report, with seven day columns named day1 to day7 and
     * "type" set to "Day" in every row.
     */
    val PRODUCTION_REPORT_DAILY = "{\"milk_record\": [{\"animal_name\": \"Sr\",\"day1\": \"Su\",\"day2\": \"M\",\"day3\": \"Tu\",\"day4\": \"W\",\"day5\": \"Th\",\"day6\": \"F\",\"day7\": \"Sa\",\"type\": \"Day\"}, {\"animal_name\": \"Animal1\",\"day1\": \"40\",\"day2\": \"80\",\"day3\":\" 50\",\"day4\": \"60\",\"day5\": \"60\",\"day6\": \"60\",\"day7\": \"60\",\"type\": \"Day\"}, {\"animal_name\": \"Animal2\",\"day1\": \"40\",\"day2\": \"80\",\"day3\":\" 50\",\"day4\": \"60\",\"day5\": \"60\",\"day6\": \"60\",\"day7\": \"60\",\"type\": \"Day\"}, {\"animal_name\": \"Animal3\",\"day1\": \"40\",\"day2\": \"80\",\"day3\":\" 50\",\"day4\": \"60\",\"day5\": \"60\",\"day6\": \"60\",\"day7\": \"60\",\"type\": \"Day\"}, {\"animal_name\": \"Animal4\",\"day1\": \"40\",\"day2\": \"80\",\"day3\":\" 50\",\"day4\": \"60\",\"day5\": \"60\",\"day6\": \"60\",\"day7\": \"60\",\"type\": \"Day\"}]}"
    /**
     * This has the same layout again, with a single day1 column and "type" set to "Today".
     */
    val PRODUCTION_REPORT_TODAY = "{\"milk_record\": [{\"animal_name\": \"Sr\",\"day1\": \"Today\",\"type\": \"Today\"}, {\"animal_name\": \"Animal1\",\"day1\": \"40\",\"type\": \"Today\"}, {\"animal_name\": \"Animal2\",\"day1\": \"40\",\"type\": \"Today\"}, {\"animal_name\": \"Animal3\",\"day1\": \"40\",\"type\": \"Today\"}, {\"animal_name\": \"Animal4\",\"day1\": \"40\",\"type\": \"Today\"}]}"

    /**
     * This JSON has a "data" array holding one animal with id 0. The animal has a nested "breed"
     * object, a notification list, and "breeding-cycle" and "vaccination-cycle" arrays whose
     * entries carry a label_key. Each "language" field is itself a JSON string keyed by language
     * code, so reading a localized label takes a second parse. The hyphenated keys must be looked
     * up exactly as written.
     */
    val DEMO_ANIMAL = "{\"data\":[{\"id\":0,\"uid\":\"MH00GF-000-00001\",\"name\":\"सॅम्पल धेनू प्राणी\",\"photo\":\"https://media.example/animal_profile_photo/8.png\",\"breed\":{\"id\":22,\"animal_id\":3,\"breed_name\":\"Sangamneri\",\"status\":\"A\",\"language\":\"{\\\"mr\\\":\\\"संगमनेरी\\\",\\\"hi\\\":\\\"संगमनेरी\\\"}\",\"createdAt\":\"2020-04-05\",\"updatedAt\":\"2020-04-05\"},\"gender\":\"Female\",\"type\":\"Adult\",\"stage_status\":\"Calving\",\"date_of_birth\":\"2019-09-10\",\"notifaiction\":[{\"id\":\"2143\",\"title\":\"प्रथमहीट\",\"text\":\"तुमच “सॅम्पल धेनू प्राणी”(यूआयडी:MH09GF-001-00001)शेळी29डिसें2020ते03जाने2021दरम्यानहिटवर(माजावर)येऊशकते,कृपयाहीटचीखात्रीकरण्यासाठीआपल्याप्राण्याचे\\\"संकेत\\\"तपासा.\",\"time\":\"2020-12-26\",\"date\":\"08:00:00\"}],\"breeding-cycle\":[{\"id\":\"70\",\"label\":\"Delivery\",\"label_key\":\"DELIVERY\",\"expected_date\":\"2020-11-14\",\"expected_end_date\":\"2020-11-14\",\"no_of_days\":0,\"extra_days\":0,\"language\":\"{\\\"mr\\\":\\\"डिलीवरी\\\",\\\"hi\\\":\\\"डिलीवरी\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"डिलीवरी\\\",\\\"hi\\\":\\\"डिलीवरी\\\"}\",\"subsequent_text\":\"Delivery\"},{\"id\":\"71\",\"label\":\"FirstHeat\",\"label_key\":\"FIRST_HEAT\",\"expected_date\":\"2020-12-29\",\"expected_end_date\":\"2021-01-03\",\"no_of_days\":45,\"extra_days\":0,\"language\":\"{\\\"mr\\\":\\\"पहिलीहीट\\\",\\\"hi\\\":\\\"पहलाहीट\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"पहिलीहीट\\\",\\\"hi\\\":\\\"पहलाहीट\\\"}\",\"subsequent_text\":\"FirstHeat\"},{\"id\":\"72\",\"label\":\"FirstAI\",\"label_key\":\"FIRST_AI\",\"expected_date\":\"2020-12-30\",\"expected_end_date\":\"2021-01-04\",\"no_of_days\":45,\"extra_days\":1,\"language\":\"{\\\"mr\\\":\\\"पहिलेकृतिमरेतन\\\",\\\"hi\\\":\\\"पहलाकृतिमगर्भाधान\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"पहिलेकृतिमरेतन\\\",\\\"hi\\\":\\\"पहलाकृतिमगर्भाधान\\\"}\",\"subsequent_text\":\"FirstAI\"},{\"id\":\"73\",\"label\":\"Secondheat\",\"label_key\":\"SECOND_HEAT\",\"expected_date\":\"2021-01-19\",\"expected_end_date\":\"2021-01-24\",\"no_of_days\":45,\"extra_days\":21,\"language\":\"{\\\"mr\\\":\\\"दुसरीहीट\\\",\\\"hi\\\":\\\"दूसराहीट\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"दुसरीहीट\\\",\\\"hi\\\":\\\"दूसराहीट\\\"}\",\"subsequent_text\":\"Secondheat\"},{\"id\":\"74\",\"label\":\"SecondAI\",\"label_key\":\"SECOND_AI\",\"expected_date\":\"2021-01-20\",\"expected_end_date\":\"2021-01-25\",\"no_of_days\":45,\"extra_days\":22,\"language\":\"{\\\"mr\\\":\\\"दुसरेकृतिमरेतन\\\",\\\"hi\\\":\\\"दूसराकृतिमगर्भाधान\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"दुसरेकृतिमरेतन\\\",\\\"hi\\\":\\\"दूसराकृतिमगर्भाधान\\\"}\",\"subsequent_text\":\"SecondAI\"},{\"id\":\"75\",\"label\":\"PregnancyCheck\",\"label_key\":\"PREGANANCY_CHECK\",\"expected_date\":\"2021-02-12\",\"expected_end_date\":\"2021-02-17\",\"no_of_days\":45,\"extra_days\":45,\"language\":\"{\\\"mr\\\":\\\"गर्भधारणातपासणी\\\",\\\"hi\\\":\\\"गर्भावस्थाकीजाँच\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"गर्भधारणातपासणी\\\",\\\"hi\\\":\\\"गर्भावस्थाकीजाँच\\\"}\",\"subsequent_text\":\"PregnancyCheck\"},{\"id\":\"76\",\"label\":\"Dry-off\",\"label_key\":\"DRY-OFF\",\"expected_date\":\"2021-04-19\",\"expected_end_date\":\"2021-04-24\",\"no_of_days\":45,\"extra_days\":111,\"language\":\"{\\\"mr\\\":\\\"दुधका\u095Dनेबंद\\\",\\\"hi\\\":\\\"दूधनिकलनाबंद\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"दुधका\u095Dनेबंद\\\",\\\"hi\\\":\\\"दूधनिकलनाबंद\\\"}\",\"subsequent_text\":\"Dry-off\"},{\"id\":\"77\",\"label\":\"Delivery\",\"label_key\":\"DELIVERY_END\",\"expected_date\":\"2021-06-18\",\"expected_end_date\":\"2021-06-23\",\"no_of_days\":45,\"extra_days\":171,\"language\":\"{\\\"mr\\\":\\\"डिलीवरी\\\",\\\"hi\\\":\\\"डिलीवरी\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"डिलीवरी\\\",\\\"hi\\\":\\\"डिलीवरी\\\"}\",\"subsequent_text\":\"Delivery\"}],\"vaccination-cycle\":[{\"id\":\"56\",\"label\":\"P.P.R.\",\"label_key\":\"P.P.R.\",\"expected_date\":\"2020-12-01\",\"month\":\"Dec/Jan\",\"no_of_days\":0,\"language\":\"{\\\"mr\\\":\\\"पीपीआर\\\",\\\"hi\\\":\\\"पीपीआर\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"पीपीआर\\\",\\\"hi\\\":\\\"पीपीआर\\\"}\",\"subsequent_text\":\"P.P.R.\"},{\"id\":\"57\",\"label\":\"Deworming\",\"label_key\":\"DEWORMING\",\"expected_date\":\"2020-01-01\",\"month\":\"Jan\",\"no_of_days\":0,\"language\":\"{\\\"mr\\\":\\\"जंतनाश\\\",\\\"hi\\\":\\\"कृमिरोधन\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"जंतनाश\\\",\\\"hi\\\":\\\"कृमिरोधन\\\"}\",\"subsequent_text\":\"Deworming\"},{\"id\":\"58\",\"label\":\"BlackQuarter(B.Q)\",\"label_key\":\"BLAK_QUARTER\",\"expected_date\":\"2020-04-01\",\"month\":\"April\",\"no_of_days\":0,\"language\":\"{\\\"mr\\\":\\\"फ\u0931्या\\\",\\\"hi\\\":\\\"लंग\u0921\u093cाबुखार\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"फ\u0931्या\\\",\\\"hi\\\":\\\"लंग\u0921\u093cाबुखार\\\"}\",\"subsequent_text\":\"BlackQuarter(B.Q)\"},{\"id\":\"59\",\"label\":\"FootandMouth\",\"label_key\":\"FOOT_AND_MOUTH\",\"expected_date\":\"2020-04-01\",\"month\":\"1-30April\",\"no_of_days\":0,\"language\":\"{\\\"mr\\\":\\\"लाळखुरकुत\\\",\\\"hi\\\":\\\"मुंहपका-खुरपका\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"लाळखुरकुत\\\",\\\"hi\\\":\\\"मुंहपका-खुरपका\\\"}\",\"subsequent_text\":\"FootandMouth\"},{\"id\":\"60\",\"label\":\"GoatPox\",\"label_key\":\"GOAT_POX\",\"expected_date\":\"2020-12-01\",\"month\":\"1-31Dec\",\"no_of_days\":0,\"language\":\"{\\\"mr\\\":\\\"मेंढ्यांचीदेवी\\\",\\\"hi\\\":\\\"भे\u095Cचेचक\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"मेंढ्यांचीदेवी\\\",\\\"hi\\\":\\\"भे\u095Cचेचक\\\"}\",\"subsequent_text\":\"GoatPox\"},{\"id\":\"61\",\"label\":\"Enterotoxaemia\",\"label_key\":\"ENTEROTOXAEMIA\",\"expected_date\":\"2020-04-01\",\"month\":\"April/May\",\"no_of_days\":0,\"language\":\"{\\\"mr\\\":\\\"आंत्रविषार\\\",\\\"hi\\\":\\\"ऐन्ट्रोटाक्सीमिया\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"आंत्रविषार\\\",\\\"hi\\\":\\\"ऐन्ट्रोटाक्सीमिया\\\"}\",\"subsequent_text\":\"Enterotoxaemia\"},{\"id\":\"62\",\"label\":\"HaemorrhagicSepticaemia(HS)\",\"label_key\":\"HAEMORRHAGIC_SEPTICAEMIA\",\"expected_date\":\"2020-05-01\",\"month\":\"May/June\",\"no_of_days\":0,\"language\":\"{\\\"mr\\\":\\\"घटसर्प\\\",\\\"hi\\\":\\\"गलाघोंटू\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"घटसर्प\\\",\\\"hi\\\":\\\"गलाघोंटू\\\"}\",\"subsequent_text\":\"HaemorrhagicSepticaemia(HS)\"},{\"id\":\"63\",\"label\":\"Enterotoxaemia\",\"label_key\":\"ENTEROTOXAEMIA_SECOND\",\"expected_date\":\"2020-10-01\",\"month\":\"Oct/Nov\",\"no_of_days\":0,\"language\":\"{\\\"mr\\\":\\\"आंत्रविषार\\\",\\\"hi\\\":\\\"ऐन्ट्रोटाक्सीमिया\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"आंत्रविषार\\\",\\\"hi\\\":\\\"ऐन्ट्रोटाक्सीमिया\\\"}\",\"subsequent_text\":\"Enterotoxaemia\"},{\"id\":\"64\",\"label\":\"Deworming\",\"label_key\":\"DEWORMING_FOURTH\",\"expected_date\":\"2020-10-01\",\"month\":\"1-31Oct\",\"no_of_days\":0,\"language\":\"{\\\"mr\\\":\\\"जंतनाश\\\",\\\"hi\\\":\\\"कृमिरोधन\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"जंतनाश\\\",\\\"hi\\\":\\\"कृमिरोधन\\\"}\",\"subsequent_text\":\"Deworming\"},{\"id\":\"65\",\"label\":\"FootandMouth\",\"label_key\":\"FOOT_AND_MOUTH_SECOND\",\"expected_date\":\"2020-10-01\",\"month\":\"1-31Oct\",\"no_of_days\":0,\"language\":\"{\\\"mr\\\":\\\"लाळखुरकुत\\\",\\\"hi\\\":\\\"मुंहपका-खुरपका\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"लाळखुरकुत\\\",\\\"hi\\\":\\\"मुंहपका-खुरपका\\\"}\",\"subsequent_text\":\"FootandMouth\"},{\"id\":\"66\",\"label\":\"Deworming\",\"label_key\":\"DEWORMING_THIRD\",\"expected_date\":\"2020-07-01\",\"month\":\"1-31July\",\"no_of_days\":0,\"language\":\"{\\\"mr\\\":\\\"जंतनाश\\\",\\\"hi\\\":\\\"कृमिरोधन\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"जंतनाश\\\",\\\"hi\\\":\\\"कृमिरोधन\\\"}\",\"subsequent_text\":\"Deworming\"},{\"id\":\"67\",\"label\":\"Deworming\",\"label_key\":\"DEWORMING_SECOND\",\"expected_date\":\"2020-04-01\",\"month\":\"1-30April\",\"no_of_days\":0,\"language\":\"{\\\"mr\\\":\\\"जंतनाश\\\",\\\"hi\\\":\\\"कृमिरोधन\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"जंतनाश\\\",\\\"hi\\\":\\\"कृमिरोधन\\\"}\",\"subsequent_text\":\"Deworming\"},{\"id\":\"68\",\"label\":\"Anthrax\",\"label_key\":\"ANTHRAX\",\"expected_date\":\"2020-04-01\",\"month\":\"1-30April\",\"no_of_days\":0,\"language\":\"{\\\"mr\\\":\\\"फासी\\\",\\\"hi\\\":\\\"गिल्टीरोग\\\"}\",\"language_subsequent\":\"{\\\"mr\\\":\\\"फासी\\\",\\\"hi\\\":\\\"गिल्टीरोग\\\"}\",\"subsequent_text\":\"Anthrax\"}]}]}"

    /**
     * These are key and tag strings for business page and product actions, compared as exact text.
     */
    val BUSINESSPAGELIKE = "business_page_like"
    val BUSINESSPAGERATING = "business_page_rating"
    val BUSINESSPAGEFOLLOW = "business_page_follow"
    val BUSINESSPAGEFOLLOWLIST = "business_page_follow_list"

    val BUSINESSPAGELIKELIST = "business_page_like_list"
    val BUSINESSPAGERATINGLIST = "business_page_rating_list"

    val BUSINESSSERVICEDETAILS = "business_product_service_details"
    val BUSINESSPRODUCTDETAILS = "business_product_product_details"
    val BUSINESSPRODUCTRATING = "business_product_rating"
    val BUSINESSPRODUCTLIKE = "business_product_like"
    val BUSINESSSERVICELIKE = "business_service_like"


    /**
     * These comment path fragments are plain `val`, unlike the `const val` paths above, so they
     * are read at run time rather than inlined.
     */
    val PRODUCTCOMMENTLIST = "business-product-message"
    val PRODUCTADDCOMMENT = "business-product-message/add"
    val PRODUCTCOMMENTEDIT = "business-product-message/edit"
    val PRODUCTCOMMENTDELETE = "business-product-message/delete"

    val SERVICECOMMENTLIST = "business-service-message/list"
    val SERVICEADDCOMMENT = "business-service-message/add"
    val SERVICECOMMENTEDIT = "business-service-message/edit"
    val SERVICECOMMENTDELETE = "business-service-message"


    /**
     * registerBusinessOrProduct, OPTIN and referralId are `var` and are filled in at run time.
     * REFERRAL_OPTIN and USERNAME_OPTIN are `val` and cannot be reassigned.
     */
    var registerBusinessOrProduct = ""
    var OPTIN = ""
    var referralId = ""
    val REFERRAL_OPTIN = ""
    val USERNAME_OPTIN = ""


    /**
     * IMG_1 and IMG_2 start out holding their own names as values and can be reassigned.
     */
    var IMG_1 = "IMG_1"
    var IMG_2 = "IMG_2"
    var ipAddress = ""
    /**
     * This JSONObject is parsed once, when Constants is first accessed. Since a JSONObject is
     * mutable and this field is shared, a change made through it is seen by every reader. For
     * example, list.getInt("age") returns 25 until it is changed.
     */
    var list = JSONObject("{\"name\":\"test name\", \"age\":25}")


}
