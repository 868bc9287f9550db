/*
 * Builds localized share messages for each kind of app content and sends them, with or without an
 * image, through Android share intents. Each message builder joins string resources, the caller's
 * description, Constants.PLAY_STORE_LINK followed by AESUtils.encrypt applied to a query naming
 * the content type and ids, and most end with the footer from playStoreDetailsData.
 * setShareMessageTypeWise picks the builder from a subject string. The share entry points call it,
 * copy the text to the clipboard, turn an ImageView or a bundled picture into a PNG uri, and start
 * an ACTION_SEND intent. Image files go into the app's external pictures directory and are exposed
 * through FileProvider on API 24 and later.
 */
package com.dorlavio.tech.utility

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Holds no fields, so every call reads strings, the session and resources afresh from the Context
 * it is given.
 */
object shareMessages {
    /**
     * Wraps desc in asterisks as the opening line, then adds the user and post strings, the link
     * whose tail is the encrypted from=post query with business_id fixed at 0, the common share
     * text and the playStoreDetailsData footer.
     */
    fun munchMessage(context: Context, id: String, desc: String): String {

        var message = "*" + desc + "*" + "\n" +
                "\n" + context.getString(R.string.dorlavio_user) + " " + context.getString(R.string.share_munch_post) + " " +
                "\n\n" + context.getString(R.string.share_manch_your_opinion) + " " +
                "\n\n" + context.getString(R.string.post_link) + " " + Constants.PLAY_STORE_LINK +
                AESUtils.encrypt("from=post&id=$id&business_id=0") + " \n\n" + context.getString(
            R.string.common_share_msg
        )   +
                "\n\n" + playStoreDetailsData(context)
        return message
    }

    /**
     * The subject argument is inserted after the dorlavio_user string; shareTextContents passes a
     * string resource there, not a content type. The link query is tagged from=qa.
     */
    fun questionMessage(context: Context, id: String, desc: String, subject: String): String {
        var message = context.getString(R.string.questions) + ": " + desc + " " +
                "\n\n" + context.getString(R.string.dorlavio_user) + " " + subject + " " +
                "\n\n" + context.getString(R.string.ques_link) + " " + Constants.PLAY_STORE_LINK +
                AESUtils.encrypt("from=qa&id=$id&business_id=0") + " " +
                "\n\n" + context.getString(R.string.share_munch_Ques_opinion) + " \n\n" + context.getString(
            R.string.common_share_msg
        )   + "\n\n" + playStoreDetailsData(context)
        return message
    }

    /**
     * Chosen for the "Audio" subject; its query is tagged from=qyan, and it ends with the event
     * notice instead of common_share_msg before the footer.
     */
    fun eventMessage(context: Context, id: String, desc: String): String {
        var message =
                desc + " " +
                "\n\n" + context.getString(R.string.dorlavio_user) + " " + context.getString(R.string.share_event) + " " +
                "\n\n" + context.getString(R.string.gyan_link) + " " + Constants.PLAY_STORE_LINK +
                AESUtils.encrypt("from=qyan&id=$id&business_id=0") + " " +
                "\n\n" + context.getString(R.string.share_event_like_share) +
                " \n\n" + context.getString(R.string.share_event_notice) +" \n\n" +  playStoreDetailsData(context)
        return message
    }

    /**
     * Opens with dorlavio_bazar_user instead of dorlavio_user and has no common_share_msg; three
     * bazar strings follow the from=bazar link.
     */
    fun bazarShare(context: Context, id: String, desc: String): String {
        var message =
                desc + " " +
                "\n\n" + context.getString(R.string.dorlavio_bazar_user) + "  " +
                "\n\n" + context.getString(R.string.bazar_link) + " " + Constants.PLAY_STORE_LINK +
                AESUtils.encrypt("from=bazar&id=$id&business_id=0") + " " +
                "\n\n" + context.getString(R.string.share_bazar) +
                " \n\n" + context.getString(R.string.share_bazar_offers) +
                " \n\n" + context.getString(R.string.share_bazar_app) + " \n\n" + playStoreDetailsData(
            context
        )
        return message
    }

