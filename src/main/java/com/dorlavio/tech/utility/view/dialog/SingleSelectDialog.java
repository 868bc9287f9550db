package com.dorlavio.tech.utility.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.abdeveloper.library.RecyclerViewEmptySupport;
import com.dorlavio.tech.R;

import java.util.ArrayList;

/**
 * SingleSelectDialog  - A custom dialog for single selection with search capability
 * Uses RecyclerView with SingleSelectAdapter for list rendering
 * Implements SearchView for filtering list items
 * Follows Builder pattern for flexible dialog configuration
 */
public class SingleSelectDialog extends AppCompatDialogFragment implements SingleSelectAdapter.onItemClickListener, SearchView.OnQueryTextListener, View.OnClickListener {

    // List of selected IDs
    public static ArrayList<Integer> selectedIdsForCallback = new ArrayList<>();

    // Main list of items to display in the dialog
    public ArrayList<SingleSelectModel> mainListOfAdapter = new ArrayList<>();

    // UI components
    private TextView dialogTitle, dialogSubmit, dialogCancel;
    /**
     * Stays null unless onSubmit is called; every notify path checks it first, so a dialog without
     * a listener still dismisses on Done, Cancel and item click.
     */
    private SubmitCallbackListener submitCallbackListener;

    // Configuration options
    private String title;
    private float titleSize = 25;
    private String positiveText = "DONE";
    private String negativeText = "CANCEL";
    private ArrayList<Integer> previouslySelectedIdsList = new ArrayList<>();
    private ArrayList<Integer> tempPreviouslySelectedIdsList = new ArrayList<>();
    private ArrayList<SingleSelectModel> tempMainListOfAdapter = new ArrayList<>();
    /**
     * Done is rejected while fewer than this many IDs are in selectedIdsForCallback; with the
     * default 1 an empty selection shows the minimum message.
     */
    private int minSelectionLimit = 1;
    private String minSelectionMessage = null;
    /**
     * Zero means unset: multiSelectList replaces it with the list size, so call
     * setMaxSelectionLimit first or after, but a later zero is never replaced.
     */
    private int maxSelectionLimit = 0;
    private String maxSelectionMessage = null;
    private SingleSelectAdapter mutliSelectAdapter;

    /**
     * Called when the dialog is created
     * Sets up the dialog UI components
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built from getActivity(), so this must only run while the fragment is attached.
        final Dialog dialog = new Dialog(getActivity());
        // requestFeature must come before setContentView below, or the window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        // Must run before any findViewById on the dialog, which returns null until content is set.
        dialog.setContentView(R.layout.single_select_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Initialize UI components
        RecyclerViewEmptySupport dialogList = dialog.findViewById(R.id.recycler_view);
        SearchView searchView = dialog.findViewById(R.id.search_view);

        dialogTitle = dialog.findViewById(R.id.title);
        dialogSubmit = dialog.findViewById(R.id.done);
        dialogCancel = dialog.findViewById(R.id.cancel);
        // The empty view is shown by RecyclerViewEmptySupport when the filtered list has no rows.
        dialogList.setEmptyView(dialog.findViewById(R.id.list_empty1));
        dialogList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dialogSubmit.setOnClickListener(this);
        dialogCancel.setOnClickListener(this);

        // Set up UI with configured values
        settingValues();

        // Initialize adapter with list data
        mainListOfAdapter = setCheckedIDS(mainListOfAdapter, previouslySelectedIdsList);
        // The adapter is kept in mutliSelectAdapter because onQueryTextChange pushes filtered data
        // into this same instance.
        dialogList.setAdapter(mutliSelectAdapter = new SingleSelectAdapter(mainListOfAdapter, getContext(), SingleSelectDialog.this));
        searchView.setOnQueryTextListener(this);
        // Expands the search field at once instead of showing only an icon; clearFocus then keeps
        // the keyboard from opening on show.
        searchView.onActionViewExpanded();
        searchView.clearFocus();

        return dialog;
    }

    /**
     * Builder method to set dialog title
     */
    public SingleSelectDialog title(String msg) {
        this.title = msg;
        return this;
    }

    /**
     * Builder method to set dialog title size
     */
    public SingleSelectDialog titleSize(float msg) {
        this.titleSize = msg;
        return this;
    }

    /**
     * Builder method to set positive button text
     */
    public SingleSelectDialog positiveText(String msg) {
        this.positiveText = msg;
        return this;
    }

    /**
     * Builder method to set negative button text
     */
    public SingleSelectDialog negativeText(String msg) {
        this.negativeText = msg;
        return this;
    }

