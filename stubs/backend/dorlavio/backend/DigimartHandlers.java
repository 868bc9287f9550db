package dorlavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Business page verification (mybusiness/DocumentVerificationActivity) and Digimart's retail list
 * and product details (digimart/): the verification documents of a page (list, upload), the OTP
 * check of the page's contact number, the pages with their products as horizontal strips, and one
 * product's or service's details (BazarBusinessDetail).
 *
 * Reads the tables of {@link BusinessHandlers} ("business_pages", "business_products", whose rows
 * it leaves as they are, apart from a page's "_contact_verified"). Its own tables:
 * "business_document_types" (seeded: the three documents a page proves itself with, in the order
 * of the screen's sections person, business, address), "business_documents" (one row per page and
 * document: business_page_id, document_name, status "P" (uploaded, awaiting review), "A" or "R",
 * doc_image), and the pending contact OTP of a farmer, "_business_otp_mobile" on the farmer row.
 */
public final class DigimartHandlers {
    private DigimartHandlers() {}

    static void register(Backend b) {
        Store s = b.store();
        seed(s);
        // getDocumentList: form business_page_id; response = [contact row, document rows].
        b.route("POST", "/api/v1/farmer/business-document-list", Backend.signedIn(req -> documents(s, req)));
        // uploadBusinessDocuments (multipart): business_page_id, document_type, document_image.
        b.route("POST", "/api/v1/farmer/upload-kyc", Backend.signedIn(req -> upload(s, req)));
        // checkOtp "/business/send-otp": form username (the page's contact); "/business/verify-otp": form otp.
        b.route("POST", "/api/v1/farmer/business/send-otp", Backend.signedIn(req -> sendOtp(s, req)));
        b.route("POST", "/api/v1/farmer/business/verify-otp", Backend.signedIn(req -> verifyOtp(s, req)));
        // listDigimartProduct (getHorizontalProductList): form offset (a page index), limit, latitude, longitude.
        b.route("POST", "/api/v1/farmer/business-page/horizontal-product-list", Backend.signedIn(req -> retail(s, req)));
    }

    private static void seed(Store s) {
        String[][] docs = {
                {"Aadhaar card", "The owner's Aadhaar card"},
                {"GST certificate", "The business's GST registration certificate"},
                {"Electricity bill", "A recent electricity bill of the business address"},
        };
        for (String[] d : docs) {
            JsonObject row = new JsonObject();
            row.addProperty("id", s.nextId("business_document_types"));
            row.addProperty("document_name", d[0]);
            row.addProperty("language", "");
            row.addProperty("description", d[1]);
            row.addProperty("description_language", "");
            s.table("business_document_types").add(row);
        }
    }

    /** The signed-in farmer's page of that id, or null. */
    private static JsonObject myPage(Store s, ApiRequest req, String id) {
        JsonObject p = s.find("business_pages", "id", id == null ? "" : id);
        return p != null && Store.str(p, "farmer_id").equals(Store.str(req.farmer, "id")) ? p : null;
    }

    private static JsonObject document(Store s, String pageId, String name) {
        for (JsonObject d : s.table("business_documents")) {
            if (Store.str(d, "business_page_id").equals(pageId) && Store.str(d, "document_name").equals(name)) return d;
        }
        return null;
    }

    /** Row 0: the contact number and whether it is verified; then each document with its status (NA = not uploaded). */
    private static JsonObject documents(Store s, ApiRequest req) {
        JsonObject p = myPage(s, req, req.param("business_page_id"));
        if (p == null) return Reply.fail(404, "Business page not found");
        JsonArray rows = new JsonArray();
        JsonObject contact = new JsonObject();
        contact.addProperty("id", "0");
        contact.addProperty("business_page_id", Store.str(p, "id"));
        contact.addProperty("document_name", "mobile");
        contact.addProperty("mobile_number", Store.str(p, "contact"));
        contact.addProperty("contact_verified", "true".equals(Store.str(p, "_contact_verified")) ? "Verified" : "Pending");
        contact.addProperty("status", "true".equals(Store.str(p, "_contact_verified")) ? "A" : "NA");
        rows.add(contact);
        for (JsonObject type : s.table("business_document_types")) {
            JsonObject row = Store.publicCopy(type);
            row.addProperty("business_page_id", Store.str(p, "id"));
            JsonObject d = document(s, Store.str(p, "id"), Store.str(type, "document_name"));
            row.addProperty("status", d == null ? "NA" : Store.str(d, "status"));
            if (d != null) row.addProperty("doc_image", Store.str(d, "doc_image"));
            rows.add(row);
        }
        return Reply.ok("Documents", rows);
    }

    /** Stores an uploaded document as "P" (awaiting review); an approved one can't be replaced. */
    private static JsonObject upload(Store s, ApiRequest req) {
        JsonObject p = myPage(s, req, req.param("business_page_id"));
        if (p == null) return Reply.fail(404, "Business page not found");
        String name = req.param("document_type", "");
        if (s.find("business_document_types", "document_name", name) == null) return Reply.fail(400, "Invalid document type");
        List<ApiRequest.Part> image = req.files("document_image");
        if (image.isEmpty() || image.get(0).data.length == 0) return Reply.fail(400, "Please upload the document image");
        JsonObject d = document(s, Store.str(p, "id"), name);
        if (d != null && "A".equals(Store.str(d, "status"))) return Reply.fail(400, "This document is already approved");
        if (d == null) {
            d = new JsonObject();
            d.addProperty("id", s.nextId("business_documents"));
            d.addProperty("business_page_id", Store.str(p, "id"));
            d.addProperty("document_name", name);
            s.table("business_documents").add(d);
        }
        d.addProperty("status", "P");
        d.addProperty("doc_image", image.get(0).filename);
        d.addProperty("_bytes", image.get(0).data.length);
        d.addProperty("createdAt", Store.now());
        return Reply.ok("Document uploaded", Store.publicCopy(d));
    }

    /** An SMS OTP for the contact number of one of the signed-in farmer's pages. */
    private static JsonObject sendOtp(Store s, ApiRequest req) {
        String mobile = req.param("username", "").trim();
        boolean mine = false;
        for (JsonObject p : s.table("business_pages")) {
            if (Store.str(p, "farmer_id").equals(Store.str(req.farmer, "id")) && Store.str(p, "contact").equals(mobile)) mine = true;
        }
        if (!mobile.matches("\\d{10}") || !mine) return Reply.fail(400, "Please enter your business contact number");
        s.issueOtp(mobile, false);
        req.farmer.addProperty("_business_otp_mobile", mobile);
        return Reply.ok("OTP sent successfully");
    }

    /** Checks the OTP sent last by this farmer; the number is then verified on each of the farmer's pages with it. */
    private static JsonObject verifyOtp(Store s, ApiRequest req) {
        String mobile = Store.str(req.farmer, "_business_otp_mobile");
        if (mobile.isEmpty() || !s.checkOtp(mobile, req.param("otp", ""), false)) return Reply.fail(400, "Invalid OTP");
        req.farmer.remove("_business_otp_mobile");
        for (JsonObject p : s.table("business_pages")) {
            if (Store.str(p, "farmer_id").equals(Store.str(req.farmer, "id")) && Store.str(p, "contact").equals(mobile)) {
                p.addProperty("_contact_verified", "true");
            }
        }
        return Reply.ok("Mobile number verified");
    }

    /** The pages that have products, each with its products (RetailDigimartModel rows), a page of "limit" pages at a time. */
    private static JsonObject retail(Store s, ApiRequest req) {
        int offset = parseInt(req.param("offset", "0"));
        int limit = parseInt(req.param("limit", "10"));
        JsonArray rows = new JsonArray();
        int skipped = 0;
        for (JsonObject p : s.table("business_pages")) {
            JsonArray products = new JsonArray();
            for (JsonObject item : s.table("business_products")) {
                if (Store.str(item, "business_page_id").equals(Store.str(p, "id")) && "product".equals(Store.str(item, "type"))) {
                    products.add(Store.publicCopy(item));
                }
            }
            if (products.size() == 0 || skipped++ < offset * limit) continue;
            if (rows.size() == limit) break;
            JsonObject row = new JsonObject();
            row.addProperty("id", Store.str(p, "id"));
            row.addProperty("business_name", Store.str(p, "business_name"));
            row.addProperty("business_category", p.has("business_type_id") ? Store.str(p.getAsJsonObject("business_type_id"), "business_type") : "");
            row.addProperty("logo_thumb_public", Store.str(p, "logo_thumb_public"));
            row.addProperty("latitude", "");
            row.addProperty("longitude", "");
            row.addProperty("distance", 0.0);   // pages carry no location here
            row.add("list", products);
            rows.add(row);
        }
        return Reply.ok("Products", rows);
    }

    private static int parseInt(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
