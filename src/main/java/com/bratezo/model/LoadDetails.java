/*
 * Carries one load of a bulk order between the web service (Gson names), the local table and
 * screens (Parcelable). The parcel constructor and writeToParcel handle the same thirteen fields
 * in the same order. The fields are reached through plain getters and setters, apart from the
 * public id.
 */
package com.bratezo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One load of a bulk order, stored as a row of load_details. A load the service knows delivered
 * comes synced; customerOTP is kept on the device only, with a delivery made offline until it has
 * been sent.
 */
public class LoadDetails implements Parcelable {

    /**
     * Public, not wrapped in a getter; the delivery screen passes it to LocalRepository to pick
     * out this load's row.
     */
    @SerializedName("Id")
    public long id;
    @SerializedName("InternalBookingId")
    private int internalBookingId;
    @SerializedName("LoadNo")
    private int loadNo;
    @SerializedName("LatSandCollectionPoint")
    private double latSandCollectionPoint;
    @SerializedName("LongSandCollectionPoint")
    private double longSandCollectionPoint;
    @SerializedName("LatDeliveryPoint")
    private double latDeliveryPoint;
    @SerializedName("LongDeliveryPoint")
    private double longDeliveryPoint;
    @SerializedName("SandCollectedAt")
    private String sandCollectedAt;
    @SerializedName("SandDeliveredAt")
    private String sandDeliveredAt;
    /**
     * Read by LoadsAdapter to choose the status text and whether the supply button shows.
     */
    @SerializedName("IsSandDelivered")
    private boolean isSandDelivered;
    @SerializedName("IsCompleted")
    private boolean isCompleted;
    @SerializedName("IsSync")
    private boolean isSync;
    /**
     * Has no SerializedName, unlike every other field.
     */
    private String customerOTP;

    /**
     * An empty constructor for code that builds the object and fills it through setters.
     */
    public LoadDetails() {
    }

    /**
     * The reads must follow writeToParcel field for field, since a Parcel has no names. Swapping
     * two reads of the same type would silently mix values up.
     */
    protected LoadDetails(Parcel in) {
        id = in.readLong();
        internalBookingId = in.readInt();
        loadNo = in.readInt();
        latSandCollectionPoint = in.readDouble();
        longSandCollectionPoint = in.readDouble();
        latDeliveryPoint = in.readDouble();
        longDeliveryPoint = in.readDouble();
        sandCollectedAt = in.readString();
        sandDeliveredAt = in.readString();
        // Each boolean travels as one byte; any byte other than 0 reads back as true.
        isSandDelivered = in.readByte() != 0;
        isCompleted = in.readByte() != 0;
        isSync = in.readByte() != 0;
        customerOTP = in.readString();
    }

    /**
     * Parcel order is id, booking id, load number, four coordinates, two time strings, three flags
     * and the OTP; the constructor above reads it back in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(internalBookingId);
        dest.writeInt(loadNo);
        dest.writeDouble(latSandCollectionPoint);
        dest.writeDouble(longSandCollectionPoint);
        dest.writeDouble(latDeliveryPoint);
        dest.writeDouble(longDeliveryPoint);
        dest.writeString(sandCollectedAt);
        dest.writeString(sandDeliveredAt);
        dest.writeByte((byte) (isSandDelivered ? 1 : 0));
        dest.writeByte((byte) (isCompleted ? 1 : 0));
        dest.writeByte((byte) (isSync ? 1 : 0));
        dest.writeString(customerOTP);
    }

    /**
     * 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this by its exact name CREATOR, for example when getParcelableExtra rebuilds a
     * load.
     */
    public static final Creator<LoadDetails> CREATOR = new Creator<LoadDetails>() {
        @Override
        public LoadDetails createFromParcel(Parcel in) {
            return new LoadDetails(in);
        }

        @Override
        public LoadDetails[] newArray(int size) {
            // Returns an array of nulls of the given size, for code that unpacks arrays of loads.
            return new LoadDetails[size];
        }
    };

    public int getInternalBookingId() {
        return internalBookingId;
    }

    public void setInternalBookingId(int internalBookingId) {
        this.internalBookingId = internalBookingId;
    }

    public int getLoadNo() {
        return loadNo;
    }

    public void setLoadNo(int loadNo) {
        this.loadNo = loadNo;
    }

    public double getLatSandCollectionPoint() {
        return latSandCollectionPoint;
    }

    public void setLatSandCollectionPoint(double latSandCollectionPoint) {
        this.latSandCollectionPoint = latSandCollectionPoint;
    }

    public double getLongSandCollectionPoint() {
        return longSandCollectionPoint;
    }

    public void setLongSandCollectionPoint(double longSandCollectionPoint) {
        this.longSandCollectionPoint = longSandCollectionPoint;
    }

    public double getLatDeliveryPoint() {
        return latDeliveryPoint;
    }

    public void setLatDeliveryPoint(double latDeliveryPoint) {
        this.latDeliveryPoint = latDeliveryPoint;
    }

    public double getLongDeliveryPoint() {
        return longDeliveryPoint;
    }

    public void setLongDeliveryPoint(double longDeliveryPoint) {
        this.longDeliveryPoint = longDeliveryPoint;
    }

    public String getSandCollectedAt() {
        return sandCollectedAt;
    }

    public void setSandCollectedAt(String sandCollectedAt) {
        this.sandCollectedAt = sandCollectedAt;
    }

    public String getSandDeliveredAt() {
        return sandDeliveredAt;
    }

    public void setSandDeliveredAt(String sandDeliveredAt) {
        this.sandDeliveredAt = sandDeliveredAt;
    }

    public boolean isSandDelivered() {
        return isSandDelivered;
    }

    public void setSandDelivered(boolean sandDelivered) {
        isSandDelivered = sandDelivered;
    }

    public boolean isIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(boolean completed) {
        isCompleted = completed;
    }

    public boolean isSync() {
        return isSync;
    }

    /**
     * Sets only the field; any stored row changes only when the object is written back.
     */
    public void setSync(boolean sync) {
        isSync = sync;
    }

    public String getCustomerOTP() {
        return customerOTP;
    }

    public void setCustomerOTP(String customerOTP) {
        this.customerOTP = customerOTP;
    }
}