    /**
     * Builder method to set pre-selected IDs
     */
    public SingleSelectDialog preSelectIDsList(ArrayList<Integer> preSelectedList) {
        // Stores the caller's list itself, so later changes by the caller show up here; the temp
        // copy keeps the state to restore on Cancel.
        this.previouslySelectedIdsList = preSelectedList;
        tempPreviouslySelectedIdsList = new ArrayList<>(previouslySelectedIdsList);
        return this;
    }

    /**
     * Builder method to set the list of items to display
     */
    public SingleSelectDialog multiSelectList(ArrayList<SingleSelectModel> multiSelectList) {
        this.mainListOfAdapter = multiSelectList;
        this.tempMainListOfAdapter = new ArrayList<>(mainListOfAdapter);
        // Only fills the limit when none was set, so a max given before this call survives; e.g. 5
        // items and no max gives a max of 5.
        if (maxSelectionLimit == 0)
            maxSelectionLimit = multiSelectList.size();
        return this;
    }

    /**
     * Builder method to set maximum selection limit
     */
    public SingleSelectDialog setMaxSelectionLimit(int maxSelectionLimit) {
        this.maxSelectionLimit = maxSelectionLimit;
        return this;
    }

    /**
     * Builder method to set maximum selection message
     */
    public SingleSelectDialog setMaxSelectionMessage(String maxSelectionMessage) {
        this.maxSelectionMessage = maxSelectionMessage;
        return this;
    }

    /**
     * Builder method to set minimum selection limit
     */
    public SingleSelectDialog setMinSelectionLimit(int minSelectionLimit) {
        this.minSelectionLimit = minSelectionLimit;
        return this;
    }

    /**
     * Builder method to set minimum selection message
     */
    public SingleSelectDialog setMinSelectionMessage(String minSelectionMessage) {
        this.minSelectionMessage = minSelectionMessage;
        return this;
    }

    /**
     * Builder method to set submit callback listener
     */
    public SingleSelectDialog onSubmit(SubmitCallbackListener submitCallbackListener) {
        this.submitCallbackListener = submitCallbackListener;
        return this;
    }

    /**
     * Applies configured values to UI components
     */
    private void settingValues() {
        dialogTitle.setText(title);
        dialogTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        // Button labels are always upper-cased, whatever case the caller passes.
        dialogSubmit.setText(positiveText.toUpperCase());
        dialogCancel.setText(negativeText.toUpperCase());
    }

    /**
     * Marks selected items in the list based on pre-selected IDs
     */
    public ArrayList<SingleSelectModel> setCheckedIDS(ArrayList<SingleSelectModel> multiselectdata, ArrayList<Integer> listOfIdsSelected) {
        // Resets every item to unselected first, so IDs dropped from the list are cleared as well
        // as new ones set.
        for (int i = 0; i < multiselectdata.size(); i++) {
            multiselectdata.get(i).setSelected(false);
            for (int j = 0; j < listOfIdsSelected.size(); j++) {
                // Integer compared with an int getId unboxes, so this is a value comparison; a
                // null entry in the ID list would throw here.
                if (listOfIdsSelected.get(j) == multiselectdata.get(i).getId()) {
                    multiselectdata.get(i).setSelected(true);
                }
            }
        }
        return multiselectdata;
    }

    /**
     * Filters list items based on search query
     */
    private ArrayList<SingleSelectModel> filter(ArrayList<SingleSelectModel> models, String query) {
        // Matching is case-insensitive on both the English text and the language text; an empty
        // query returns a copy of the whole list.
        query = query.toLowerCase();
        final ArrayList<SingleSelectModel> filteredModelList = new ArrayList<>();
        if (query == "" | query.isEmpty()) {
            filteredModelList.addAll(models);
        } else {
            for (SingleSelectModel model : models) {
                final String text = model.getEnglishVersion().toLowerCase();
                final String text1 = model.getLanguage().toLowerCase();
                if (text.contains(query) || text1.contains(query)) {
                    filteredModelList.add(model);
                }
            }
        }
        return filteredModelList;
    }

    /**
     * Handles submit action for search query
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView; filtering happens on every
        // keystroke instead.
        return false;
    }

    /**
     * Handles text change in search field
     */
    @Override
    public boolean onQueryTextChange(String query) {
        // Use the pre-selected list as the current selection before filtering
        selectedIdsForCallback = previouslySelectedIdsList;
        // Selection marks are reapplied on each keystroke before filtering, so filtered rows show
        // the pre-selected state.
        mainListOfAdapter = setCheckedIDS(mainListOfAdapter, previouslySelectedIdsList);

        // Apply filter
        final ArrayList<SingleSelectModel> filteredModelList = filter(mainListOfAdapter, query);
        // The lower-cased query is passed along with the data so the adapter can use the same
        // matching text.
        mutliSelectAdapter.setData(filteredModelList, query.toLowerCase(), mutliSelectAdapter);
        return false;
    }

