/*
 * Defines one Realm table: each instance is a row whose @PrimaryKey id must be unique, so a second
 * object with an id already stored cannot become a separate row. Fields are private; only name and
 * contact can be read back through this class.
 */
package com.dorlavio.tech.database.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One phone contact read from the device (ReferralFragment), stored so that DBManager can page
 * through them by id and search them by name or number. DBManager's queries name the fields "id",
 * "name" and "contact"; searchContactData turns rows into JSON with these field names, which
 * ContactModel reads back.
 */
public class LocalContactData extends RealmObject {

    /**
     * Numbered from 1 in reading order, so page N holds ids N*10+1 to N*10+10.
     */
    @PrimaryKey
    private int id;

    private String name;

    private String contact;

    // "A" for every contact stored so far
    private String status;

    /**
     * Realm needs this no-argument constructor to build objects when reading rows.
     */
    public LocalContactData() {
    }

    /**
     * This is the only place in the class where id and status are set; Realm writes fields
     * directly when it reads a row.
     */
    public LocalContactData(int id, String name, String contact, String status) {
        this.id = id;
        this.name = name;
        this.contact = contact;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }
}
