/*
 * Shows a saved certificate or recharge receipt image from the app's external Downloads directory,
 * and lets the user save a copy to public Downloads or share it. onCreate reads the "user", "type"
 * and "from" extras to pick the visible controls, the hint text and its click target, the toolbar
 * title, the image height and which PNG to load. The save and share handlers both use the file
 * chosen in onCreate. onTouch pans and pinch-zooms an ImageView through a matrix: a gesture start
 * snapshots the matrix, and each move rebuilds it from that snapshot so changes don't pile up
 * across events.
 */
package com.dorlavio.tech.mybusiness

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.PointF
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.FileProvider

import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.farm.CreateAnimalProfileOm
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.ToolbarActivity

import kotlinx.android.synthetic.main.activity_business_receipt_preview.*

import java.io.File
import java.io.FileOutputStream

import kotlin.math.sqrt

/**
 * Also serves as a View.OnTouchListener; the fields below hold the gesture state that onTouch
 * carries from one event to the next.
 */
class BusinessReceiptPreview : ToolbarActivity(), View.OnTouchListener {
    private val TAG = "Touch"
    private val MIN_ZOOM = 1f
    val MAX_ZOOM = 1f

    // These matrices will be used to move and zoom image
    var savedMatrix = Matrix()
    /**
     * onTouch applies matrix to the view after every event; savedMatrix is the snapshot taken when
     * a gesture starts, and each move restarts from it.
     */
    var matrix = Matrix()

    // We can be in one of these 3 states
    val NONE = 0
    val DRAG = 1
    val ZOOM = 2
    /**
     * Set to DRAG on the first finger down and to ZOOM when a second finger lands more than 5 px
     * away. It returns to NONE when any finger lifts.
     */
    var mode = NONE

