/*
 * Stands in for the backend's sign-in from the Store's rows: OTPs are issued and checked through
 * Store, and the reply's farmer.otp is always empty. A mobile moves from a bare farmer row
 * (user-mobile/register) through a checked OTP to registered, and only then does signedInReply
 * hand out a bearer token.
 */
package dorlavio.backend;

import com.google.gson.JsonObject;

/**
 * Sign-in and sign-up: the app's start path (LoginActivity, OTPVerificationActivity,
 * RegistrationActivityOm's mobile/referral form, the dashboard's logout), called through
 * LoginPresenterImpl / RegistrationPresenterImpl and InteractorImpl.
 *
 * A farmer row exists once a mobile has started sign-up (user-mobile/register); it is registered
 * once register (userOtpRegistration) accepted the terms. Only registered farmers get a token.
 */
final class SignInHandlers {
    private SignInHandlers() {}

    static void register(Backend b) {
        Store s = b.store();
        // loginUser / loginCallUser (InteractorImpl.loginUser): form username.
        b.route("POST", "/api/v1/farmer/send-otp", req -> sendOtp(s, req, false));
        b.route("POST", "/api/v1/farmer/send-otp/voice", req -> sendOtp(s, req, true));
        // verifyOTP / verifyCallOTP (verifyOTPValue, from 0): form username, otp, token (device token).
        b.route("POST", "/api/v1/farmer/verify-otp", req -> verifyOtp(s, req, false));
        b.route("POST", "/api/v1/farmer/verify-otp/voice", req -> verifyOtp(s, req, true));
        // verifyOTPReferal / verifyCallOTPReferal (verifyOTPValue, from 1): form username, otp.
        b.route("POST", "/api/v1/farmer/user-mobile/verify-otp", req -> verifyOtp(s, req, false));
        b.route("POST", "/api/v1/farmer/user-mobile/verify-otp/voice", req -> verifyOtp(s, req, true));
        // userAuth / userAuthWithoutRef (InteractorImpl.userAuth): form username [, referal_code].
        b.route("POST", "/api/v1/farmer/user-mobile/register", req -> mobileRegister(s, req));
        // userOtpRegistration (registerOtpUser): form username, referal_code, whats_app_optin, check_terms.
        // The multipart userRegistration(WithoutImage) of the profile form shares this path.
        b.route("POST", "/api/v1/farmer/register", req -> register(s, req));
        // Logout (InteractorImpl.Logout): GET with the bearer token.
        b.route("GET", "/api/v1/farmer/logout", Backend.signedIn(req -> logout(s, req)));
    }

    private static boolean validMobile(String m) {
        return m != null && m.matches("\\d{10}");
    }

    /** The "farmer" object of an OTP-sent reply; LoginPresenterImpl reads farmer.otp (the code itself is not disclosed). */
    private static JsonObject otpSent(String mobile, String message) {
        JsonObject farmer = new JsonObject();
        farmer.addProperty("username", mobile);
        farmer.addProperty("otp", "");
        JsonObject response = new JsonObject();
        response.add("farmer", farmer);
        return Reply.ok(message, response);
    }

    /**
     * 200 + OTP for a mobile that has a farmer row; 416 for an unknown mobile (the app then signs
     * it up through user-mobile/register without referral); "Activation Pending" for a farmer
     * whose status is "P" (only set by tests: the stand-in has no admin to activate accounts).
     */
    private static JsonObject sendOtp(Store s, ApiRequest req, boolean voice) {
        String mobile = req.param("username", "");
        if (!validMobile(mobile)) return Reply.fail(400, "Please enter a valid mobile number");
        JsonObject f = s.farmerByMobile(mobile);
        if (f == null) return Reply.fail(416, "Mobile number is not registered");
        if ("P".equals(Store.str(f, "status"))) return Reply.fail(403, "Activation Pending");
        s.issueOtp(mobile, voice);
        return otpSent(mobile, voice ? "You will get a call with your OTP" : "OTP sent successfully");
    }

