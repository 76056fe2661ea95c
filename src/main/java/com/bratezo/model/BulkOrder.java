/*
 * Holds one bulk booking record that Gson decodes from JSON and that Android components pass to
 * each other as a Parcelable. Gson builds the object with the public no-argument constructor and
 * fills the private fields by the keys in the SerializedName annotations. A key missing from the
 * JSON leaves its field at 0, 0.0, false or null. writeToParcel flattens every field into a Parcel
 * in one fixed sequence, and the protected Parcel constructor, reached through CREATOR, reads them
 * back in that same sequence. The nested loadDetails list travels as a typed list through the
 * LoadDetails creator, and the getters and setters read and replace fields directly with no
 * checks.
 */
package com.bratezo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field takes part in both the JSON mapping and the Parcel form. A new field therefore needs
 * a SerializedName key, plus matching write and read calls placed at the same position in both
 * Parcel methods.
 */
public class BulkOrder implements Parcelable {



    /**
     * Each annotation value must match the JSON key exactly, case included. For example,
     * BookingrecievedAt and PaymentRecievedAt match only with that spelling, and any other
     * spelling leaves the field at its default after decoding.
     */
    @SerializedName("PermitHolderId")
    private int permitHolderId;

    @SerializedName("BookingrecievedAt")
    private String bookingrecievedAt;

    /**
     * TotalNoOfLoads, CompletedLoads and the two PendingLoads counters are separate ints filled
     * independently. Nothing in this class checks that they add up, so any comparison between them
     * depends entirely on the values received.
     */
    @SerializedName("TotalNoOfLoads")
    private int totalNoOfLoads;

    @SerializedName("ConsumerMobileNumber")
    private String consumerMobileNumber;

    /**
     * Held as a String, so the value is kept as the text Gson received, with no numeric
     * conversion.
     */
    @SerializedName("CustomerOtp")
    private String customerOtp;

    @SerializedName("Address")
    private String address;

    /**
     * SandCost, TransportCost and TotalAmount are Strings, not numbers, and this class does no
     * arithmetic on them. A caller that needs a sum or comparison must parse them first and handle
     * null when the key was absent.
     */
    @SerializedName("SandCost")
    private String sandCost;

    @SerializedName("TransportCost")
    private String transportCost;

    @SerializedName("CreatedAt")
    private String createdAt;

    /**
     * Latitude and Longitude, and LatSandCollection and LongSandCollection, are separate double
     * pairs. A missing key leaves 0.0, so a received 0.0 cannot be told apart from an absent value
     * here.
     */
    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("VillageId")
    private int villageId;

    /**
     * ModifiedAt and ModifiedAtString, like CreatedAt and CreatedAtString, are independent String
     * fields. Neither is derived from the other in this class, so setting one leaves its partner
     * unchanged.
     */
    @SerializedName("ModifiedAtString")
    private String modifiedAtString;

    @SerializedName("ModifiedBy")
    private String modifiedBy;

    @SerializedName("PermitOtp")
    private String permitOtp;

    @SerializedName("UsageType")
    private int usageType;

    @SerializedName("CreatedAtString")
    private String createdAtString;

    @SerializedName("CompletedLoads")
    private int completedLoads;

    @SerializedName("StorageLocationId")
    private int storageLocationId;

    @SerializedName("StorageLocationName")
    private String storageLocationName;

    @SerializedName("ModifiedAt")
    private String modifiedAt;

    @SerializedName("ContractorId")
    private int contractorId;

    @SerializedName("HobliId")
    private int hobliId;

    @SerializedName("CollectionToDeliveryDist")
    private double collectionToDeliveryDist;

    @SerializedName("LongSandCollection")
    private double longSandCollection;

    @SerializedName("TalukName")
    private String talukName;

    @SerializedName("BookingId")
    private String bookingId;

    @SerializedName("BookingStatus")
    private String bookingStatus;

    @SerializedName("OrderCompletedAt")
    private String orderCompletedAt;

    @SerializedName("AgencyName")
    private String agencyName;

    /**
     * Gson maps a JSON boolean here. In the Parcel it becomes one byte, 1 for true and 0 for
     * false.
     */
    @SerializedName("Status")
    private boolean status;