    // Remember some things for zooming
    var start = PointF()
    /**
     * start is the first finger's down position and serves as the drag origin; mid is the point
     * between two fingers, fixed as the zoom pivot at ACTION_POINTER_DOWN.
     */
    var mid = PointF()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_business_receipt_preview)

        // If "user" is missing, neither branch matches, because equals on a null String? returns
        // false, so visibility stays as the layout sets it.
        if (intent.getStringExtra("user").equals("other")) {
            txtReceiptShare.visibility = View.GONE
            txtReceiptSave.visibility = View.GONE
            receiptShare.visibility = View.GONE
            receiptSave.visibility = View.GONE

                // The hint becomes a link to the matching registration screen: the animal profile
                // form for farmers and the business form for businesses.
                if(intent.getStringExtra("type") == "farmer"){
                    txtCertificateHint.text = getString(R.string.certificate_hint_other)

                    txtCertificateHint.setOnClickListener {
                        // This local intent shadows the activity's intent only inside the
                        // listener.
                        val intent = Intent(this, CreateAnimalProfileOm::class.java)
                        intent.putExtra(Constants.FROM,Constants.NEW)
                        intent.putExtra("type",Constants.ADULT)
                        startActivity(intent)
                    }
                }
                else if(intent.getStringExtra("type") == "business"){
                    txtCertificateHint.text = getString(R.string.certificate_hint_business_other)
                    txtCertificateHint.setOnClickListener {
                        startActivity(Intent(this, BusinessRegistrationForm::class.java))
                    }
                }

        } else if (intent.getStringExtra("user").equals("own")) {
            receiptShare.visibility = View.VISIBLE
            receiptSave.visibility = View.VISIBLE
            // Converts 450 dp to pixels; for example, density 2.0 gives 900 px.
            imgReceipt.layoutParams.height = (450 * resources.displayMetrics.density).toInt()

            if(intent.getStringExtra("type") == "farmer") {
                txtCertificateHint.text = getString(R.string.certificate_hint_self)
            }
            else{
                txtCertificateHint.text  = getString(R.string.certificate_hint_business_self)
            }
        }

        // This block runs after the user block and can override it: in the final else (from is not
        // "cert" and type is not "business") save and share are shown again and the hint is
        // hidden, even when user is "other".
        if (intent.getStringExtra("from").equals("cert")) {
            toolbarTitle.text = getString(R.string.digital_farmer_cert)
            imgReceipt.layoutParams.height = (450 * resources.displayMetrics.density).toInt()
        } else if(intent.getStringExtra("type") == "business"){
            toolbarTitle.text = getString(R.string.digital_business_certificate)
            imgReceipt.layoutParams.height = (450 * resources.displayMetrics.density).toInt()
        }
        else {
            // Uses 780 dp for the taller receipt; density 3.0 gives 2340 px.
            imgReceipt.layoutParams.height = (780 * resources.displayMetrics.density).toInt()
            toolbarTitle.text = getString(R.string.recharge_receipt)
            txtCertificateHint.visibility = View.GONE
            receiptShare.visibility = View.VISIBLE
            receiptSave.visibility = View.VISIBLE
        }

        imgBack.setOnClickListener {
            onBackPressed()
        }

        imgReceiptClose.setOnClickListener {
            onBackPressed()
        }

        // The types "farmer" and "receipt" read Dorlavio.png. Any other type, including a missing
        // one, reads DorlavioBusiness.png.
        val file = File(
            getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/" +
                    if(intent.getStringExtra("type") == "farmer" || intent.getStringExtra("type") == "receipt") "Dorlavio.png" else "DorlavioBusiness.png"
        )

        // If the file is missing, the image view keeps its layout default, and save returns early
        // because decodeFile yields null.
        if (file.exists()) {
            val myBitmap = BitmapFactory.decodeFile(file.absolutePath)
            imgReceipt.setImageBitmap(myBitmap)
        }

        receiptSave.setOnClickListener {
            var filename = ""

            // "cert" and "business" get certificate names and anything else gets receipt names;
            // the millisecond timestamp stops later saves from overwriting earlier ones.
            if(intent.getStringExtra("from") == "cert"|| intent.getStringExtra("from") == "business") {
                filename = "/Dorlavio Certificate " + System.currentTimeMillis() + ".png"
            } else {
                filename = "/Dorlavio Receipt " + System.currentTimeMillis() + ".png"
            }

            val file1 =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + filename)
            // Decodes the source file again at click time rather than reusing the shown bitmap,
            // and stops without a toast if decoding fails.
            val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return@setOnClickListener
            val out = FileOutputStream(file1);
            bitmap
                .compress(Bitmap.CompressFormat.PNG, 100, out);

            Toast.makeText(this, "File saved in Downloads folder.", Toast.LENGTH_LONG).show()
        }

        receiptShare.setOnClickListener {
            // The authority is the package name plus the file_provider_name string, and
            // getUriForFile needs a provider declared with that authority. The content URI lets
            // the receiving app read the app-private file.
            val uri = FileProvider.getUriForFile(
                this,
                "com.dorlavio.tech" + getString(R.string.file_provider_name),
                file
            );
            val sendIntent = Intent();
            sendIntent.action = Intent.ACTION_SEND;
            sendIntent.type = "text/plain"

            // Only "cert" and "business" add a caption; a receipt is shared as the image alone.
            if (intent.getStringExtra("from").equals("cert")) {
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    getString(R.string.certificate_share) + " \n\n" + getString(R.string.common_share_msg) + "\n\n" + shareMessages.playStoreDetailsData(
                        this
                    )
                )
            } else if (intent.getStringExtra("from").equals("business")){
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    getString(R.string.certificate_share_business) + " \n\n" + shareMessages.playStoreDetailsData(
                            this))
            }
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            sendIntent.type = "image/*";
            // Gives the chosen app temporary read access to the content URI.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(sendIntent, "Share Image"));
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * v is cast without a check, so this listener must be on an ImageView. Switching scaleType to
     * MATRIX makes the view draw through imageMatrix.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val view = v as ImageView
        view.scaleType = ImageView.ScaleType.MATRIX

        dumpEvent(event)
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Handle touch events here...

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Starting from the view's current imageMatrix keeps the image where the previous
                // gesture left it.
                matrix.set(view.imageMatrix)
                savedMatrix.set(matrix)
                start[event.x] = event.y
                Log.d(TAG, "mode=DRAG")
                mode = DRAG
            }
            // Lifting any finger ends the gesture; if one finger stays down, later moves do
            // nothing until a new ACTION_DOWN.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                mode = NONE
                Log.d(TAG, "mode=NONE")
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                oldDist = spacing(event)
                Log.d(TAG, "oldDist=$oldDist")
                // Fingers closer than 5 px are ignored, so a near-zero distance never becomes the
                // zoom divisor.
                if (oldDist > 5f) {
                    savedMatrix.set(matrix)
                    midPoint(mid, event)
                    mode = ZOOM
                    Log.d(TAG, "mode=ZOOM")
                }
            }
            // The offset is measured from start each time and applied to the snapshot; moving from
            // (100,100) to (130,90) shifts the image by (30,-10) in total, not per event.
            MotionEvent.ACTION_MOVE -> if (mode == DRAG) {
                matrix.set(savedMatrix);
                matrix.postTranslate(event.x - start.x, event.y - start.y)
            } else if (mode == ZOOM) {
                val newDist: Float = spacing(event)
                Log.d(TAG, "newDist=$newDist")
                // Scales only while the fingers are more than 200 px apart, relative to their
                // spacing at pointer down; 400 px now against 200 px then gives 2x around mid.
                if (newDist > 200f) {
                    val scale = newDist / oldDist
                    matrix.set(savedMatrix)
                    matrix.postScale(scale, scale, mid.x, mid.y)
                }
            }
        }
        // Applied on every event, including DOWN and UP, so the view always shows the current
        // matrix.
        view.imageMatrix = matrix
        return true // indicate event was handled
    }

    /**
     * Holds the finger spacing captured at ACTION_POINTER_DOWN, which zoom moves divide by; it
     * starts at 1 so it is nonzero before the first pinch.
     */
    var oldDist = 1f

    /** Builds a description of an event for debugging; the text is not logged. */
    private fun dumpEvent(event: MotionEvent) {
        // The array is indexed by the masked action code; its entries cover codes 0 to 9, and 7 to
        // 9 have placeholder names.
        val names =
            arrayOf("DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?")
        val sb = java.lang.StringBuilder()
        val action = event.action
        val actionCode = action and MotionEvent.ACTION_MASK
        sb.append("event ACTION_").append(names[actionCode])
        if (actionCode == MotionEvent.ACTION_POINTER_DOWN
            || actionCode == MotionEvent.ACTION_POINTER_UP
        ) {
            // For pointer events, shifting by ACTION_POINTER_INDEX_SHIFT gives the index of the
            // pointer that went down or up.
            sb.append("(pid ").append(
                action shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
            )
            sb.append(")")
        }
        sb.append("[")
        // Each pointer is listed as index, id and integer-truncated coordinates, separated by
        // semicolons.
        for (i in 0 until event.pointerCount) {
            sb.append("#").append(i)
            sb.append("(pid ").append(event.getPointerId(i))
            sb.append(")=").append(event.getX(i).toInt())
            sb.append(",").append(event.getY(i).toInt())
            if (i + 1 < event.pointerCount) sb.append(";")
        }
        sb.append("]")
    }

    /**
     * Gives the Euclidean distance between the first two pointers and needs at least two of them;
     * (0,0) and (3,4) give 5.
     */
    private fun spacing(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt((x * x + y * y).toDouble()).toFloat()
    }

    /**
     * Writes the average of the first two pointers into point in place, so mid is reused;
     * (100,200) and (300,400) give (200,300).
     */
    private fun midPoint(point: PointF, event: MotionEvent) {
        val x = event.getX(0) + event.getX(1)
        val y = event.getY(0) + event.getY(1)
        point[x / 2] = y / 2
    }
}
