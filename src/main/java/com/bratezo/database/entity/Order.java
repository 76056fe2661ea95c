/*
 * Holds one order record as a flat set of private fields, each with a getter and setter, and lets
 * Android pass the record between components through a Parcel. Values come in either through the
 * no-argument constructor followed by setters, or through the Parcel constructor that CREATOR
 * calls when unparceling. writeToParcel and the Parcel constructor share one fixed field sequence:
 * each int, float, string and boolean-as-byte that is written is read back at the same position,
 * so the two methods must be changed together. Timestamps, coordinates and the amount are held as
 * strings, and no method converts or checks them.
 */
package com.bratezo.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instances are mutable and do no validation. Setters store whatever they receive, including null
 * strings and negative numbers, and nothing in the class keeps related fields, such as a stage and
 * its timestamps, consistent with each other.
 */
public class Order implements Parcelable {

    /**
     * Id is kept apart from InternalBookingId and the string BookingId. The class never relates
     * the three, so each one must be set on its own.
     */
    private int Id ;
    private int NumberOfLoads;
    /**
     * OrderPlacedElapsedTime and OrderPlaced are plain strings filled by the caller; nothing here
     * works out the elapsed value from OrderPlaced.
     */
    private String  OrderPlacedElapsedTime;
    private String  OrderPlaced ;

    /**
     * The three distances are floats with no unit recorded here. TotalDistance is stored on its
     * own and is not computed from the other two, so a caller that changes one leg must also
     * update the total.
     */
    private float TotalDistance ;
    private float DistanceToStorageLocation ;
    private float DistanceFromStorageToDelivery ;
    private int InternalBookingId ;
    private String BookingId  ;
    private String Stage  ;
    /**
     * Most event times come in pairs, an At value and an AtString value. The two are independent
     * strings, so setting one leaves the other unchanged unless the caller sets both.
     */
    private String BookingrecievedAt  ;
    private String BookingrecievedAtString  ;
    private int PermitHolderId ;
    private String AgencyName  ;
    private int StorageLocationId ;
    /**
     * AmountPayable is a string rather than a number, so no arithmetic or rounding happens here;
     * any parsing, and any failure on empty or malformed text, happens in the caller.
     */
    private String AmountPayable  ;
    private String StorageLocation  ;
    /**
     * Quantity is an int and QuantityDetail a separate string; neither is derived from the other,
     * so a caller changing one must keep the other in step.
     */
    private int Quantity ;
    private String QuantityDetail  ;
    /**
     * UsageType and UsageDetail follow the same pattern as the quantity pair: an int and a string
     * stored side by side with no link between them.
     */
    private int UsageType ;
    private String UsageDetail  ;
    private String PaymentMode  ;
    private String PaymentrecievedAt  ;
    private String PaymentrecievedAtString  ;
    private String SandAllocatedAt  ;
    private String SandAllocatedAtString  ;
    private int VehicleId ;
    private String VehicleNo  ;
    private String DriverName  ;
    private String DriverMobileNo  ;
    private String VehicleAllocatedAt  ;
    private String VehicleAllocatedAtString  ;
    private String DeliveryAddress  ;
    private String OutForDeliveryAt  ;
    private String OutForDeliveryAtString  ;
    private String SandDeliveredAt  ;
    private String SandDeliveredAtString  ;
    /**
     * Coordinates are stored as strings, in latitude and longitude pairs for four points. They are
     * not parsed here, so any conversion to numbers happens in the caller.
     */
    private String LatSandCollection  ;
    private String LongSandCollection  ;
    private String LatSandDelivery  ;
    private String LongSandDelivery  ;
    private String LatSandDeliveryTo  ;
    private String LongSandDeliveryTo  ;
    private String LatStorageLocation  ;
    private String LongStorageLocation  ;
    /**
     * IsCompleted, Status, isSynced and IsRejected are booleans, and each one goes through the
     * Parcel as a single byte: 1 for true and 0 for false.
     */
    private boolean IsCompleted ;
    /**
     * ElapsedHours is an int kept apart from the ElapsedTime string; this class does not derive
     * either one from the other.
     */
    private int ElapsedHours ;
    private String VehicleStatus  ;
    private String ElapsedTime  ;
    private boolean Status ;
    private String CreatedBy  ;
    /**
     * CreatedAt and ModifiedAt follow the same paired At and AtString pattern. No setter here
     * updates ModifiedAt or ModifiedBy when another field changes.
     */
    private String CreatedAt  ;
    private String CreatedAtString  ;
    private String ModifiedBy  ;
    private String ModifiedAt  ;
    private String ModifiedAtString  ;
    private String customerOTP  ;
    private boolean isSynced  ;
    private String Village  ;
    private String Hobli  ;
    private boolean IsRejected ;
    private String Taluk  ;
    private String SandType  ;
    private String SandTypeDetail  ;

