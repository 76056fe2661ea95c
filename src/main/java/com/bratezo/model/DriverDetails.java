/*
 * Holds one driver record that Gson decodes from JSON through the SerializedName keys, including a
 * nested VehicleDetails object, and that Android components can pass as a Parcelable.
 * writeToParcel writes the String, int and boolean fields in a fixed order, and the protected
 * Parcel constructor, reached through CREATOR, reads them back in that same order. The accessors
 * read and replace fields directly with no checks.
 */
package com.bratezo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The only constructor takes a Parcel and is protected. Outside this package and its subclasses,
 * the sole route to a new instance is therefore CREATOR.
 */
public class DriverDetails implements Parcelable {

    /**
     * Stored in the Parcel as a single byte, 1 for true and 0 for false, and decoded with
     * readByte() != 0.
     */
    @SerializedName("Status")
    private boolean status;

    @SerializedName("ModifiedAt")
    private String modifiedAt;

    @SerializedName("CreatedBy")
    private String createdBy;

    @SerializedName("Address")
    private String address;

    /**
     * FireBaseNo and Imei are plain Strings taken unchanged from the JSON, and nothing here checks
     * their format.
     */
    @SerializedName("FireBaseNo")
    private String fireBaseNo;

    @SerializedName("CreatedAt")
    private String createdAt;

    @SerializedName("Imei")
    private String imei;

    @SerializedName("Id")
    private int id;

    @SerializedName("PrimaryMobileNo")
    private String primaryMobileNo;

    @SerializedName("ModifiedBy")
    private String modifiedBy;

    /**
     * Holds the nested VehicleDetails object Gson decodes. The setter and getter pass that same
     * instance in and out, so changes made through the getter affect this driver.
     */
    @SerializedName("VehicleDetails")
    private VehicleDetails vehicleDetails;

    @SerializedName("Name")
    private String name;

    /**
     * Reads values in the exact sequence writeToParcel writes them. Parcel values are unnamed, so
     * moving readInt for id above imei, for example, would fill both fields from the wrong bytes
     * and misalign every later read.
     */
    protected DriverDetails(Parcel in) {
        status = in.readByte() != 0;
        modifiedAt = in.readString();
        createdBy = in.readString();
        address = in.readString();
        fireBaseNo = in.readString();
        createdAt = in.readString();
        imei = in.readString();
        id = in.readInt();
        primaryMobileNo = in.readString();
        modifiedBy = in.readString();
        name = in.readString();
    }

    /**
     * Android looks up this public static final field named CREATOR to unparcel a DriverDetails.
     * createFromParcel defers to the protected constructor, and newArray returns an array of nulls
     * of the given size.
     */
    public static final Creator<DriverDetails> CREATOR = new Creator<DriverDetails>() {
        @Override
        public DriverDetails createFromParcel(Parcel in) {
            return new DriverDetails(in);
        }

        @Override
        public DriverDetails[] newArray(int size) {
            return new DriverDetails[size];
        }
    };

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setFireBaseNo(String fireBaseNo) {
        this.fireBaseNo = fireBaseNo;
    }

    public String getFireBaseNo() {
        return fireBaseNo;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getImei() {
        return imei;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setPrimaryMobileNo(String primaryMobileNo) {
        this.primaryMobileNo = primaryMobileNo;
    }

    public String getPrimaryMobileNo() {
        return primaryMobileNo;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setVehicleDetails(VehicleDetails vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }

    public VehicleDetails getVehicleDetails() {
        return vehicleDetails;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Quotes every value, so an id of 5 appears as id = '5'. vehicleDetails is printed through its
     * own toString, or as 'null' when unset.
     */
    @Override
    public String toString() {
        return
                "DriverDetails{" +
                        "status = '" + status + '\'' +
                        ",modifiedAt = '" + modifiedAt + '\'' +
                        ",createdBy = '" + createdBy + '\'' +
                        ",address = '" + address + '\'' +
                        ",fireBaseNo = '" + fireBaseNo + '\'' +
                        ",createdAt = '" + createdAt + '\'' +
                        ",imei = '" + imei + '\'' +
                        ",id = '" + id + '\'' +
                        ",primaryMobileNo = '" + primaryMobileNo + '\'' +
                        ",modifiedBy = '" + modifiedBy + '\'' +
                        ",vehicleDetails = '" + vehicleDetails + '\'' +
                        ",name = '" + name + '\'' +
                        "}";
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write sequence is the Parcel format the constructor expects, so any change must be
     * mirrored there at the same position. flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeString(modifiedAt);
        dest.writeString(createdBy);
        dest.writeString(address);
        dest.writeString(fireBaseNo);
        dest.writeString(createdAt);
        dest.writeString(imei);
        dest.writeInt(id);
        dest.writeString(primaryMobileNo);
        dest.writeString(modifiedBy);
        dest.writeString(name);
    }
}