    @SerializedName("SandType")
    private String sandType;

    @SerializedName("CreatedBy")
    private String createdBy;

    @SerializedName("ConsumerName")
    private String consumerName;

    @SerializedName("Quantity")
    private int quantity;

    @SerializedName("UsageDetail")
    private String usageDetail;

    @SerializedName("TotalAmount")
    private String totalAmount;

    @SerializedName("Longitude")
    private double longitude;

    /**
     * Gson decodes this key into a list of LoadDetails objects, and the field stays null when the
     * key is missing. setLoadDetails and getLoadDetails pass the same list reference in and out,
     * so changes made to the returned list change this order.
     */
    @SerializedName("LoadDetails")
    private List<LoadDetails> loadDetails;

    @SerializedName("PermitHolderMobileNo")
    private String permitHolderMobileNo;

    @SerializedName("VillageName")
    private String villageName;

    @SerializedName("PendingLoadsForCollection")
    private int pendingLoadsForCollection;

    @SerializedName("PaymentRecievedAt")
    private String paymentRecievedAt;

    @SerializedName("PendingLoadsForDelivery")
    private int pendingLoadsForDelivery;

    @SerializedName("SandTypeDetail")
    private String sandTypeDetail;

    @SerializedName("LatSandCollection")
    private double latSandCollection;

    /**
     * Although declared near the end, this id is the first value written to and read from the
     * Parcel. Only its position in the two Parcel methods decides the wire order, not its place
     * among the declarations.
     */
    @SerializedName("InternalBookingId")
    private int internalBookingId;

    @SerializedName("HobliName")
    private String hobliName;

    @SerializedName("PaymentMode")
    private String paymentMode;

    /**
     * Gson uses this constructor to create the object and then sets the fields by reflection. A
     * caller who uses it directly gets every field at its default until the setters are called.
     */
    public BulkOrder() {
    }

    /**
     * Rebuilds an order from a Parcel filled by writeToParcel. Parcel values carry no names, so
     * each read must match the write at the same position and with the same type. For example,
     * inserting a writeInt before permitHolderId without a matching readInt here would put the new
     * int into permitHolderId and shift every later read.
     */
    protected BulkOrder(Parcel in) {
        internalBookingId = in.readInt();
        permitHolderId = in.readInt();
        bookingrecievedAt = in.readString();
        totalNoOfLoads = in.readInt();
        consumerMobileNumber = in.readString();
        customerOtp = in.readString();
        address = in.readString();
        sandCost = in.readString();
        transportCost = in.readString();
        createdAt = in.readString();
        latitude = in.readDouble();
        villageId = in.readInt();
        modifiedAtString = in.readString();
        modifiedBy = in.readString();
        permitOtp = in.readString();
        usageType = in.readInt();
        createdAtString = in.readString();
        completedLoads = in.readInt();
        storageLocationId = in.readInt();
        storageLocationName = in.readString();
        modifiedAt = in.readString();
        contractorId = in.readInt();
        hobliId = in.readInt();
        collectionToDeliveryDist = in.readDouble();
        longSandCollection = in.readDouble();
        talukName = in.readString();
        bookingId = in.readString();
        bookingStatus = in.readString();
        orderCompletedAt = in.readString();
        agencyName = in.readString();
        // Reverses the byte encoding used in writeToParcel: any nonzero byte reads as true, so 1
        // gives true and 0 gives false.
        status = in.readByte() != 0;
        sandType = in.readString();
        createdBy = in.readString();
        consumerName = in.readString();
        quantity = in.readInt();
        usageDetail = in.readString();
        totalAmount = in.readString();
        longitude = in.readDouble();
        // Rebuilds each element through the LoadDetails creator. When writeTypedList was given
        // null it writes a count of -1, and this call then returns null, so a null list comes back
        // as null rather than empty.
        loadDetails = in.createTypedArrayList(LoadDetails.CREATOR);
        permitHolderMobileNo = in.readString();
        villageName = in.readString();
        pendingLoadsForCollection = in.readInt();
        paymentRecievedAt = in.readString();
        pendingLoadsForDelivery = in.readInt();
        sandTypeDetail = in.readString();
        latSandCollection = in.readDouble();
        hobliName = in.readString();
        paymentMode = in.readString();
    }

