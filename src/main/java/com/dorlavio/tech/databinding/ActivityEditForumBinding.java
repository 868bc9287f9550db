/*
 * Holds final, typed references to the views of the activity_edit_forum layout, so callers can
 * reach them without their own findViewById calls. A caller gets an instance in one of two ways:
 * by inflating the layout through an inflate method, or by passing an already inflated root to
 * bind. Both paths end in bind, which looks up each required child by resource ID and hands the
 * results to the private constructor. The root must be a CardView and every listed ID must resolve
 * beneath it; otherwise bind throws and no partly filled object is returned.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * concrete layout class.
 */
public final class ActivityEditForumBinding implements ViewBinding {
    /**
     * The layout root, kept private and exposed only through getRoot. bind casts it to CardView,
     * so the layout's top-level element must be a CardView or binding fails with a
     * ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Each public field is final and set once in the constructor. None is null, because bind
     * refuses to construct the object when any lookup returns null. The field types mirror the
     * classes bind asks for, so changing a widget's class in the layout means changing the field,
     * the constructor parameter and the local variable in bind together.
     */
    @NonNull
    public final Button btProfileTransperant;

    @NonNull
    public final Button btProfileWhite;

    /**
     * Typed as MediumTextView, not Button; because bind obtains it as a View subtype, callers
     * attach click handling through the ordinary View API.
     */
    @NonNull
    public final MediumTextView btnSubmit;

    @NonNull
    public final ConstraintLayout conBreedtype;

    @NonNull
    public final ConstraintLayout conCategory;

    @NonNull
    public final ConstraintLayout conGender;

    @NonNull
    public final ConstraintLayout conQADetails;

    @NonNull
    public final ConstraintLayout conStatus;

    @NonNull
    public final ConstraintLayout conSymptom;

    @NonNull
    public final ConstraintLayout constraintLayout56;

    @NonNull
    public final AutoCompleteTextView edtAnimalAgeCount;

    @NonNull
    public final AutoCompleteTextView edtAnimalStatus;

    @NonNull
    public final AutoCompleteTextView edtAnimalSymptom;

    @NonNull
    public final AutoCompleteTextView edtBreedtype;

    @NonNull
    public final AutoCompleteTextView edtCategory;

    @NonNull
    public final TextInputEditText edtHashtag;

    @NonNull
    public final TextInputEditText edtLati;

    @NonNull
    public final TextInputEditText edtLongi;

    @NonNull
    public final EditText edtPostInformation;

    @NonNull
    public final ImageButton linUploadImage;

    @NonNull
    public final BoldTextView nameTextInput;

    @NonNull
    public final RadioButton radioAdult;

    @NonNull
    public final RadioButton radioBaby;

    @NonNull
    public final RadioGroup rgGender;

    /**
     * A second CardView besides the root. It is found by the ID lookup in bind, which searches
     * only below the root, so it is never confused with rootView.
     */
    @NonNull
    public final CardView rlImage;

    @NonNull
    public final RecyclerView rvHastag;

    @NonNull
    public final RecyclerView rvSelectHashtag;

    @NonNull
    public final BoldTextView textView1;

    /**
     * Declared as plain View, so only View methods are available on this field without a cast,
     * whatever class the layout element really has.
     */
    @NonNull
    public final View textView11;

    @NonNull
    public final BoldTextView textView117;

    @NonNull
    public final TextView textView121;

    @NonNull
    public final TextView textView122;

    @NonNull
    public final TextView textView123;

    @NonNull
    public final TextView textView83;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final ImageView thumbRemove;

    @NonNull
    public final ImageView thumbRoatate;

    @NonNull
    public final BoldTextView txtAgeCount;

    @NonNull
    public final TextView txtHash;

    @NonNull
    public final TextInputLayout txtHastag;

    @NonNull
    public final TextInputLayout txtLati;

    @NonNull
    public final TextInputLayout txtLongi;