    /**
     * Leaves every int at 0, every float at 0.0, every boolean false and every string null until
     * setters run. A record built this way and parceled at once round-trips with those defaults.
     */
    public Order() {
    }

    /**
     * Reads fields strictly in the order writeToParcel wrote them, because a Parcel carries no
     * names or tags. For example, if writeToParcel wrote Stage before BookingId while this
     * constructor read BookingId first, the two strings would swap without any error. If a value
     * were read with a different type than it was written, that read and every later one would get
     * wrong values.
     */
    protected Order(Parcel in) {
        Id = in.readInt();
        NumberOfLoads = in.readInt();
        OrderPlacedElapsedTime = in.readString();
        OrderPlaced = in.readString();
        TotalDistance = in.readFloat();
        DistanceToStorageLocation = in.readFloat();
        DistanceFromStorageToDelivery = in.readFloat();
        InternalBookingId = in.readInt();
        BookingId = in.readString();
        Stage = in.readString();
        BookingrecievedAt = in.readString();
        BookingrecievedAtString = in.readString();
        PermitHolderId = in.readInt();
        AgencyName = in.readString();
        StorageLocationId = in.readInt();
        AmountPayable = in.readString();
        StorageLocation = in.readString();
        Quantity = in.readInt();
        QuantityDetail = in.readString();
        UsageType = in.readInt();
        UsageDetail = in.readString();
        PaymentMode = in.readString();
        PaymentrecievedAt = in.readString();
        PaymentrecievedAtString = in.readString();
        SandAllocatedAt = in.readString();
        SandAllocatedAtString = in.readString();
        VehicleId = in.readInt();
        VehicleNo = in.readString();
        DriverName = in.readString();
        DriverMobileNo = in.readString();
        VehicleAllocatedAt = in.readString();
        VehicleAllocatedAtString = in.readString();
        DeliveryAddress = in.readString();
        OutForDeliveryAt = in.readString();
        OutForDeliveryAtString = in.readString();
        SandDeliveredAt = in.readString();
        SandDeliveredAtString = in.readString();
        LatSandCollection = in.readString();
        LongSandCollection = in.readString();
        LatSandDelivery = in.readString();
        LongSandDelivery = in.readString();
        LatSandDeliveryTo = in.readString();
        LongSandDeliveryTo = in.readString();
        LatStorageLocation = in.readString();
        LongStorageLocation = in.readString();
        // Any nonzero byte reads as true, so the 1 or 0 written by writeToParcel comes back as the
        // original flag.
        IsCompleted = in.readByte() != 0;
        ElapsedHours = in.readInt();
        VehicleStatus = in.readString();
        ElapsedTime = in.readString();
        Status = in.readByte() != 0;
        CreatedBy = in.readString();
        CreatedAt = in.readString();
        CreatedAtString = in.readString();
        ModifiedBy = in.readString();
        ModifiedAt = in.readString();
        ModifiedAtString = in.readString();
        customerOTP = in.readString();
        isSynced = in.readByte() != 0;
        Village = in.readString();
        Hobli = in.readString();
        // IsRejected sits between Hobli and Taluk in the stream, matching its place in
        // writeToParcel rather than where its getter appears in the class. A new field must be
        // placed at the same position in both methods.
        IsRejected = in.readByte() != 0;
        Taluk = in.readString();
        SandType = in.readString();
        SandTypeDetail = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling an Order, so
     * the name and those modifiers must stay as they are.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            // Hands off to the Parcel constructor, which reads exactly the values that one
            // writeToParcel call produced.
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill when it unparcels arrays or lists of Order.
            return new Order[size];
        }
    };

    public String getTaluk() {
        return Taluk;
    }

    public void setTaluk(String taluk) {
        Taluk = taluk;
    }

    public String getSandType() {
        return SandType;
    }

    public void setSandType(String sandType) {
        SandType = sandType;
    }

    public String getSandTypeDetail() {
        return SandTypeDetail;
    }

    public void setSandTypeDetail(String sandTypeDetail) {
        SandTypeDetail = sandTypeDetail;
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

    /**
     * The rejected flag uses a get prefix, while the completed flag uses isIsCompleted and the
     * sync flag uses isSynced. Code that looks up accessors by name must use each spelling as it
     * stands.
     */
    public boolean getIsRejected() {
        return IsRejected;
    }

    public void setIsRejected(boolean rejected) {
        IsRejected = rejected;
    }




    public int getNumberOfLoads() {
        return NumberOfLoads;
    }

    public void setNumberOfLoads(int numberOfLoads) {
        this.NumberOfLoads = numberOfLoads;
    }

    public String getOrderPlacedElapsedTime() {
        return OrderPlacedElapsedTime;

    }

    public void setOrderPlacedElapsedTime(String orderPlacedElapsedTime) {
        this.OrderPlacedElapsedTime = orderPlacedElapsedTime;
    }


    public String getOrderPlaced() {
        return OrderPlaced;
    }

    public void setOrderPlaced(String orderPlaced) {
        this.OrderPlaced = orderPlaced;
    }


    public float getTotalDistance() {
        return TotalDistance;
    }

    public void setTotalDistance(float totalDistance) {
        TotalDistance = totalDistance;
    }

    public float getDistanceToStorageLocation() {
        return DistanceToStorageLocation;
    }

    public void setDistanceToStorageLocation(float distanceToStorageLocation) {
        DistanceToStorageLocation = distanceToStorageLocation;
    }

    public float getDistanceFromStorageToDelivery() {
        return DistanceFromStorageToDelivery;
    }

    public void setDistanceFromStorageToDelivery(float distanceFromStorageToDelivery) {
        DistanceFromStorageToDelivery = distanceFromStorageToDelivery;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public int getInternalBookingId() {
        return InternalBookingId;
    }

    public void setInternalBookingId(int internalBookingId) {
        this.InternalBookingId = internalBookingId;
    }

    public String getBookingId() {
        return BookingId;
    }

    public void setBookingId(String bookingId) {
        BookingId = bookingId;
    }

    public String getStage() {
        return Stage;
    }

    public void setStage(String stage) {
        Stage = stage;
    }

    public String getBookingrecievedAt() {
        return BookingrecievedAt;
    }

    public void setBookingrecievedAt(String bookingrecievedAt) {
        BookingrecievedAt = bookingrecievedAt;
    }

    public String getBookingrecievedAtString() {
        return BookingrecievedAtString;
    }

    public void setBookingrecievedAtString(String bookingrecievedAtString) {
        BookingrecievedAtString = bookingrecievedAtString;
    }

    public int getPermitHolderId() {
        return PermitHolderId;
    }

    public void setPermitHolderId(int permitHolderId) {
        PermitHolderId = permitHolderId;
    }

    public String getAgencyName() {
        return AgencyName;
    }

    public void setAgencyName(String agencyName) {
        AgencyName = agencyName;
    }

    public int getStorageLocationId() {
        return StorageLocationId;
    }

    public void setStorageLocationId(int storageLocationId) {
        StorageLocationId = storageLocationId;
    }

    public String getAmountPayable() {
        return AmountPayable;
    }

    public void setAmountPayable(String amountPayable) {
        AmountPayable = amountPayable;
    }

    public String getStorageLocation() {
        return StorageLocation;
    }

    public void setStorageLocation(String storageLocation) {
        StorageLocation = storageLocation;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public String getQuantityDetail() {
        return QuantityDetail;
    }

    public void setQuantityDetail(String quantityDetail) {
        QuantityDetail = quantityDetail;
    }

    public int getUsageType() {
        return UsageType;
    }

    public void setUsageType(int usageType) {
        UsageType = usageType;
    }

    public String getUsageDetail() {
        return UsageDetail;
    }

    public void setUsageDetail(String usageDetail) {
        UsageDetail = usageDetail;
    }

    public String getPaymentMode() {
        return PaymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        PaymentMode = paymentMode;
    }

    public String getPaymentrecievedAt() {
        return PaymentrecievedAt;
    }

    public void setPaymentrecievedAt(String paymentrecievedAt) {
        PaymentrecievedAt = paymentrecievedAt;
    }

    public String getPaymentrecievedAtString() {
        return PaymentrecievedAtString;
    }

    public void setPaymentrecievedAtString(String paymentrecievedAtString) {
        PaymentrecievedAtString = paymentrecievedAtString;
    }

    public String getSandAllocatedAt() {
        return SandAllocatedAt;
    }

    public void setSandAllocatedAt(String sandAllocatedAt) {
        SandAllocatedAt = sandAllocatedAt;
    }

    public String getSandAllocatedAtString() {
        return SandAllocatedAtString;
    }

    public void setSandAllocatedAtString(String sandAllocatedAtString) {
        SandAllocatedAtString = sandAllocatedAtString;
    }

    public int getVehicleId() {
        return VehicleId;
    }

    public void setVehicleId(int vehicleId) {
        VehicleId = vehicleId;
    }

    public String getVehicleNo() {
        return VehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        VehicleNo = vehicleNo;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public String getDriverMobileNo() {
        return DriverMobileNo;
    }

    public void setDriverMobileNo(String driverMobileNo) {
        DriverMobileNo = driverMobileNo;
    }

    public String getVehicleAllocatedAt() {
        return VehicleAllocatedAt;
    }

    public void setVehicleAllocatedAt(String vehicleAllocatedAt) {
        VehicleAllocatedAt = vehicleAllocatedAt;
    }

    public String getVehicleAllocatedAtString() {
        return VehicleAllocatedAtString;
    }

    public void setVehicleAllocatedAtString(String vehicleAllocatedAtString) {
        VehicleAllocatedAtString = vehicleAllocatedAtString;
    }

    public String getDeliveryAddress() {
        return DeliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        DeliveryAddress = deliveryAddress;
    }

    public String getOutForDeliveryAt() {
        return OutForDeliveryAt;
    }

    public void setOutForDeliveryAt(String outForDeliveryAt) {
        OutForDeliveryAt = outForDeliveryAt;
    }

    public String getOutForDeliveryAtString() {
        return OutForDeliveryAtString;
    }

    public void setOutForDeliveryAtString(String outForDeliveryAtString) {
        OutForDeliveryAtString = outForDeliveryAtString;
    }

    public String getSandDeliveredAt() {
        return SandDeliveredAt;
    }

    public void setSandDeliveredAt(String sandDeliveredAt) {
        SandDeliveredAt = sandDeliveredAt;
    }

    public String getSandDeliveredAtString() {
        return SandDeliveredAtString;
    }

    public void setSandDeliveredAtString(String sandDeliveredAtString) {
        SandDeliveredAtString = sandDeliveredAtString;
    }

    public String getLatSandCollection() {
        return LatSandCollection;
    }

    public void setLatSandCollection(String latSandCollection) {
        LatSandCollection = latSandCollection;
    }

    public String getLongSandCollection() {
        return LongSandCollection;
    }

    public void setLongSandCollection(String longSandCollection) {
        LongSandCollection = longSandCollection;
    }

    public String getLatSandDelivery() {
        return LatSandDelivery;
    }

    public void setLatSandDelivery(String latSandDelivery) {
        LatSandDelivery = latSandDelivery;
    }

    public String getLongSandDelivery() {
        return LongSandDelivery;
    }

    public void setLongSandDelivery(String longSandDelivery) {
        LongSandDelivery = longSandDelivery;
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

    /**
     * The Is prefix appears twice because the field itself is named IsCompleted; the method
     * returns the flag unchanged.
     */
    public boolean isIsCompleted() {
        return IsCompleted;
    }

    public void setIsCompleted(boolean completed) {
        IsCompleted = completed;
    }

    public int getElapsedHours() {
        return ElapsedHours;
    }

    public void setElapsedHours(int elapsedHours) {
        ElapsedHours = elapsedHours;
    }

    public String getVehicleStatus() {
        return VehicleStatus;
    }

    public void setVehicleStatus(String vehicleStatus) {
        VehicleStatus = vehicleStatus;
    }

    public String getElapsedTime() {
        return ElapsedTime;
    }

    public void setElapsedTime(String elapsedTime) {
        ElapsedTime = elapsedTime;
    }

    /**
     * Status is a boolean separate from the Stage and VehicleStatus strings, and this class does
     * not keep the three consistent with one another.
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

    public String getCustomerOTP() {
        return customerOTP;
    }

    /**
     * this is needed here because the parameter has the same name as the field. Most other setters
     * avoid the clash because their fields are capitalized and their parameters are not.
     */
    public void setCustomerOTP(String customerOTP) {
        this.customerOTP = customerOTP;
    }

    public boolean isSynced() {
        return isSynced;
    }

    /**
     * Stores the flag in isSynced; the method name drops the is prefix that the getter keeps.
     */
    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or any other object that would need a
        // content flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each field in the order the Parcel constructor reads it. Strings may be null:
        // Parcel records a null marker, so readString returns null on the other side.
        dest.writeInt(Id);
        dest.writeInt(NumberOfLoads);
        dest.writeString(OrderPlacedElapsedTime);
        dest.writeString(OrderPlaced);
        // The distances are written with writeFloat, so the constructor must use readFloat at the
        // same step or the values come back wrong.
        dest.writeFloat(TotalDistance);
        dest.writeFloat(DistanceToStorageLocation);
        dest.writeFloat(DistanceFromStorageToDelivery);
        dest.writeInt(InternalBookingId);
        dest.writeString(BookingId);
        dest.writeString(Stage);
        dest.writeString(BookingrecievedAt);
        dest.writeString(BookingrecievedAtString);
        dest.writeInt(PermitHolderId);
        dest.writeString(AgencyName);
        dest.writeInt(StorageLocationId);
        dest.writeString(AmountPayable);
        dest.writeString(StorageLocation);
        dest.writeInt(Quantity);
        dest.writeString(QuantityDetail);
        dest.writeInt(UsageType);
        dest.writeString(UsageDetail);
        dest.writeString(PaymentMode);
        dest.writeString(PaymentrecievedAt);
        dest.writeString(PaymentrecievedAtString);
        dest.writeString(SandAllocatedAt);
        dest.writeString(SandAllocatedAtString);
        dest.writeInt(VehicleId);
        dest.writeString(VehicleNo);
        dest.writeString(DriverName);
        dest.writeString(DriverMobileNo);
        dest.writeString(VehicleAllocatedAt);
        dest.writeString(VehicleAllocatedAtString);
        dest.writeString(DeliveryAddress);
        dest.writeString(OutForDeliveryAt);
        dest.writeString(OutForDeliveryAtString);
        dest.writeString(SandDeliveredAt);
        dest.writeString(SandDeliveredAtString);
        dest.writeString(LatSandCollection);
        dest.writeString(LongSandCollection);
        dest.writeString(LatSandDelivery);
        dest.writeString(LongSandDelivery);
        dest.writeString(LatSandDeliveryTo);
        dest.writeString(LongSandDeliveryTo);
        dest.writeString(LatStorageLocation);
        dest.writeString(LongStorageLocation);
        // Writes 1 or 0 as a byte; the Parcel constructor turns any nonzero byte back into true.
        dest.writeByte((byte) (IsCompleted ? 1 : 0));
        dest.writeInt(ElapsedHours);
        dest.writeString(VehicleStatus);
        dest.writeString(ElapsedTime);
        dest.writeByte((byte) (Status ? 1 : 0));
        dest.writeString(CreatedBy);
        dest.writeString(CreatedAt);
        dest.writeString(CreatedAtString);
        dest.writeString(ModifiedBy);
        dest.writeString(ModifiedAt);
        dest.writeString(ModifiedAtString);
        dest.writeString(customerOTP);
        dest.writeByte((byte) (isSynced ? 1 : 0));
        dest.writeString(Village);
        dest.writeString(Hobli);
        // IsRejected goes into the stream after Hobli and before Taluk, the same position the
        // Parcel constructor reads it from.
        dest.writeByte((byte) (IsRejected ?1 :0));
        dest.writeString(Taluk);
        dest.writeString(SandType);
        // SandTypeDetail is the last value written and read. Adding a new field after it in both
        // methods leaves every earlier position unchanged.
        dest.writeString(SandTypeDetail);
    }
}
