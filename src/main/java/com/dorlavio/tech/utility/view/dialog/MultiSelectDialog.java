/*
 * Shows a full-screen searchable list in which several items may be ticked, then reports the
 * choice. The caller fills it through the chained setters before showing it. onCreateDialog builds
 * the views and copies the items already marked selected into selectedIds, which from then on is
 * the single record of what is ticked. The search narrows only what RowAdapter displays while
 * mainListOfAdapter keeps every item, so ticks on hidden rows survive a search and are still
 * reported on Done.
 */
package com.dorlavio.tech.utility.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavio.tech.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * MultiSelectDialog - a searchable checklist (layout custom_multi_select, rows
 * row_multiselect_select) configured like SingleSelectDialog through builder methods. Rows toggle
 * on tap, up to the maximum; Done checks the minimum and reports the chosen ids and names in list
 * order, Cancel reports onCancel. Both close the dialog.
 */
public class MultiSelectDialog extends AppCompatDialogFragment implements SearchView.OnQueryTextListener, View.OnClickListener {

    /**
     * Every item, in the order given to multiSelectList; filtering never changes it.
     */
    private final ArrayList<MultiSelectModel> mainListOfAdapter = new ArrayList<>();
    /**
     * Ids ticked so far, in tick order; both the checkboxes and Done read this list rather than
     * the models' flags.
     */
    private final ArrayList<Integer> selectedIds = new ArrayList<>();
    private SubmitCallbackListener submitCallbackListener;

    private String title;
    private float titleSize = 25;
    /**
     * Done is refused while fewer ids than this are ticked; with 0, an empty selection is
     * accepted.
     */
    private int minSelectionLimit = 1;
    /**
     * Zero means unset: multiSelectList then makes it the list size.
     */
    private int maxSelectionLimit = 0;

    private RowAdapter adapter;
    private TextView emptyView;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reads the values stored by the builder methods, so those must be called before the
        // dialog is shown.
        final Dialog dialog = new Dialog(requireActivity());
        // requestFeature has to come before setContentView, which the platform enforces by
        // throwing.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_multi_select);
        // Set after the content so the window fills the screen instead of wrapping the list.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView dialogTitle = dialog.findViewById(R.id.title);
        TextView dialogSubmit = dialog.findViewById(R.id.done);
        TextView dialogCancel = dialog.findViewById(R.id.cancel);
        dialogTitle.setText(title);
        dialogTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        dialogSubmit.setText("DONE");
        dialogCancel.setText("CANCEL");
        dialogSubmit.setOnClickListener(this);
        dialogCancel.setOnClickListener(this);

        // No caller asks for "select all", so its row stays hidden.
        View selectAll = dialog.findViewById(R.id.select_all_container);
        if (selectAll != null) {
            selectAll.setVisibility(View.GONE);
        }
        emptyView = dialog.findViewById(R.id.list_empty1);

        // Rebuilt from the models' flags each time the dialog is created; toggle keeps those flags
        // in step with the ticks.
        selectedIds.clear();
        for (MultiSelectModel model : mainListOfAdapter) {
            if (model.isSelected()) {
                selectedIds.add(model.getId());
            }
        }

        RecyclerView dialogList = dialog.findViewById(R.id.recycler_view);
        dialogList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new RowAdapter();
        dialogList.setAdapter(adapter);
        adapter.show(mainListOfAdapter);