    @NonNull
    public final BoldTextView txtProfile;

    @NonNull
    public final MediumTextView txtSelectHashtag;

    @NonNull
    public final BoldTextView txtStatus;

    @NonNull
    public final BoldTextView txtSymptom;

    /**
     * Private, so bind is the only way to create an instance. The parameters are positional and
     * several runs share a type, such as the seven ConstraintLayout and the five
     * AutoCompleteTextView parameters. Swapping two of them in the call in bind would still
     * compile but would wire the wrong view to a field.
     */
    private ActivityEditForumBinding(@NonNull CardView rootView, @NonNull Button btProfileTransperant,
            @NonNull Button btProfileWhite, @NonNull MediumTextView btnSubmit, @NonNull ConstraintLayout conBreedtype,
            @NonNull ConstraintLayout conCategory, @NonNull ConstraintLayout conGender,
            @NonNull ConstraintLayout conQADetails, @NonNull ConstraintLayout conStatus,
            @NonNull ConstraintLayout conSymptom, @NonNull ConstraintLayout constraintLayout56,
            @NonNull AutoCompleteTextView edtAnimalAgeCount, @NonNull AutoCompleteTextView edtAnimalStatus,
            @NonNull AutoCompleteTextView edtAnimalSymptom, @NonNull AutoCompleteTextView edtBreedtype,
            @NonNull AutoCompleteTextView edtCategory, @NonNull TextInputEditText edtHashtag,
            @NonNull TextInputEditText edtLati, @NonNull TextInputEditText edtLongi, @NonNull EditText edtPostInformation,
            @NonNull ImageButton linUploadImage, @NonNull BoldTextView nameTextInput, @NonNull RadioButton radioAdult,
            @NonNull RadioButton radioBaby, @NonNull RadioGroup rgGender, @NonNull CardView rlImage,
            @NonNull RecyclerView rvHastag, @NonNull RecyclerView rvSelectHashtag, @NonNull BoldTextView textView1,
            @NonNull View textView11, @NonNull BoldTextView textView117, @NonNull TextView textView121,
            @NonNull TextView textView122, @NonNull TextView textView123, @NonNull TextView textView83,
            @NonNull ImageView thumbImage, @NonNull ImageView thumbRemove, @NonNull ImageView thumbRoatate,
            @NonNull BoldTextView txtAgeCount, @NonNull TextView txtHash, @NonNull TextInputLayout txtHastag,
            @NonNull TextInputLayout txtLati, @NonNull TextInputLayout txtLongi, @NonNull BoldTextView txtProfile,
            @NonNull MediumTextView txtSelectHashtag, @NonNull BoldTextView txtStatus,
            @NonNull BoldTextView txtSymptom) {
        // Plain assignments with no checks: the non-null guarantee comes entirely from bind, the
        // only caller, having tested every argument first.
        this.rootView = rootView;
        this.btProfileTransperant = btProfileTransperant;
        this.btProfileWhite = btProfileWhite;
        this.btnSubmit = btnSubmit;
        this.conBreedtype = conBreedtype;
        this.conCategory = conCategory;
        this.conGender = conGender;
        this.conQADetails = conQADetails;
        this.conStatus = conStatus;
        this.conSymptom = conSymptom;
        this.constraintLayout56 = constraintLayout56;
        this.edtAnimalAgeCount = edtAnimalAgeCount;
        this.edtAnimalStatus = edtAnimalStatus;
        this.edtAnimalSymptom = edtAnimalSymptom;
        this.edtBreedtype = edtBreedtype;
        this.edtCategory = edtCategory;
        this.edtHashtag = edtHashtag;
        this.edtLati = edtLati;
        this.edtLongi = edtLongi;
        this.edtPostInformation = edtPostInformation;
        this.linUploadImage = linUploadImage;
        this.nameTextInput = nameTextInput;
        this.radioAdult = radioAdult;
        this.radioBaby = radioBaby;
        this.rgGender = rgGender;
        this.rlImage = rlImage;
        this.rvHastag = rvHastag;
        this.rvSelectHashtag = rvSelectHashtag;
        this.textView1 = textView1;
        this.textView11 = textView11;
        this.textView117 = textView117;
        this.textView121 = textView121;
        this.textView122 = textView122;
        this.textView123 = textView123;
        this.textView83 = textView83;
        this.thumbImage = thumbImage;
        this.thumbRemove = thumbRemove;
        this.thumbRoatate = thumbRoatate;
        this.txtAgeCount = txtAgeCount;
        this.txtHash = txtHash;
        this.txtHastag = txtHastag;
        this.txtLati = txtLati;
        this.txtLongi = txtLongi;
        this.txtProfile = txtProfile;
        this.txtSelectHashtag = txtSelectHashtag;
        this.txtStatus = txtStatus;
        this.txtSymptom = txtSymptom;
    }

