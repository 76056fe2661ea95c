/*
 * Holds one supplier record as plain fields with getters and setters, and lets Android pass it
 * between components by flattening it into a Parcel. writeToParcel writes the fields in a fixed
 * sequence, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence, so the two lists must always change together. Latitude and longitude values are kept
 * as strings, not numbers. The created and modified values each have a plain field and a
 * String-suffixed field, all held as strings.
 */
package com.bratezo.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable so an instance can travel in an Intent or Bundle as a flat sequence of
 * primitives and strings.
 */
public class SupplierDetail implements Parcelable {
    private int Id;
    private String OrderId;
    private String PermitOtp;
    private String CollectionPoint;
    private String LatStorageLocation;
    private String LongStorageLocation;
    private String LatSandDeliveryTo;
    private String LongSandDeliveryTo;
    private String PermitNo;
    private String Address;
    private String ContactNo1;
    private String ContactNo2;

    /**
     * Typed as Object and left out of both parcel methods, so a copy rebuilt from a Parcel holds
     * null here whatever the source instance held.
     */
    private Object PermitHistoryDetails;
    private int Years;
    private String Name;
    private String PrimaryMobileNo;
    /**
     * Parcelled as one byte, since the fields are written without any boolean-specific call.
     */
    private boolean Status;
    private String CreatedBy;
    private String CreatedAt;
    private String CreatedAtString;
    private String ModifiedBy;
    private String ModifiedAt;
    private String ModifiedAtString;

    /**
     * Leaves every string null, Id and Years at 0 and Status false until the setters fill them.
     */
    public SupplierDetail(){}

    /**
     * A Parcel stores no field names, so these reads must match writeToParcel one for one.
     * Dropping or swapping a single read shifts every later value; for example, reading Years
     * before ContactNo2 would take ContactNo2's string slot as an int.
     */
    protected SupplierDetail(Parcel in) {
        Id = in.readInt();
        OrderId = in.readString();
        PermitOtp = in.readString();
        CollectionPoint = in.readString();
        LatStorageLocation = in.readString();
        LongStorageLocation = in.readString();
        LatSandDeliveryTo = in.readString();
        LongSandDeliveryTo = in.readString();
        PermitNo = in.readString();
        Address = in.readString();
        ContactNo1 = in.readString();
        ContactNo2 = in.readString();
        // Years is the only int besides Id, and it sits between ContactNo2 and Name in both
        // methods.
        Years = in.readInt();
        Name = in.readString();
        PrimaryMobileNo = in.readString();
        // Any nonzero byte reads as true, while writeToParcel only ever writes 1 or 0.
        Status = in.readByte() != 0;
        CreatedBy = in.readString();
        CreatedAt = in.readString();
        CreatedAtString = in.readString();
        ModifiedBy = in.readString();
        ModifiedAt = in.readString();
        ModifiedAtString = in.readString();
    }



    /**
     * Writes the fields in the exact order the Parcel constructor reads them; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Id);
        dest.writeString(OrderId);
        dest.writeString(PermitOtp);
        dest.writeString(CollectionPoint);
        dest.writeString(LatStorageLocation);
        dest.writeString(LongStorageLocation);
        dest.writeString(LatSandDeliveryTo);
        dest.writeString(LongSandDeliveryTo);
        dest.writeString(PermitNo);
        dest.writeString(Address);
        dest.writeString(ContactNo1);
        dest.writeString(ContactNo2);
        dest.writeInt(Years);
        dest.writeString(Name);
        dest.writeString(PrimaryMobileNo);
        // Encodes true as 1 and false as 0, which the constructor turns back into a boolean.
        dest.writeByte((byte) (Status ? 1 : 0));
        dest.writeString(CreatedBy);
        dest.writeString(CreatedAt);
        dest.writeString(CreatedAtString);
        dest.writeString(ModifiedBy);
        dest.writeString(ModifiedAt);
        dest.writeString(ModifiedAtString);
    }

    /**
     * Android finds this static field by its name when it rebuilds instances. createFromParcel
     * hands the Parcel to the protected constructor, and newArray returns an array of the given
     * size filled with nulls.
     */
    public static final Creator<SupplierDetail> CREATOR = new Creator<SupplierDetail>() {
        @Override
        public SupplierDetail createFromParcel(Parcel in) {
            return new SupplierDetail(in);
        }

        @Override
        public SupplierDetail[] newArray(int size) {
            return new SupplierDetail[size];
        }
    };

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getPermitOtp() {
        return PermitOtp;
    }

    public void setPermitOtp(String permitOtp) {
        PermitOtp = permitOtp;
    }

    public String getCollectionPoint() {
        return CollectionPoint;
    }

    public void setCollectionPoint(String collectionPoint) {
        CollectionPoint = collectionPoint;
    }

    public String getLatStorageLocation() {
        return LatStorageLocation;
    }

    public void setLatStorageLocation(String latStorageLocation) {
        LatStorageLocation = latStorageLocation;
    }

    public String getLongStorageLocation() {
        return LongStorageLocation;
    }

    public void setLongStorageLocation(String longStorageLocation) {
        LongStorageLocation = longStorageLocation;
    }

    public String getLatSandDeliveryTo() {
        return LatSandDeliveryTo;
    }

    public void setLatSandDeliveryTo(String latSandDeliveryTo) {
        LatSandDeliveryTo = latSandDeliveryTo;
    }

    public String getLongSandDeliveryTo() {
        return LongSandDeliveryTo;
    }

    public void setLongSandDeliveryTo(String longSandDeliveryTo) {
        LongSandDeliveryTo = longSandDeliveryTo;
    }

    public String getPermitNo() {
        return PermitNo;
    }

    public void setPermitNo(String permitNo) {
        PermitNo = permitNo;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getContactNo1() {
        return ContactNo1;
    }

    public void setContactNo1(String contactNo1) {
        ContactNo1 = contactNo1;
    }

    public String getContactNo2() {
        return ContactNo2;
    }

    public void setContactNo2(String contactNo2) {
        ContactNo2 = contactNo2;
    }

    /**
     * Returns the raw Object, so callers must cast it themselves; after a Parcel round trip it is
     * null.
     */
    public Object getPermitHistoryDetails() {
        return PermitHistoryDetails;
    }

    public void setPermitHistoryDetails(Object permitHistoryDetails) {
        PermitHistoryDetails = permitHistoryDetails;
    }

    public int getYears() {
        return Years;
    }

    public void setYears(int years) {
        Years = years;
    }

    /**
     * Id is the first value written and read in the parcel sequence.
     */
    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPrimaryMobileNo() {
        return PrimaryMobileNo;
    }

    public void setPrimaryMobileNo(String primaryMobileNo) {
        PrimaryMobileNo = primaryMobileNo;
    }

    /**
     * Follows the boolean "is" getter naming, so there is no getStatus.
     */
    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        CreatedAt = createdAt;
    }

    public String getCreatedAtString() {
        return CreatedAtString;
    }

    public void setCreatedAtString(String createdAtString) {
        CreatedAtString = createdAtString;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public String getModifiedAt() {
        return ModifiedAt;
    }

    public void setModifiedAt(String modifiedAt) {
        ModifiedAt = modifiedAt;
    }

    public String getModifiedAtString() {
        return ModifiedAtString;
    }

    public void setModifiedAtString(String modifiedAtString) {
        ModifiedAtString = modifiedAtString;
    }

    /**
     * Returns 0 because none of the parcelled values are file descriptors or other special
     * objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