    /**
     * Handles button clicks (Done/Cancel)
     */
    @Override
    public void onClick(View v) {
        // Handle Done button click
        if (v.getId() == R.id.done) {
            // selectedIdsForCallback is static and shared by every instance, so a selection left
            // by another dialog counts here until reset.
            if (selectedIdsForCallback.size() < minSelectionLimit) {
                // Show error if below minimum selection
                String data = getResources().getString(R.string.please_select_atleast);
                String data2 = getResources().getString(R.string.options);
                String data3 = getResources().getString(R.string.option);

                String message = minSelectionMessage;
                if (message == null) {
                    // Picks the plural word when the limit is above 1, e.g. limit 2 gives "... 2
                    // options" and limit 1 gives "... 1 option".
                    message = minSelectionLimit > 1 ? data + " " + minSelectionLimit + " " + data2 : data + " " + minSelectionLimit + " " + data3;
                }
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            } else if (selectedIdsForCallback.size() > maxSelectionLimit) {
                // Show error if above maximum selection
                String data = getResources().getString(R.string.you_can_only_select_upto);
                String data2 = getResources().getString(R.string.options);
                String data3 = getResources().getString(R.string.option);

                String message = maxSelectionMessage;
                if (message == null) {
                    message = maxSelectionLimit > 1 ? data + " " + maxSelectionLimit + " " + data2 : data + " " + maxSelectionLimit + " " + data3;
                }
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            } else {
                // Valid selection - update previous list and callback
                tempPreviouslySelectedIdsList = new ArrayList<>(selectedIdsForCallback);
                if (submitCallbackListener != null) {
                    submitCallbackListener.onSelected(selectedIdsForCallback, getSelectNameList(), getSelectedDataString(), getSelectedId());
                }
                dismiss();
            }
        }
        // Handle Cancel button click
        if (v.getId() == R.id.cancel) {
            // The shared selection is restored only when a listener is set; without one Cancel
            // just dismisses.
            if (submitCallbackListener != null) {
                selectedIdsForCallback.clear();
                selectedIdsForCallback.addAll(tempPreviouslySelectedIdsList);
                submitCallbackListener.onCancel();
            }
            dismiss();
        }
    }

    /**
     * Returns the name of the selected item (the first in the list when none is)
     */
    private String getSelectedDataString() {
        // An empty or never-set list throws here on submit or item click.
        return firstSelected().getName();
    }

    /**
     * Returns the ID of the selected item (the first in the list when none is)
     */
    private int getSelectedId() {
        return firstSelected().getId();
    }

    private SingleSelectModel firstSelected() {
        for (SingleSelectModel item : tempMainListOfAdapter) {
            if (checkForSelection(item.getId())) {
                return item;
            }
        }
        return tempMainListOfAdapter.get(0);
    }

    /**
     * Builds list of selected item names
     */
    private ArrayList<String> getSelectNameList() {
        ArrayList<String> tempList = new ArrayList<>();
        for (int j = 0; j < tempMainListOfAdapter.size(); j++) {
            // Keeps the order of the item list, not the order in which IDs were selected.
            if (checkForSelection(tempMainListOfAdapter.get(j).getId())) {
                tempList.add(tempMainListOfAdapter.get(j).getName());
            }
        }
        return tempList;
    }

    /**
     * Checks if an item ID is selected
     */
    private boolean checkForSelection(Integer id) {
        for (int j = 0; j < selectedIdsForCallback.size(); j++) {
            // Uses equals, so IDs match by value, not by object identity.
            if (id != null && id.equals(selectedIdsForCallback.get(j))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Callback interface for dialog actions
     */
    public interface SubmitCallbackListener {

        /**
         * Called when items are selected
         */
        void onSelected(ArrayList<Integer> ids, ArrayList<String> names, String values, int eachId);

        /**
         * Called when dialog is cancelled
         */
        void onCancel();
    }

    /**
     * Handles item click in adapter
     */
    @Override
    public void onClickListener() {
        if (submitCallbackListener != null) {
            // An item click reports and dismisses at once, without the min and max checks that
            // Done applies.
            submitCallbackListener.onSelected(selectedIdsForCallback, getSelectNameList(), getSelectedDataString(), getSelectedId());
        }
        dismiss();
    }
}
