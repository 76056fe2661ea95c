/*
 * Room entity for customer_table that can also be passed between Android components as a
 * Parcelable. The unique index on OrderId allows at most one customer row per order. The Parcel
 * constructor and writeToParcel must read and write the fields in the same order. CREATOR lets
 * Android rebuild the object through that constructor.
 */
package com.bratezo.database.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A second row with an OrderId already present in the table violates this unique index.
 */
@Entity(tableName = "customer_table",  indices = {@Index(value = {"OrderId"}, unique = true)})
public class CustomerDetail implements Parcelable {

    // Leaves every field at its default: id and InternalBookingId are 0, and every String is null.
    public CustomerDetail() {
    }

    // With autoGenerate, an id of 0 at insert time lets the database assign a new key.
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int InternalBookingId;
    private String OrderId;
    private String CustomerOtp;
    private String LatStorageLocation;
    private String LongStorageLocation;
    private String LatSandDeliveryTo;
    private String LongSandDeliveryTo;
    private String Name;
    private String DeliveryAddress;
    private String AmountPayable;
    private String MobileNo;
    private String Village;
    private String Hobli;

    // Reads the fields in exactly the order writeToParcel wrote them: two ints first, then the
    // twelve strings from OrderId to Hobli. Moving one read without moving the matching write
    // shifts every field after it.
    protected CustomerDetail(Parcel in) {
        id = in.readInt();
        InternalBookingId = in.readInt();
        OrderId = in.readString();
        CustomerOtp = in.readString();
        LatStorageLocation = in.readString();
        LongStorageLocation = in.readString();
        LatSandDeliveryTo = in.readString();
        LongSandDeliveryTo = in.readString();
        Name = in.readString();
        DeliveryAddress = in.readString();
        AmountPayable = in.readString();
        MobileNo = in.readString();
        Village = in.readString();
        Hobli = in.readString();
    }

    public String getVillage() {
        return Village;
    }

    public void setVillage(String village) {
        Village = village;
    }

    public String getHobli() {
        return Hobli;
    }

    public void setHobli(String hobli) {
        Hobli = hobli;
    }

    // Used by Android to rebuild a CustomerDetail from a Parcel. newArray only allocates an array
    // of the requested size, filled with nulls.
    public static final Creator<CustomerDetail> CREATOR = new Creator<CustomerDetail>() {
        @Override
        public CustomerDetail createFromParcel(Parcel in) {
            return new CustomerDetail(in);
        }

        @Override
        public CustomerDetail[] newArray(int size) {
            return new CustomerDetail[size];
        }
    };

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }

    /**
     * @return The InternalBookingId
     */
    public int getInternalBookingId() {
        return InternalBookingId;
    }


    public void setInternalBookingId(int InternalBookingId) {
        this.InternalBookingId = InternalBookingId;
    }

    /**
     * @return The orderId
     */
    public String getOrderId() {
        return OrderId;
    }


    public void setOrderId(String orderId) {
        this.OrderId = orderId;
    }

    public String getCustomerOtp() {
        return CustomerOtp;
    }


    public void setCustomerOtp(String CustomerOtp) {
        this.CustomerOtp = CustomerOtp;
    }

    /**
     * @return The latStorageLocation
     */
    public String getLatStorageLocation() {
        return LatStorageLocation;
    }


    public void setLatStorageLocation(String latStorageLocation) {
        this.LatStorageLocation = latStorageLocation;
    }

    /**
     * @return The longStorageLocation
     */
    public String getLongStorageLocation() {
        return LongStorageLocation;
    }


    public void setLongStorageLocation(String longStorageLocation) {
        this.LongStorageLocation = longStorageLocation;
    }

    /**
     * @return The latSandDeliveryTo
     */
    public String getLatSandDeliveryTo() {
        return LatSandDeliveryTo;
    }


    public void setLatSandDeliveryTo(String latSandDeliveryTo) {
        this.LatSandDeliveryTo = latSandDeliveryTo;
    }

    /**
     * @return The longSandDeliveryTo
     */
    public String getLongSandDeliveryTo() {
        return LongSandDeliveryTo;
    }


    public void setLongSandDeliveryTo(String longSandDeliveryTo) {
        this.LongSandDeliveryTo = longSandDeliveryTo;
    }

    public String getName() {
        return Name;
    }


    public void setName(String name) {
        this.Name = name;
    }

    public String getDeliveryAddress() {
        return DeliveryAddress;
    }


    public void setDeliveryAddress(String deliveryAddress) {
        this.DeliveryAddress = deliveryAddress;
    }


    public String getAmountPayable() {
        return AmountPayable;
    }


    public void setAmountPayable(String amountPayable) {
        this.AmountPayable = amountPayable;
    }

    public String getMobileNo() {
        return MobileNo;
    }


    public void setMobileNo(String mobileNo) {
        this.MobileNo = mobileNo;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor: id and InternalBookingId,
        // then OrderId through Hobli. A null String is written as null and read back as null.
        dest.writeInt(id);
        dest.writeInt(InternalBookingId);
        dest.writeString(OrderId );
        dest.writeString(CustomerOtp );
        dest.writeString(LatStorageLocation );
        dest.writeString(LongStorageLocation );
        dest.writeString(LatSandDeliveryTo );
        dest.writeString(LongSandDeliveryTo);
        dest.writeString(Name);
        dest.writeString(DeliveryAddress);
        dest.writeString(AmountPayable);
        dest.writeString(MobileNo);
        dest.writeString(Village);
        dest.writeString(Hobli);
    }
}