        SearchView searchView = dialog.findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(this);
        // Expands the search field so it is visible at once, then takes focus away from it.
        searchView.onActionViewExpanded();
        searchView.clearFocus();
        return dialog;
    }

    public MultiSelectDialog title(String title) {
        this.title = title;
        return this;
    }

    public MultiSelectDialog titleSize(float titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    public MultiSelectDialog setMinSelectionLimit(int minSelectionLimit) {
        this.minSelectionLimit = minSelectionLimit;
        return this;
    }

    public MultiSelectDialog setMaxSelectionLimit(int maxSelectionLimit) {
        this.maxSelectionLimit = maxSelectionLimit;
        return this;
    }

    /**
     * Copies the items, so later changes to the caller's list are not seen. The maximum falls back
     * to the list size only if none was set before this call: setMaxSelectionLimit called
     * afterwards overrides it, and a second list keeps the first list's size as its maximum.
     */
    public MultiSelectDialog multiSelectList(ArrayList<MultiSelectModel> multiSelectList) {
        mainListOfAdapter.clear();
        mainListOfAdapter.addAll(multiSelectList);
        if (maxSelectionLimit == 0) {
            maxSelectionLimit = multiSelectList.size();
        }
        return this;
    }

    public MultiSelectDialog onSubmit(SubmitCallbackListener submitCallbackListener) {
        this.submitCallbackListener = submitCallbackListener;
        return this;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Shows the rows whose English text or language text contains the query, ignoring case.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        // A null query is treated as empty, which shows every item.
        String lower = query == null ? "" : query.toLowerCase(Locale.getDefault());
        ArrayList<MultiSelectModel> filtered = new ArrayList<>();
        // Filters from the full list every time, so deleting characters widens the result again;
        // going from "man" back to "ma" brings back items containing only "ma".
        for (MultiSelectModel model : mainListOfAdapter) {
            // The displayed name is matched too, so an item is found by any of its three texts.
            if (lower.isEmpty()
                    || contains(model.getEnglishVersion(), lower)
                    || contains(model.getLanguage(), lower)
                    || contains(model.getName(), lower)) {
                filtered.add(model);
            }
        }
        adapter.show(filtered);
        return false;
    }

    private static boolean contains(String text, String lowerQuery) {
        // Null texts never match; both sides are lowercased with the default locale, so matching
        // follows the device language's case rules.
        return text != null && text.toLowerCase(Locale.getDefault()).contains(lowerQuery);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.done) {
            // With the default minimum of 1 and nothing ticked, the toast is shown and the dialog
            // stays open.
            if (selectedIds.size() < minSelectionLimit) {
                Toast.makeText(getActivity(), limitMessage(R.string.please_select_atleast, minSelectionLimit), Toast.LENGTH_LONG).show();
                return;
            }
            ArrayList<Integer> ids = new ArrayList<>();
            ArrayList<String> names = new ArrayList<>();
            // Walks the full list rather than selectedIds, so the report follows list order, not
            // tick order: ticking id 7 and then id 3, where 3 is listed first, reports [3, 7].
            for (MultiSelectModel model : mainListOfAdapter) {
                if (selectedIds.contains(model.getId())) {
                    ids.add(model.getId());
                    names.add(model.getName());
                }
            }
            if (submitCallbackListener != null) {
                // Ids 3 and 7 named A and B give dataString "A, B" and ids "3,7".
                submitCallbackListener.onSelected(ids, names, join(names, ", "), join(ids, ","));
            }
            dismiss();
        } else if (v.getId() == R.id.cancel) {
            if (submitCallbackListener != null) {
                submitCallbackListener.onCancel();
            }
            dismiss();
        }
    }

    private String limitMessage(int textId, int limit) {
        // Uses the plural word above 1; a limit of 3 gives the please_select_atleast text, then "
        // 3 ", then the options text.
        String word = getString(limit > 1 ? R.string.options : R.string.option);
        return getString(textId) + " " + limit + " " + word;
    }

    /**
     * The separator goes only between items, so one item yields just that item and an empty list
     * yields an empty string.
     */
    private static String join(ArrayList<?> items, String separator) {
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(item);
        }
        return builder.toString();
    }

    /**
     * Ticks or unticks a row; a new tick beyond the maximum is refused with a message.
     */
    private void toggle(MultiSelectModel model) {
        // Boxed so that remove takes the Integer overload and removes this value; remove(int)
        // would remove by index.
        Integer id = model.getId();
        if (selectedIds.contains(id)) {
            selectedIds.remove(id);
            model.setSelected(false);
        } else if (selectedIds.size() >= maxSelectionLimit) {
            Toast.makeText(getActivity(), limitMessage(R.string.you_can_only_select_upto, maxSelectionLimit), Toast.LENGTH_LONG).show();
        } else {
            selectedIds.add(id);
            model.setSelected(true);
        }
    }

    /**
     * Callback interface for dialog actions
     */
    public interface SubmitCallbackListener {

        /**
         * Called on Done with the chosen ids and names (in list order), the names joined by ", "
         * and the ids joined by ",".
         */
        void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString, String ids);

        /**
         * Called when dialog is cancelled
         */
        void onCancel();
    }

    /**
     * Displays the current filtered subset; row taps go through the outer toggle, so the state
     * stays in selectedIds.
     */
    private class RowAdapter extends RecyclerView.Adapter<RowAdapter.Row> {

        private final ArrayList<MultiSelectModel> rows = new ArrayList<>();

        void show(ArrayList<MultiSelectModel> data) {
            rows.clear();
            rows.addAll(data);
            notifyDataSetChanged();
            // The layout may lack the empty view, in which case an empty result shows only a blank
            // list.
            if (emptyView != null) {
                emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_multiselect_select, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row holder, int position) {
            MultiSelectModel model = rows.get(position);
            holder.name.setText(model.getName());
            // The tick comes from selectedIds rather than the holder's previous state, so a
            // recycled row never keeps another item's tick.
            holder.check.setChecked(selectedIds.contains(model.getId()));
            View.OnClickListener click = v -> {
                // The position is read at click time because the bound one may be stale after a
                // refresh; NO_POSITION means the row is being removed.
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    toggle(rows.get(current));
                    // Rebinding also undoes the checkbox's own toggle when the tick was refused,
                    // so the box always matches selectedIds.
                    notifyItemChanged(current);
                }
            };
            holder.itemView.setOnClickListener(click);
            holder.check.setOnClickListener(click);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        class Row extends RecyclerView.ViewHolder {
            final TextView name;
            final CompoundButton check;

            Row(View view) {
                super(view);
                name = view.findViewById(R.id.dialog_item_name);
                check = view.findViewById(R.id.dialog_item_checkbox);
            }
        }
    }
}