    /**
     * The covariant return type narrows the ViewBinding root to CardView, so callers get CardView
     * methods without casting.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the same root object that bind received, on every call.
        return rootView;
    }

    /**
     * Overload with no parent: the root gets no parent LayoutParams and is not attached, so the
     * caller must place it in a hierarchy itself.
     */
    @NonNull
    public static ActivityEditForumBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent together with false means the three-argument version never reaches
        // addView on this path.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that LayoutInflater returns the layout's own root rather
     * than the parent. When a parent is given, it still supplies the LayoutParams for that root.
     * Attachment is done afterwards with addView, so parent must be non-null whenever
     * attachToParent is true.
     */
    @NonNull
    public static ActivityEditForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_forum, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so it is already in the parent's tree even if
            // bind then throws for a missing ID.
            parent.addView(root);
        }
        // Delegates to bind so both factory paths run the same lookups and checks.
        return bind(root);
    }

    /**
     * Works on any already inflated root that holds these IDs, not only one produced by inflate.
     * It checks children in a fixed sequence and stops at the first missing one, so it either
     * returns a fully populated binding or throws.
     */
    @NonNull
    public static ActivityEditForumBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value survives the break and can be
        // reported after the block.
        int id;
        // Labeled block used for early exit: every null check breaks out of it and skips the
        // constructor call, while the success path returns from inside. Code after the block
        // therefore runs only on failure.
        missingId: {
            id = R.id.bt_profile_transperant;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when the ID is absent. The declared type of the local picks the generic
            // result type, so a view of another class fails with a ClassCastException here rather
            // than producing null.
            Button btProfileTransperant = ViewBindings.findChildViewById(rootView, id);
            if (btProfileTransperant == null) {
                break missingId;
            }

            // Lookup order only decides which ID gets reported when several are absent: the first
            // missing one in this sequence is the one named in the exception.
            id = R.id.bt_profile_white;
            Button btProfileWhite = ViewBindings.findChildViewById(rootView, id);
            if (btProfileWhite == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            MediumTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.con_breedtype;
            ConstraintLayout conBreedtype = ViewBindings.findChildViewById(rootView, id);
            if (conBreedtype == null) {
                break missingId;
            }

            id = R.id.conCategory;
            ConstraintLayout conCategory = ViewBindings.findChildViewById(rootView, id);
            if (conCategory == null) {
                break missingId;
            }

            id = R.id.con_gender;
            ConstraintLayout conGender = ViewBindings.findChildViewById(rootView, id);
            if (conGender == null) {
                break missingId;
            }

            id = R.id.con_q_a_details;
            ConstraintLayout conQADetails = ViewBindings.findChildViewById(rootView, id);
            if (conQADetails == null) {
                break missingId;
            }

            id = R.id.con_status;
            ConstraintLayout conStatus = ViewBindings.findChildViewById(rootView, id);
            if (conStatus == null) {
                break missingId;
            }

            id = R.id.conSymptom;
            ConstraintLayout conSymptom = ViewBindings.findChildViewById(rootView, id);
            if (conSymptom == null) {
                break missingId;
            }

            id = R.id.constraintLayout56;
            ConstraintLayout constraintLayout56 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout56 == null) {
                break missingId;
            }

            id = R.id.edt_animal_age_count;
            AutoCompleteTextView edtAnimalAgeCount = ViewBindings.findChildViewById(rootView, id);
            if (edtAnimalAgeCount == null) {
                break missingId;
            }

            id = R.id.edt_animal_status;
            AutoCompleteTextView edtAnimalStatus = ViewBindings.findChildViewById(rootView, id);
            if (edtAnimalStatus == null) {
                break missingId;
            }

            id = R.id.edt_animal_symptom;
            AutoCompleteTextView edtAnimalSymptom = ViewBindings.findChildViewById(rootView, id);
            if (edtAnimalSymptom == null) {
                break missingId;
            }

            id = R.id.edt_breedtype;
            AutoCompleteTextView edtBreedtype = ViewBindings.findChildViewById(rootView, id);
            if (edtBreedtype == null) {
                break missingId;
            }

            id = R.id.edt_category;
            AutoCompleteTextView edtCategory = ViewBindings.findChildViewById(rootView, id);
            if (edtCategory == null) {
                break missingId;
            }

            id = R.id.edtHashtag;
            TextInputEditText edtHashtag = ViewBindings.findChildViewById(rootView, id);
            if (edtHashtag == null) {
                break missingId;
            }

            id = R.id.edtLati;
            TextInputEditText edtLati = ViewBindings.findChildViewById(rootView, id);
            if (edtLati == null) {
                break missingId;
            }

            id = R.id.edtLongi;
            TextInputEditText edtLongi = ViewBindings.findChildViewById(rootView, id);
            if (edtLongi == null) {
                break missingId;
            }

            id = R.id.edt_post_information;
            EditText edtPostInformation = ViewBindings.findChildViewById(rootView, id);
            if (edtPostInformation == null) {
                break missingId;
            }

            id = R.id.lin_upload_image;
            ImageButton linUploadImage = ViewBindings.findChildViewById(rootView, id);
            if (linUploadImage == null) {
                break missingId;
            }

            id = R.id.nameTextInput;
            BoldTextView nameTextInput = ViewBindings.findChildViewById(rootView, id);
            if (nameTextInput == null) {
                break missingId;
            }

            id = R.id.radio_adult;
            RadioButton radioAdult = ViewBindings.findChildViewById(rootView, id);
            if (radioAdult == null) {
                break missingId;
            }

            id = R.id.radio_baby;
            RadioButton radioBaby = ViewBindings.findChildViewById(rootView, id);
            if (radioBaby == null) {
                break missingId;
            }

            id = R.id.rg_gender;
            RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
            if (rgGender == null) {
                break missingId;
            }

            // Example: if the root lacks rl_image, every check above passes and id becomes
            // R.id.rl_image. The null test then breaks out, and the exception message names
            // rl_image; the lookups after this one never run.
            id = R.id.rl_image;
            CardView rlImage = ViewBindings.findChildViewById(rootView, id);
            if (rlImage == null) {
                break missingId;
            }

            id = R.id.rvHastag;
            RecyclerView rvHastag = ViewBindings.findChildViewById(rootView, id);
            if (rvHastag == null) {
                break missingId;
            }

            id = R.id.rvSelectHashtag;
            RecyclerView rvSelectHashtag = ViewBindings.findChildViewById(rootView, id);
            if (rvSelectHashtag == null) {
                break missingId;
            }

            id = R.id.textView1;
            BoldTextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView11;
            // Requested as View to match the field, so any widget class carrying this ID passes
            // the implicit type check.
            View textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView117;
            BoldTextView textView117 = ViewBindings.findChildViewById(rootView, id);
            if (textView117 == null) {
                break missingId;
            }

            id = R.id.textView121;
            TextView textView121 = ViewBindings.findChildViewById(rootView, id);
            if (textView121 == null) {
                break missingId;
            }

            id = R.id.textView122;
            TextView textView122 = ViewBindings.findChildViewById(rootView, id);
            if (textView122 == null) {
                break missingId;
            }

            id = R.id.textView123;
            TextView textView123 = ViewBindings.findChildViewById(rootView, id);
            if (textView123 == null) {
                break missingId;
            }

            id = R.id.textView83;
            TextView textView83 = ViewBindings.findChildViewById(rootView, id);
            if (textView83 == null) {
                break missingId;
            }

            id = R.id.thumbImage;
            ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }

            id = R.id.thumbRemove;
            ImageView thumbRemove = ViewBindings.findChildViewById(rootView, id);
            if (thumbRemove == null) {
                break missingId;
            }

            id = R.id.thumbRoatate;
            ImageView thumbRoatate = ViewBindings.findChildViewById(rootView, id);
            if (thumbRoatate == null) {
                break missingId;
            }

            id = R.id.txtAgeCount;
            BoldTextView txtAgeCount = ViewBindings.findChildViewById(rootView, id);
            if (txtAgeCount == null) {
                break missingId;
            }

            id = R.id.txtHash;
            TextView txtHash = ViewBindings.findChildViewById(rootView, id);
            if (txtHash == null) {
                break missingId;
            }

            id = R.id.txtHastag;
            TextInputLayout txtHastag = ViewBindings.findChildViewById(rootView, id);
            if (txtHastag == null) {
                break missingId;
            }

            id = R.id.txtLati;
            TextInputLayout txtLati = ViewBindings.findChildViewById(rootView, id);
            if (txtLati == null) {
                break missingId;
            }

            id = R.id.txtLongi;
            TextInputLayout txtLongi = ViewBindings.findChildViewById(rootView, id);
            if (txtLongi == null) {
                break missingId;
            }

            id = R.id.txtProfile;
            BoldTextView txtProfile = ViewBindings.findChildViewById(rootView, id);
            if (txtProfile == null) {
                break missingId;
            }

            id = R.id.txtSelectHashtag;
            MediumTextView txtSelectHashtag = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectHashtag == null) {
                break missingId;
            }

            id = R.id.txtStatus;
            BoldTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.txtSymptom;
            BoldTextView txtSymptom = ViewBindings.findChildViewById(rootView, id);
            if (txtSymptom == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast to CardView still throws a
            // ClassCastException if the root is some other class, even though all children were
            // found. The arguments must follow the constructor's parameter order exactly.
            return new ActivityEditForumBinding((CardView) rootView, btProfileTransperant, btProfileWhite,
                    btnSubmit, conBreedtype, conCategory, conGender, conQADetails, conStatus, conSymptom,
                    constraintLayout56, edtAnimalAgeCount, edtAnimalStatus, edtAnimalSymptom, edtBreedtype,
                    edtCategory, edtHashtag, edtLati, edtLongi, edtPostInformation, linUploadImage, nameTextInput,
                    radioAdult, radioBaby, rgGender, rlImage, rvHastag, rvSelectHashtag, textView1, textView11,
                    textView117, textView121, textView122, textView123, textView83, thumbImage, thumbRemove,
                    thumbRoatate, txtAgeCount, txtHash, txtHastag, txtLati, txtLongi, txtProfile, txtSelectHashtag,
                    txtStatus, txtSymptom);
        }
        // Runs only after a break, when id holds the first missing ID. getResourceName turns the
        // numeric ID into its full resource name of the form package:type/entry, so the message is
        // readable. A local String named missingId can sit beside the label because Java keeps
        // labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException that nothing in this class catches, so it
        // propagates out of bind and out of whichever inflate call led here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