    /**
     * Android looks up this field by name when unparcelling a BulkOrder, so it must stay public,
     * static, final and named CREATOR. createFromParcel hands off to the protected constructor,
     * and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<BulkOrder> CREATOR = new Creator<BulkOrder>() {
        @Override
        public BulkOrder createFromParcel(Parcel in) {
            return new BulkOrder(in);
        }

        @Override
        public BulkOrder[] newArray(int size) {
            return new BulkOrder[size];
        }
    };

    /**
     * Each setter in this class assigns the value as given, with no range or null check. Ids,
     * counts and coordinates therefore accept negatives, and the String fields accept null.
     */
    public void setPermitHolderId(int permitHolderId) {
        this.permitHolderId = permitHolderId;
    }

    public int getPermitHolderId() {
        return permitHolderId;
    }

    public void setBookingrecievedAt(String bookingrecievedAt) {
        this.bookingrecievedAt = bookingrecievedAt;
    }

    public String getBookingrecievedAt() {
        return bookingrecievedAt;
    }

    public void setTotalNoOfLoads(int totalNoOfLoads) {
        this.totalNoOfLoads = totalNoOfLoads;
    }

    public int getTotalNoOfLoads() {
        return totalNoOfLoads;
    }

    public void setConsumerMobileNumber(String consumerMobileNumber) {
        this.consumerMobileNumber = consumerMobileNumber;
    }

    public String getConsumerMobileNumber() {
        return consumerMobileNumber;
    }

    public void setCustomerOtp(String customerOtp) {
        this.customerOtp = customerOtp;
    }