    /**
     * Puts the like-and-share line before the link rather than after it, unlike the other
     * builders.
     */
    fun bulletinShare(context: Context, id: String, desc: String): String {
        var message =
                desc + "" +
                "\n\n" + context.getString(R.string.dorlavio_user) + " " + context.getString(R.string.share_bulletin) + " " +
                "\n\n" + context.getString(R.string.share_bulletin_like_share) +
                " \n\n" + context.getString(R.string.bulletin_link) + " " + Constants.PLAY_STORE_LINK +
                AESUtils.encrypt("from=bulletin&id=$id&business_id=0") + " \n\n" + context.getString(
            R.string.common_share_msg
        )   + " \n\n" + playStoreDetailsData(context)
        return message
    }

    //business service sharing
    fun businessServiceShare(context: Context, id: String, business_id: String, desc: String): String {
        // This builder and businessProductShare are the only ones that pass business_id through;
        // for example id "12" and business_id "7" give from=service&id=12&business_id=7 before it
        // is handed to AESUtils.encrypt.
        var message =
                desc + "" +
                "\n\n" + context.getString(R.string.dorlavio_user) + " " + context.getString(R.string.share_services) + " " +
                "\n\n" + context.getString(R.string.link) + " " + Constants.PLAY_STORE_LINK +
                AESUtils.encrypt("from=service&id=$id&business_id=$business_id") +
                " \n\n" + context.getString(R.string.share_services_like_share) + " \n\n" + context.getString(
            R.string.common_share_msg
        )   + " \n\n" + playStoreDetailsData(
            context
        )
        return message
    }

    //business product sharing
    fun businessProductShare(context: Context, id: String, business_id: String, desc: String): String {
        // Same layout as businessServiceShare, with product strings and a query tagged
        // from=product.
        var message =
                desc + "" +
                "\n\n" + context.getString(R.string.dorlavio_user) + " " + context.getString(R.string.share_product) + " " +
                 "\n\n" + context.getString(R.string.link) + " " + Constants.PLAY_STORE_LINK +
                AESUtils.encrypt("from=product&id=$id&business_id=$business_id") +
                " \n\n" + context.getString(R.string.share_product_like_share) +
                " \n\n" + context.getString(R.string.common_share_msg) + " \n\n" + playStoreDetailsData(
            context
        )
        return message
    }

    //business post sharing
    fun businessPostShare(context: Context, id: String, desc: String): String {
        // business_id is fixed at 0 here even though the query is tagged from=business.
        var message =desc + "" +
                "\n\n" + context.getString(R.string.dorlavio_user) + " " + context.getString(R.string.share_business_post) + " " +
                "\n\n" + context.getString(R.string.link) + " " + Constants.PLAY_STORE_LINK +
                AESUtils.encrypt("from=business&id=$id&business_id=0") + " \n\n" + context.getString(
            R.string.share_business_post_like_share
        ) + " \n\n" + context.getString(R.string.common_share_msg) + " \n\n" + playStoreDetailsData(
            context
        )
        return message
    }

    //share message for gyan sharing
    fun gyanShare(context: Context, id: String, desc: String): String {
        // Also the fallback for any subject that setShareMessageTypeWise does not match.
        var message = desc + ""+
                "\n\n" + context.getString(R.string.dorlavio_user) + " " + context.getString(R.string.share_gyan) + " " +
                "\n\n" + context.getString(R.string.gyan_link) + " " + Constants.PLAY_STORE_LINK +
                AESUtils.encrypt(
                    "from=gyan&id=$id&business_id=0"
                ) + " \n\n" + context.getString(R.string.share_gyan_like_share) + " \n\n" + playStoreDetailsData(context)
        return message
    }


    //FARMER PROFILE SHARE MESSAGE
    fun profileShare(context: Context, id: String, desc: String): String {
        // desc is joined to farmer_share_1 with no space between them, so any spacing there must
        // come from the string resources.
        var message =context.getString(R.string.on_app_user) + " " + desc + context.getString(R.string.farmer_share_1) + " " +
                "\n\n" + context.getString(R.string.profile_link) + " " + Constants.PLAY_STORE_LINK +
                AESUtils.encrypt("from=profile&id=$id&business_id=0") + " " + "\n\n" + playStoreDetailsData(
            context
        )
        return message
    }