    /**
     * Right OTP: a registered farmer gets {token, farmer}; a farmer still signing up gets a
     * response without token (the app then shows the terms / WhatsApp opt-in) and may register.
     * Wrong OTP: status 400 with the message the app shows.
     */
    private static JsonObject verifyOtp(Store s, ApiRequest req, boolean voice) {
        String mobile = req.param("username", "");
        String otp = req.param("otp", "");
        JsonObject f = s.farmerByMobile(mobile);
        if (f == null || !s.checkOtp(mobile, otp, voice)) return Reply.fail(400, "Invalid OTP");
        String deviceToken = req.param("token");
        if (deviceToken != null && !deviceToken.isEmpty()) f.addProperty("_device_token", deviceToken);
        if (!Store.isRegistered(f)) {
            s.markOtpVerified(mobile, true);
            return Reply.ok("OTP verified");
        }
        return signedInReply(s, f, "Login successfully");
    }

    private static JsonObject signedInReply(Store s, JsonObject f, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("token", s.newToken(Store.str(f, "id")));
        response.add("farmer", s.farmerJson(f));
        return Reply.ok(message, response);
    }

    /**
     * Starts sign-up for a mobile and sends an SMS OTP. 411: the mobile is already registered (the
     * app sends the user to log in). 481: the referral code names no registered farmer. A blank
     * referral code counts as none (the OTP screen's resend sends "").
     */
    private static JsonObject mobileRegister(Store s, ApiRequest req) {
        String mobile = req.param("username", "");
        String referral = req.param("referal_code", "").trim();
        if (!validMobile(mobile)) return Reply.fail(400, "Please enter a valid mobile number");
        JsonObject f = s.farmerByMobile(mobile);
        if (f != null && Store.isRegistered(f)) {
            return Reply.fail(411, "This mobile number is already registered. Please login.");
        }
        JsonObject referrer = null;
        if (!referral.isEmpty()) {
            referrer = referrer(s, referral);
            if (referrer == null) return Reply.fail(481, "Invalid referral code");
        }
        if (f == null) f = s.newFarmer(mobile);
        if (referrer != null) f.addProperty("_referred_by", Store.str(referrer, "id"));
        s.issueOtp(mobile, false);
        return otpSent(mobile, "OTP sent successfully");
    }

    private static JsonObject referrer(Store s, String code) {
        for (JsonObject row : s.table("farmers")) {
            if (Store.isRegistered(row) && Store.str(row, "referral_uid").equalsIgnoreCase(code)) return row;
        }
        return null;
    }

    /**
     * userOtpRegistration: completes sign-up for a mobile that just proved its OTP and answers
     * {token, farmer}. Without a proven OTP the verification has lapsed: 401 (session expired,
     * back to login).
     */
    private static JsonObject register(Store s, ApiRequest req) {
        if (req.isMultipart()) {
            // userRegistration / userRegistrationWithoutImage (the profile form): not in the stand-in yet.
            return Reply.fail(501, "Profile registration is not in the backend stand-in yet");
        }
        String mobile = req.param("username", "");
        JsonObject f = s.farmerByMobile(mobile);
        if (f == null || !s.isOtpVerified(mobile)) return Reply.sessionExpired();
        if (!"1".equals(req.param("check_terms"))) {
            return Reply.fail(400, "Please accept the terms and conditions");
        }
        String referral = req.param("referal_code", "").trim();
        if (!referral.isEmpty()) {
            JsonObject referrer = referrer(s, referral);
            if (referrer != null && referrer != f) f.addProperty("_referred_by", Store.str(referrer, "id"));
        }
        f.addProperty("whats_app_optin", "1".equals(req.param("whats_app_optin")) ? "1" : "0");
        f.addProperty("_registered", true);
        s.markOtpVerified(mobile, false);
        return signedInReply(s, f, "Registered successfully");
    }

    /** Ends the session of the token sent. */
    private static JsonObject logout(Store s, ApiRequest req) {
        s.dropToken(req.token);
        return Reply.ok("Logout successfully");
    }
}