    public String getCustomerOtp() {
        return customerOtp;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setSandCost(String sandCost) {
        this.sandCost = sandCost;
    }

    public String getSandCost() {
        return sandCost;
    }

    public void setTransportCost(String transportCost) {
        this.transportCost = transportCost;
    }

    public String getTransportCost() {
        return transportCost;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setVillageId(int villageId) {
        this.villageId = villageId;
    }

    public int getVillageId() {
        return villageId;
    }

    public void setModifiedAtString(String modifiedAtString) {
        this.modifiedAtString = modifiedAtString;
    }

    public String getModifiedAtString() {
        return modifiedAtString;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setPermitOtp(String permitOtp) {
        this.permitOtp = permitOtp;
    }

    public String getPermitOtp() {
        return permitOtp;
    }

    public void setUsageType(int usageType) {
        this.usageType = usageType;
    }

    public int getUsageType() {
        return usageType;
    }

    public void setCreatedAtString(String createdAtString) {
        this.createdAtString = createdAtString;
    }

    public String getCreatedAtString() {
        return createdAtString;
    }

    public void setCompletedLoads(int completedLoads) {
        this.completedLoads = completedLoads;
    }

    public int getCompletedLoads() {
        return completedLoads;
    }

    public void setStorageLocationId(int storageLocationId) {
        this.storageLocationId = storageLocationId;
    }

    public int getStorageLocationId() {
        return storageLocationId;
    }

    public void setStorageLocationName(String storageLocationName) {
        this.storageLocationName = storageLocationName;
    }

    public String getStorageLocationName() {
        return storageLocationName;
    }

    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public void setContractorId(int contractorId) {
        this.contractorId = contractorId;
    }

    public int getContractorId() {
        return contractorId;
    }

    public void setHobliId(int hobliId) {
        this.hobliId = hobliId;
    }

    public int getHobliId() {
        return hobliId;
    }

    public void setCollectionToDeliveryDist(double collectionToDeliveryDist) {
        this.collectionToDeliveryDist = collectionToDeliveryDist;
    }

    public double getCollectionToDeliveryDist() {
        return collectionToDeliveryDist;
    }

    public void setLongSandCollection(double longSandCollection) {
        this.longSandCollection = longSandCollection;
    }

    public double getLongSandCollection() {
        return longSandCollection;
    }

    public void setTalukName(String talukName) {
        this.talukName = talukName;
    }

    public String getTalukName() {
        return talukName;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setOrderCompletedAt(String orderCompletedAt) {
        this.orderCompletedAt = orderCompletedAt;
    }

    public String getOrderCompletedAt() {
        return orderCompletedAt;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Uses the is prefix that JavaBean-style tools expect for a boolean getter.
     */
    public boolean isStatus() {
        return status;
    }

    public void setSandType(String sandType) {
        this.sandType = sandType;
    }

    public String getSandType() {
        return sandType;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setUsageDetail(String usageDetail) {
        this.usageDetail = usageDetail;
    }

    public String getUsageDetail() {
        return usageDetail;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Keeps the caller's list itself, not a copy. writeToParcel later writes whatever that list
     * holds at the moment it runs.
     */
    public void setLoadDetails(List<LoadDetails> loadDetails) {
        this.loadDetails = loadDetails;
    }

    public List<LoadDetails> getLoadDetails() {
        return loadDetails;
    }

    public void setPermitHolderMobileNo(String permitHolderMobileNo) {
        this.permitHolderMobileNo = permitHolderMobileNo;
    }

    public String getPermitHolderMobileNo() {
        return permitHolderMobileNo;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setPendingLoadsForCollection(int pendingLoadsForCollection) {
        this.pendingLoadsForCollection = pendingLoadsForCollection;
    }

    public int getPendingLoadsForCollection() {
        return pendingLoadsForCollection;
    }

    public void setPaymentRecievedAt(String paymentRecievedAt) {
        this.paymentRecievedAt = paymentRecievedAt;
    }

    public String getPaymentRecievedAt() {
        return paymentRecievedAt;
    }

    public void setPendingLoadsForDelivery(int pendingLoadsForDelivery) {
        this.pendingLoadsForDelivery = pendingLoadsForDelivery;
    }

    public int getPendingLoadsForDelivery() {
        return pendingLoadsForDelivery;
    }

    public void setSandTypeDetail(String sandTypeDetail) {
        this.sandTypeDetail = sandTypeDetail;
    }

    public String getSandTypeDetail() {
        return sandTypeDetail;
    }

    public void setLatSandCollection(double latSandCollection) {
        this.latSandCollection = latSandCollection;
    }

    public double getLatSandCollection() {
        return latSandCollection;
    }

    public void setInternalBookingId(int internalBookingId) {
        this.internalBookingId = internalBookingId;
    }

    public int getInternalBookingId() {
        return internalBookingId;
    }

    public void setHobliName(String hobliName) {
        this.hobliName = hobliName;
    }

    public String getHobliName() {
        return hobliName;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the special content this flag
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 48 fields in exactly the order the Parcel constructor reads them, and flags is
     * never consulted. This sequence is the Parcel format, so it may only change together with the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(internalBookingId);
        dest.writeInt(permitHolderId);
        dest.writeString(bookingrecievedAt);
        dest.writeInt(totalNoOfLoads);
        dest.writeString(consumerMobileNumber);
        dest.writeString(customerOtp);
        dest.writeString(address);
        dest.writeString(sandCost);
        dest.writeString(transportCost);
        dest.writeString(createdAt);
        dest.writeDouble(latitude);
        dest.writeInt(villageId);
        dest.writeString(modifiedAtString);
        dest.writeString(modifiedBy);
        dest.writeString(permitOtp);
        dest.writeInt(usageType);
        dest.writeString(createdAtString);
        dest.writeInt(completedLoads);
        dest.writeInt(storageLocationId);
        dest.writeString(storageLocationName);
        dest.writeString(modifiedAt);
        dest.writeInt(contractorId);
        dest.writeInt(hobliId);
        dest.writeDouble(collectionToDeliveryDist);
        dest.writeDouble(longSandCollection);
        dest.writeString(talukName);
        dest.writeString(bookingId);
        dest.writeString(bookingStatus);
        dest.writeString(orderCompletedAt);
        dest.writeString(agencyName);
        // Encodes the boolean as one byte, true as 1 and false as 0, which the constructor decodes
        // with readByte() != 0.
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeString(sandType);
        dest.writeString(createdBy);
        dest.writeString(consumerName);
        dest.writeInt(quantity);
        dest.writeString(usageDetail);
        dest.writeString(totalAmount);
        dest.writeDouble(longitude);
        // Writes the element count and then each LoadDetails through its own writeToParcel. A null
        // list is written as the count -1 alone.
        dest.writeTypedList(loadDetails);
        dest.writeString(permitHolderMobileNo);
        dest.writeString(villageName);
        dest.writeInt(pendingLoadsForCollection);
        dest.writeString(paymentRecievedAt);
        dest.writeInt(pendingLoadsForDelivery);
        dest.writeString(sandTypeDetail);
        dest.writeDouble(latSandCollection);
        dest.writeString(hobliName);
        dest.writeString(paymentMode);
    }

    /**
     * Lists each field as name = 'value' and quotes numbers and booleans too, so a count of 3
     * appears as totalNoOfLoads = '3' and a null String appears as 'null'. loadDetails is printed
     * through the list's own toString, which calls each element's toString. The OTP and mobile
     * number values appear in the output as stored.
     */
    @Override
    public String toString() {
        return "BulkOrder{" +
                "permitHolderId = '" + permitHolderId + '\'' +
                ",bookingrecievedAt = '" + bookingrecievedAt + '\'' +
                ",totalNoOfLoads = '" + totalNoOfLoads + '\'' +
                ",consumerMobileNumber = '" + consumerMobileNumber + '\'' +
                ",customerOtp = '" + customerOtp + '\'' +
                ",address = '" + address + '\'' +
                ",sandCost = '" + sandCost + '\'' +
                ",transportCost = '" + transportCost + '\'' +
                ",createdAt = '" + createdAt + '\'' +
                ",latitude = '" + latitude + '\'' +
                ",villageId = '" + villageId + '\'' +
                ",modifiedAtString = '" + modifiedAtString + '\'' +
                ",modifiedBy = '" + modifiedBy + '\'' +
                ",permitOtp = '" + permitOtp + '\'' +
                ",usageType = '" + usageType + '\'' +
                ",createdAtString = '" + createdAtString + '\'' +
                ",completedLoads = '" + completedLoads + '\'' +
                ",storageLocationId = '" + storageLocationId + '\'' +
                ",storageLocationName = '" + storageLocationName + '\'' +
                ",modifiedAt = '" + modifiedAt + '\'' +
                ",contractorId = '" + contractorId + '\'' +
                ",hobliId = '" + hobliId + '\'' +
                ",collectionToDeliveryDist = '" + collectionToDeliveryDist + '\'' +
                ",longSandCollection = '" + longSandCollection + '\'' +
                ",talukName = '" + talukName + '\'' +
                ",bookingId = '" + bookingId + '\'' +
                ",bookingStatus = '" + bookingStatus + '\'' +
                ",orderCompletedAt = '" + orderCompletedAt + '\'' +
                ",agencyName = '" + agencyName + '\'' +
                ",status = '" + status + '\'' +
                ",sandType = '" + sandType + '\'' +
                ",createdBy = '" + createdBy + '\'' +
                ",consumerName = '" + consumerName + '\'' +
                ",quantity = '" + quantity + '\'' +
                ",usageDetail = '" + usageDetail + '\'' +
                ",totalAmount = '" + totalAmount + '\'' +
                ",longitude = '" + longitude + '\'' +
                ",loadDetails = '" + loadDetails + '\'' +
                ",permitHolderMobileNo = '" + permitHolderMobileNo + '\'' +
                ",villageName = '" + villageName + '\'' +
                ",pendingLoadsForCollection = '" + pendingLoadsForCollection + '\'' +
                ",paymentRecievedAt = '" + paymentRecievedAt + '\'' +
                ",pendingLoadsForDelivery = '" + pendingLoadsForDelivery + '\'' +
                ",sandTypeDetail = '" + sandTypeDetail + '\'' +
                ",latSandCollection = '" + latSandCollection + '\'' +
                ",internalBookingId = '" + internalBookingId + '\'' +
                ",hobliName = '" + hobliName + '\'' +
                ",paymentMode = '" + paymentMode + '\'' +
                "}";
    }
}