    //business PROFILE SHARE MESSAGE
    private fun businessProfileShare(context: Context, id: String, desc: String): String {
        // Private, so it is reached only through the "business" subject in
        // setShareMessageTypeWise; its query is tagged from=businesprofiles.
        var message =context.getString(R.string.on_app_user) + " " + desc + " " + context.getString(R.string.business_share_1) +
                " \n\n" + context.getString(R.string.profile_link) + " " + Constants.PLAY_STORE_LINK +
                AESUtils.encrypt(
                    "from=businesprofiles&id=$id&business_id=0"
                ) + " " +
                "\n\n" + playStoreDetailsData(context)
        return message
    }


    //DYNAMICAL CREATE  SOCIAL SHARE LINK Messgae
    fun referCompetition(context: Context): String {
        // Has no content link and does not call playStoreDetailsData; it appends the current
        // user's referral_uid right after share_5 and ends with the same three closing lines as
        // that footer.
        val message =
            context.getString(R.string.share_1) + "\n\n" +
                    context.getString(R.string.share_2) + "\n\n" +
                    context.getString(R.string.share_3) + "\n" +
                    context.getString(R.string.share_4) + "\n" +
                    context.getString(R.string.share_5) + SessionManager(context).userDetails.referral_uid + "\n" +
                    context.getString(R.string.share_6) + "\n" +
                    context.getString(R.string.dorlavio_power_to_farmers) +
                    "\n" + "*Made in India \uD83C\uDDEE\uD83C\uDDF3* " +
                    "\n" + "*Designed in USA \uD83C\uDDFA\uD83C\uDDF8*"
        return message
    }

    //DYNAMICAL CREATE PLAY STORE LINK
    fun playStoreDetailsData(context: Context): String {
        // Footer used by most builders: Constants.REFEERLINK is followed directly by the session's
        // referral_uid with no separator, then yes_link, the terms string and the closing lines.
        val message = context.getString(R.string.referal_app_link)+ "\n"+
                    Constants.REFEERLINK+ SessionManager(context).userDetails.referral_uid + "\n" +
                    context.getString(R.string.yes_link) +
                    "\n\n" + context.getString(R.string.terms_and_condition) +
                    "\n\n" + context.getString(R.string.dorlavio_power_to_farmers) +
                    "\n" + "*Made in India \uD83C\uDDEE\uD83C\uDDF3* " +
                    "\n" + "*Designed in USA \uD83C\uDDFA\uD83C\uDDF8*"
        return message
    }


    //DYNAMICAL CREATE PLAY STORE LINK
    fun playStoreDetailsDataPlan(context: Context): String {
        // Same as playStoreDetailsData except that AESUtils.encrypt of from=plan is appended right
        // after the referral uid and three newlines follow it.
        val message = context.getString(R.string.referal_app_link)+ "\n"+
                Constants.REFEERLINK+ SessionManager(context).userDetails.referral_uid +AESUtils.encrypt(
                    "from=plan"
                )+  " \n\n\n" +
                context.getString(R.string.yes_link) +
                "\n\n" + context.getString(R.string.terms_and_condition) +
                "\n\n" + context.getString(R.string.dorlavio_power_to_farmers) +
                "\n" + "*Made in India \uD83C\uDDEE\uD83C\uDDF3* " +
                "\n" + "*Designed in USA \uD83C\uDDFA\uD83C\uDDF8*"
        return message
    }


    // share image

