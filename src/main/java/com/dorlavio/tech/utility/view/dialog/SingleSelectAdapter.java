/*
 * Binds single-choice rows and turns a tap into the dialog's result. The adapter owns a copy of
 * the rows and the current search text, and setData replaces both together when the search
 * changes. On a tap, the static field is written before the listener runs, which is what lets the
 * listener read the choice from it.
 */
package com.dorlavio.tech.utility.view.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavio.tech.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Rows of SingleSelectDialog (layout row_single_select: a radio button and the name). Tapping a
 * row makes its id the only entry of SingleSelectDialog.selectedIdsForCallback, marks it selected
 * and tells the listener, which reports the choice and closes the dialog. The part of a name
 * matching the current search text is shown in bold.
 */
public class SingleSelectAdapter extends RecyclerView.Adapter<SingleSelectAdapter.ViewHolder> {

    private final ArrayList<SingleSelectModel> mDataSet = new ArrayList<>();
    private final Context mContext;
    private final onItemClickListener listener;
    /**
     * Never null: it starts empty and setData maps null to empty.
     */
    private String query = "";

    public SingleSelectAdapter(ArrayList<SingleSelectModel> dataSet, Context context, onItemClickListener listener) {
        // Copies the list, so the caller's later edits to it are not shown unless passed in again
        // through setData.
        this.mDataSet.addAll(dataSet);
        this.mContext = context;
        this.listener = listener;
    }

    /**
     * Shows data (the rows matching query) instead of the current rows; adapter is the adapter to
     * refresh, this one as SingleSelectDialog calls it.
     */
    public void setData(ArrayList<SingleSelectModel> data, String query, SingleSelectAdapter adapter) {
        mDataSet.clear();
        mDataSet.addAll(data);
        this.query = query == null ? "" : query;
        adapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_single_select, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SingleSelectModel item = mDataSet.get(position);
        holder.name.setText(highlight(item.getName()));
        // The radio state comes from the model's flag, so a recycled row shows the right state.
        holder.check.setChecked(item.isSelected());
        View.OnClickListener select = v -> {
            // The position is read at click time; NO_POSITION means the row is being removed, and
            // the tap is ignored.
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                select(mDataSet.get(current));
            }
        };
        holder.itemView.setOnClickListener(select);
        holder.check.setOnClickListener(select);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    private void select(SingleSelectModel item) {
        // Only rows in the current data set are cleared, so a row hidden by the search keeps its
        // flag.
        for (SingleSelectModel model : mDataSet) {
            model.setSelected(false);
        }
        item.setSelected(true);
        ArrayList<Integer> selected = new ArrayList<>();
        selected.add(item.getId());
        // A new single-element list on each tap, so the field never holds more than one id.
        SingleSelectDialog.selectedIdsForCallback = selected;
        // Full refresh because the previously selected row may be anywhere in the list.
        notifyDataSetChanged();
        listener.onClickListener();
    }

    private CharSequence highlight(String name) {
        if (name == null) {
            return "";
        }
        // Case-insensitive search for the first occurrence; an empty query gives -1 and nothing is
        // bolded. Query "an" in "Spanish" gives start 2 and bolds characters 2 to 4.
        int start = query.isEmpty() ? -1 : name.toLowerCase(Locale.getDefault()).indexOf(query.toLowerCase(Locale.getDefault()));
        // Guards the span's end, because lowercasing can change a string's length in some locales
        // and the index found may then not fit the original name.
        if (start < 0 || start + query.length() > name.length()) {
            return name;
        }
        SpannableString text = new SpannableString(name);
        text.setSpan(new StyleSpan(Typeface.BOLD), start, start + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final CompoundButton check;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.dialog_item_name);
            check = view.findViewById(R.id.dialog_item_checkbox);
        }
    }

    /**
     * Told after a row has been chosen.
     */
    public interface onItemClickListener {
        void onClickListener();
    }
}
