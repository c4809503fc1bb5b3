/*
 * A language offered to the user, stored as a Realm object with an id, a name and a code, filled
 * field by field through its setters.
 */
package com.solviren.budlabs.http.languages;

import io.realm.RealmObject;

/**
 * Class which contains information about a language available to a user
 */
public class UserLanguage extends RealmObject {

    private int id;
    private String name;
    private String code;


    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public UserLanguage() {}


    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "UserLanguage{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