    fun getScreenShot(view: View, context: Context): Uri? {
        // Paints onto the view's drawing cache bitmap, so the saved PNG has the view's size. Each
        // later draw covers the earlier ones, so management_lowres goes first, then the background
        // drawable or a white fill, and the view itself ends on top.
        val backgroundDrawable = view.background
        view.buildDrawingCache()
        val b = view.drawingCache
        // The canvas wraps the cache bitmap itself, so every draw below changes the very pixels
        // that are compressed into the file.
        val canvas = Canvas(b)
        val drawable = BitmapFactory.decodeResource(context.resources, R.drawable.management_lowres)
        val bitmap = drawable
        canvas.drawBitmap(bitmap, 0f, 0f, null)

        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE)
        }

        val p = Paint()
        val typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        p.typeface = typeface
        p.textSize = 18f

        p.color = ContextCompat.getColor(context, R.color.black)
        p.textAlign = Paint.Align.CENTER


        view.draw(canvas)

        // Each call writes a new file named with the current time in milliseconds into the app's
        // external pictures directory; nothing in this method removes earlier files.
        try {
            val file = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "share_image_" + System.currentTimeMillis() + ".png"
            )

            val fOut = FileOutputStream(file)
            // PNG is lossless, so the quality value of 90 has no effect on the output.
            b.compress(Bitmap.CompressFormat.PNG, 90, fOut)
            fOut.close()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                return FileProvider.getUriForFile(
                    context,
                    "com.dorlavio.tech.fileProvider", file
                )
            else
                return Uri.fromFile(file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached only when creating or writing the file throws IOException, so callers get null.
        return null
    }

    /*
    * switch condition on which type share message to sharing for image and normal text
    * */
    private fun setShareMessageTypeWise(
        mContext: Context,
        id: String,
        business_id: String,
        desc: String,
        subject: String
    ): String {
        // Matching is exact and case-sensitive, so "Audio" and "Competition" must be capitalized
        // while the other keys are lower case. Any other subject, including an empty one, falls
        // back to gyanShare.
        return when (subject) {
            "manch", "share" -> {
                munchMessage(mContext, id, desc)
            }
            "Audio" -> {
                eventMessage(mContext, id, desc)
            }
            "gyan" -> {
                gyanShare(mContext, id, desc)
            }
            "profile" -> {
                profileShare(mContext, id, desc)
            }
            "business" -> {
                // "business" maps to the business profile message, not to businessPostShare, which
                // has its own "business_post" key.
                businessProfileShare(mContext, id, desc)
            }
            "service", "business_service" -> {
                // Only the service and product branches use business_id; every other branch
                // ignores it.
                businessServiceShare(
                    mContext,
                    id, business_id, desc
                )
            }
            "product", "business_product" -> {
                businessProductShare(
                    mContext,
                    id, business_id, desc
                )
            }
            "business_post" -> {
                businessPostShare(mContext, id, desc)
            }
            "bazar" -> {
                bazarShare(mContext, id, desc)
            }
            "bulletin" -> {
                bulletinShare(mContext, id, desc)

            }
            "refer" -> {
                // "refer", "Competition" and "plan" all produce the same referral text and ignore
                // id and desc.
                referCompetition(mContext)
            }
            "Competition" -> {
                referCompetition(mContext)
            }
            "plan" -> {
                referCompetition(mContext)
            }

            else -> {
                gyanShare(mContext, id, desc)
            }
            }
        }

    /*
    * open social share dialog
    * */
    fun shareBusinessContents(
        mContext: Context,
        subject: String,
        id: String,
        business_id: String,
        desc: String,
        view: ImageView
    ) {
        // Hands every argument to Utility.bottomShareDialog, with id and business_id placed before
        // subject.
        Utility.bottomShareDialog(mContext, id, business_id, subject, desc, view)
    }

    fun shareContents(
        mContext: Context,
        subject: String,
        id: String,
        desc: String,
        view: ImageView
    ) {
        // Same as shareBusinessContents with business_id fixed to "0".
        Utility.bottomShareDialog(mContext, id, "0", subject, desc, view)
    }

    /*
   * share on social media platform with selected sharing Image
   * */
    fun shareImageContents(
        mContext: Context,
        subject: String,
        id: String,
        business_id: String,
        desc: String,
        view: ImageView
    ) {
        // The clipboard is set and the toast shown before the image is made, so the text is copied
        // even when getCanvas returns null and the share fails. The message is built again for
        // EXTRA_TEXT, so resources and the session are read twice.
        val clipboard: ClipboardManager =
            mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText(
            "label",
            setShareMessageTypeWise(mContext, id, business_id, desc, subject)
        )
        clipboard.setPrimaryClip(clip)

        Utility.showToastMessage(mContext, "Text Copied", true)
        val bitUri = getCanvas(view, mContext)
        if (bitUri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, bitUri)
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                setShareMessageTypeWise(mContext, id, business_id, desc, subject)
            )
            shareIntent.type = "image/*"
            shareIntent?.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            mContext.startActivity(Intent.createChooser(shareIntent, "Share Image"))

        } else {
            Utility.showToastMessage(mContext, "Failed to share", true)
        }
    }

    // draws the image view's picture with the logo and saves it as a shareable png
    private fun getCanvas(view: ImageView, context: Context): Uri? {
        // The output bitmap is exactly view.width by view.height, and Bitmap.createBitmap throws
        // for a zero width or height, so the view must already be laid out.
        view.invalidate()

        // Density turns the dp sizes below into pixels: at density 2.0 the logo becomes 92 by 40
        // px, and at 3.0 it becomes 138 by 60 px.
        val scale = context.resources.displayMetrics.density

        val logo = BitmapFactory.decodeResource(context.resources, R.drawable.dorlavio_logo_png)
        var logoWidth = (46 * scale).toInt()
        var logoHeight = (20 * scale).toInt()

        val scaledLogo = Bitmap.createScaledBitmap(logo, logoWidth, logoHeight, false)

        val bmp = Bitmap.createBitmap(view.width,view.height, Bitmap.Config.ARGB_8888)
        val scaledBitmap = Bitmap.createScaledBitmap(bmp,view.width,view.height, false)
        // Drawing through this canvas writes straight into bmp, the bitmap that is compressed into
        // the file below.
        val bitmapCanvas = Canvas(bmp)
        // With no drawable nothing is drawn, and a fully transparent PNG of the view's size is
        // still saved and returned.
        if (view.drawable!=null) {
            // Inside this branch the drawable is cast to BitmapDrawable, so only bitmap drawables
            // with filtering on take it.
            if (view.drawable.isFilterBitmap && view.drawable is BitmapDrawable) {
                val drawable: Drawable = view.drawable
                val bitmap = (drawable as BitmapDrawable).bitmap
                // The bitmap is drawn at its own pixel size from the top-left corner and is not
                // fitted to the view, so a larger image is cropped at the right and bottom, and a
                // smaller one leaves transparent margins.
                bitmapCanvas.drawBitmap(bitmap, 0f, 0f, null)

                // The logo's left edge sits 120 px in from the right edge and 18 px down; for a
                // 1080 px wide view at density 2.0 it spans x 960 to 1052.
                bitmapCanvas.drawBitmap(scaledLogo,view.width - 120F,18F,null)
                val p = Paint()
                val typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                p.typeface = typeface
                p.textSize = 18f
                p.color = ContextCompat.getColor(context, R.color.white)
                p.textAlign = Paint.Align.LEFT
            } else {
                // Drawables that fail the check above, such as vector or color drawables, are not
                // drawn; the logo resource, stretched to the full view size, is drawn in their
                // place.
                val drawable = BitmapFactory.decodeResource(context.resources, R.drawable.dorlavio_logo_png)
                val bitmap = Bitmap.createScaledBitmap(drawable,view.width,view.height, false)
                bitmapCanvas.drawBitmap(bitmap, 0f, 0f, null)
                Bitmap.createScaledBitmap(
                    logo,
                    view.width - 50, view.height - 50, false
                )
            }
        }
        // Stays null if creating or writing the file throws IOException, which the callers treat
        // as a failed share.
        var bmpUri: Uri? = null

        try {
            val file = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "share_image_" + System.currentTimeMillis() + ".png"
            )
            val fOut = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.PNG, 90, fOut)
            fOut.close()



            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                bmpUri = FileProvider.getUriForFile(
                    context,
                    "com.dorlavio.tech.fileProvider", file
                )
            else
                bmpUri = Uri.fromFile(file)

        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bmpUri
    }

    /*
   * share on social media platform with selected sharing Image
   * */
    fun shareMediaContents(
        mContext: Context,
        subject: String,
        id: String,
        business_id: String,
        desc: String,
        view: ImageView,
        from: String
    ) {
        // As in shareImageContents, the text reaches the clipboard before any image is made, so it
        // is copied even when the share then fails.
        val clipboard: ClipboardManager =
            mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText(
            "label",
            setShareMessageTypeWise(mContext, id, business_id, desc, subject)
        )
        clipboard.setPrimaryClip(clip)

        Utility.showToastMessage(mContext, "Text Copied", true)

        // Maps the from label to an app package; the labels must match exactly, and an unmatched
        // label yields an empty package string.
        val source = when (from) {
            "Facebook" -> {
                "com.facebook.katana"
            }
            "Instagram" -> {
                "com.instagram.android"
            }
            "Whatsapp" -> {
                "com.whatsapp"
            }
            "Twitter" -> {
                "com.twitter"
            }
            else -> {
                ""
            }
        }
        // Picks a bundled picture by subject; only the plan, refer and Competition path below
        // shares it, so for "refer" the picture is R.raw.share.
        val bitmap: Bitmap = if (subject=="Competition"){
            BitmapFactory.decodeResource(
                mContext.resources , R.raw.farm_competition)
        } else if (subject=="plan"){
            BitmapFactory.decodeResource(
                mContext.resources , R.drawable.bazar_lowres)
        }else{
            BitmapFactory.decodeResource(
                mContext.resources , R.raw.share)
        }
        var bitUri:Uri?=Utility.getLocalBitmapUri(mContext,bitmap)!!
        // Those three subjects share a saved copy of the bundled picture through
        // Utility.getLocalBitmapUri, while every other subject shares the rendered ImageView from
        // getCanvas.
        if (subject=="plan" || subject=="refer" || subject=="Competition") {
            bitUri = Utility.getLocalBitmapUri(mContext, bitmap)!!
        }else{
            bitUri = getCanvas(view, mContext)
        }
        if (bitUri != null) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            shareIntent.type = "text/plain"
            // With an empty from, no package is set and the system picks any app that handles the
            // intent; with a package set, startActivity goes straight to that app without a
            // chooser.
            if (from != "") {
                shareIntent.setPackage(source)
            }
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                setShareMessageTypeWise(mContext, id, business_id, desc, subject)
            )
            shareIntent.putExtra(Intent.EXTRA_STREAM, bitUri)
            shareIntent.type = "image/*"
            shareIntent?.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // startActivity throws ActivityNotFoundException when the target package is not
            // installed or no app handles the intent; the toast then names the from label when one
            // was given.
            try {
                mContext.startActivity(shareIntent)
            } catch (ex: ActivityNotFoundException) {
                if (from != "") {
                    Utility.showToastMessage(
                        mContext,
                        "Failed to share/\"" + from + " have not been installed.\"",
                        true
                    )
                } else {
                    Utility.showToastMessage(mContext, "Failed to share", true)
                }
            }
        } else {
            Utility.showToastMessage(mContext, "Failed to share", true)
        }
    }
    /*
    * copy text to clipboard
    * */
    @SuppressLint("RtlHardcoded")
    private fun copyToClipboard(mContext: Context, copyText: String) {
        // Before API 11 only the older android.text.ClipboardManager exists, so it is used there;
        // from API 11 on, the text is stored as a ClipData labelled "Your OTP".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            val clipboard: android.text.ClipboardManager =
                mContext.getSystemService(Context.CLIPBOARD_SERVICE) as android.text.ClipboardManager
            clipboard.text = copyText
        } else {
            val clipboard: android.content.ClipboardManager =
                mContext.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("Your OTP", copyText)
            clipboard.setPrimaryClip(clip)
        }
        val toast: Toast = Toast.makeText(
            mContext.getApplicationContext(),
            "Your OTP is copied", Toast.LENGTH_SHORT
        )
        // Pins the toast to the bottom right corner, offset 50 px on each axis.
        toast.setGravity(Gravity.BOTTOM or Gravity.RIGHT, 50, 50)
        toast.show()
    }

    fun shareTextContents(
        mContext: Context,
        subject: String,
        id: String,
        desc: String
    ) {
        // Sends text only: subject "answer" picks share_munch_QA and any other value picks
        // share_munch_Ques, and that string becomes the subject argument of questionMessage.
        var message= if(subject=="answer") mContext.getString(R.string.share_munch_QA) else mContext.getString(R.string.share_munch_Ques)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            questionMessage(mContext, id, desc,message)
        )
        shareIntent.type = "text/*"
        shareIntent?.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        mContext.startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }

}
