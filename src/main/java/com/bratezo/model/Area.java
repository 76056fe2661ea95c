package com.bratezo.model;

import com.google.gson.annotations.SerializedName;

/**
 * A location filter entry (taluk, hobli or village); spinners show its name.
 */
public class Area {

    @SerializedName("Id")
    private int id;
    @SerializedName("Name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
