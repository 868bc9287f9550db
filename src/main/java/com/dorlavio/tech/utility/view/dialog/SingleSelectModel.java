/*
 * Holds one entry of the single-select list: a fixed id and texts, plus a selected flag that
 * SingleSelectAdapter sets on the tapped row and clears on the others.
 */
package com.dorlavio.tech.utility.view.dialog;

/**
 * One choice of SingleSelectDialog: id is reported back on selection, name is shown, and the
 * search matches englishVersion and language (the choice's names in the other languages).
 */
public class SingleSelectModel {

    private final int id;
    private final String name;
    private final String englishVersion;
    private final String language;
    /**
     * Starts false; setting it before the adapter is built shows that row's radio button already
     * checked.
     */
    private boolean selected;

    public SingleSelectModel(int id, String name, String englishVersion, String language) {
        this.id = id;
        this.name = name;
        this.englishVersion = englishVersion;
        this.language = language;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEnglishVersion() {
        return englishVersion;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
