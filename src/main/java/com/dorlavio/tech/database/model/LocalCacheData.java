/*
 * Holds one cached response per category. categoryName is the primary key, so saving again with
 * the same category through addOrUpdateRowInDB replaces the earlier responseData and date instead
 * of adding a row.
 */
package com.dorlavio.tech.database.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LocalCacheData extends RealmObject {

    @PrimaryKey
    private String categoryName;
    // category is used as Primary key
    // to retrieve the data
    private String responseData;

    private String date;

    /**
     * Realm needs a public no-argument constructor to build instances when reading rows.
     */
    public LocalCacheData(){};


    public LocalCacheData(String categoryName, String responseData,String date) {
        this.categoryName = categoryName;
        this.responseData = responseData;
        this.date = date;
    }


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }
}
