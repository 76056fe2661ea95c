/*
 * Declares the HTTP interface that Retrofit turns into calls against the order service. Each
 * method names a relative endpoint, the response class its JSON body is read into, and where each
 * argument goes: the Authorization header, a query parameter or a form field. The constants give
 * annotations one shared spelling for paths and wire names. Every method except generateOTP and
 * verifyOTP takes the Authorization header as its first argument, already fully formed by the
 * caller.
 */
package com.bratezo.webservice;

import com.bratezo.webservice.response.AcceptOrderResponse;
import com.bratezo.webservice.response.BaseResponse;
import com.bratezo.webservice.response.BulkOrderDetailResponse;
import com.bratezo.webservice.response.BulkOrderListResponse;
import com.bratezo.webservice.response.CustomerDetailResponse;
import com.bratezo.webservice.response.HobliResponse;
import com.bratezo.webservice.response.LoginResponse;
import com.bratezo.webservice.response.OrderCountResponse;
import com.bratezo.webservice.response.OrderDetailResponse;
import com.bratezo.webservice.response.OrderListResponse;
import com.bratezo.webservice.response.OrderSequenceResponse;
import com.bratezo.webservice.response.SummaryResponse;
import com.bratezo.webservice.response.SupplierDetailResponse;
import com.bratezo.webservice.response.TalukaListResponse;
import com.bratezo.webservice.response.ValidateOTPResponse;
import com.bratezo.webservice.response.VillageResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RequestAPIs {

    String API = "api/";
    /**
     * Wire names are sent exactly as written, so their casing must match what the server reads.
     * PARAM_OTP goes only to verifyOTP, while PARAM_CUSTOMER_OTP goes to the two delivery
     * requests.
     */
    String PARAM_MOBILE_NO = "number";
    String PARAM_OTP = "OTP";
    String PARAM_VILLAGE_ID = "VillageId";
    String PARAM_HOBLI_ID = "hobliId";
    String PARAM_TALUKA = "taluk";
    String PARAM_INTERNAL_BOOKING_ID = "internalBookingId";
    String PARAM_DEVICE_TOKEN = "deviceToken";
    String PARAM_AUTHORIZATION = "Authorization";
    String PARAM_LATITUDE = "Latitude";
    String PARAM_LONGITUDE = "Longitude";
    String PARAM_CUSTOMER_OTP = "CustomerOtp";
    String PARAM_IS_PAID = "isPaid";
    String PARAM_LOAD_ONLY_COMPLETED_ORDERS = "LoadOnlyCompletedOrder";

    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL and keeps its
     * path. A leading slash would replace that path.
     */
    String ENDPOINT_GENERATE_OTP = "Mobile/GenerateOtp";
    String ENDPOINT_VERIFY_OTP = "Mobile/ValidateDriverOtp";
    String ENDPOINT_ACCEPT_ORDER = "Vehicle/AcceptOrder";
    String ENDPOINT_GET_TALUKA = "Data/GetAllTaluks";
    String ENDPOINT_GET_HOBLIS = "Data/GetAssociatedHoblis";
    String ENDPOINT_GET_VILLAGES = "Data/GetAssociatedVillages";
    String ENDPOINT_GET_ORDERS = "Vehicle/GetAllAvailableOrders";
    String ENDPOINT_GET_ORDER_DETAILS = "Vehicle/GetOrder";
    String ENDPOINT_GET_COMPLETED_ORDERS = "Vehicle/GetAllCompletedOrders";
    String ENDPOINT_GET_SUPPLIER_DETAIL = "Vehicle/GetSupplierDetails";
    String ENDPOINT_GET_CUSTOMER_DETAIL = "Vehicle/GetCustomerDetailsForDriver";
    String ENDPOINT_DELIVER_SAND = "Vehicle/DeliverSand";
    String ENDPOINT_GET_SUMMARY = "Vehicle/GetSummary";
    String ENDPOINT_UPDATE_TOKEN = "Mobile/UpdateDeviceToken";
    String ENDPOINT_GET_ORDER_COUNT = "Vehicle/GetAvailableOrderCount";
    String ENDPOINT_GET_CURRENT_ORDER = "Vehicle/GetCurrentOrder";
    String ENDPOINT_LOGOUT = "Mobile/Logout";
    String ENDPOINT_REJECT_ORDER = "Vehicle/RejectOrder";
    String ENDPOINT_GET_BULK_ORDERS = "Vehicle/GetAllAvailableBulkOrders";
    String ENDPOINT_GET_BULK_ORDER_DETAILS = "Vehicle/GetBulkOrder";
    String ENDPOINT_DELIVER_BULKORDER = "Vehicle/DeliverBulkOrder";
    String ENDPOINT_CANCEL_ORDER = "Order/UnAllocateVehicle";
    String ENDPOINT_GET_ORDER_SEQUENCE = "Vehicle/GetOrderSequence";

    /**
     * Only this method and verifyOTP carry no Authorization header, so they can be sent without a
     * token.
     */
    @GET(ENDPOINT_GENERATE_OTP)
    Call<LoginResponse> generateOTP(
            @Query(PARAM_MOBILE_NO) String mobileNumber);

    /**
     * Both values go in the query string of the GET, so the OTP is part of the request URL.
     */
    @GET(ENDPOINT_VERIFY_OTP)
    Call<ValidateOTPResponse> verifyOTP(
            @Query(PARAM_MOBILE_NO) String mobileNumber,
            @Query(PARAM_OTP) String otp);

    /**
     * Shares AcceptOrderResponse with getCurrentOrder, so one class must parse both bodies.
     */
    @GET(ENDPOINT_ACCEPT_ORDER)
    Call<AcceptOrderResponse> acceptOrder(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Query(PARAM_INTERNAL_BOOKING_ID) String internalBookingId);

    @GET(ENDPOINT_GET_TALUKA)
    Call<TalukaListResponse> getTaluka(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader
    );

    @GET(ENDPOINT_GET_HOBLIS)
    Call<HobliResponse> getHoblisByTaluka(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Query(PARAM_TALUKA) String taluka
    );

    /**
     * Needs both the taluk name and the hobli id; the taluk uses the same PARAM_TALUKA name as in
     * getHoblisByTaluka.
     */
    @GET(ENDPOINT_GET_VILLAGES)
    Call<VillageResponse> getVillageByHobli(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Query(PARAM_TALUKA) String taluka,
            @Query(PARAM_HOBLI_ID) String hobliId
    );

    @FormUrlEncoded
    @POST(ENDPOINT_GET_ORDERS)
    Call<OrderListResponse> getOrderList(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Field("TalukName") String talukName,
            @Field("HobliId") String hobliId,
            @Field("VillageId") String villageId,
            @Field("WithRejectedOrders") boolean withRejectedOrders
    );

    @GET(ENDPOINT_GET_ORDER_DETAILS)
    Call<OrderDetailResponse> getOrderDetail(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Query(PARAM_INTERNAL_BOOKING_ID) String internalBookingId);

    @GET(ENDPOINT_GET_SUPPLIER_DETAIL)
    Call<SupplierDetailResponse> getSupplierDetail(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Query(PARAM_INTERNAL_BOOKING_ID) String internalBookingId);

    @GET(ENDPOINT_GET_CUSTOMER_DETAIL)
    Call<CustomerDetailResponse> getCustomerDetails(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Query(PARAM_INTERNAL_BOOKING_ID) String internalBookingId);

    /**
     * Latitude and longitude are strings sent as given, so their number format is set by the
     * caller. The booking id field here is lower case, while deliverBulkOrder sends
     * "InternalBookingId".
     */
    @FormUrlEncoded
    @POST(ENDPOINT_DELIVER_SAND)
    Call<BaseResponse> deliverSand(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Field(PARAM_INTERNAL_BOOKING_ID) String internalBookingId,
            @Field(PARAM_LATITUDE) String latitude,
            @Field(PARAM_LONGITUDE) String longitude,
            @Field(PARAM_CUSTOMER_OTP) String otp);

    @GET(ENDPOINT_GET_SUMMARY)
    Call<SummaryResponse> getSummary(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader
    );

    /**
     * isPaid goes into the query as "true" or "false". The body is read into OrderListResponse,
     * the same class getOrderList uses.
     */
    @GET(ENDPOINT_GET_COMPLETED_ORDERS)
    Call<OrderListResponse> getCompletedOrders(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Query(PARAM_IS_PAID) boolean isPaid
    );

    /**
     * isPermitHolder is a literal name with no constant; logout sends the same name.
     */
    @GET(ENDPOINT_UPDATE_TOKEN)
    Call<BaseResponse> updateDeviceToken(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Query(PARAM_DEVICE_TOKEN) String deviceToken,
            @Query("isPermitHolder") boolean isPermitHolder
    );

    @GET(ENDPOINT_GET_ORDER_COUNT)
    Call<OrderCountResponse> getOrderCount(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader
    );

    @GET(ENDPOINT_GET_CURRENT_ORDER)
    Call<AcceptOrderResponse> getCurrentOrder(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader
    );

    @GET(ENDPOINT_LOGOUT)
    Call<BaseResponse> logout(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Query("isPermitHolder") boolean isPermitHolder
    );

    @GET(ENDPOINT_REJECT_ORDER)
    Call<BaseResponse> rejectOrder(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Query(PARAM_INTERNAL_BOOKING_ID) String internalBookingId
    );

    /**
     * Posts to the same endpoint as getCompletedBulkOrderList but sends location filters and
     * IncludeCompleted. That method instead sends LoadOnlyCompletedOrder and isPaid.
     */
    @FormUrlEncoded
    @POST(ENDPOINT_GET_BULK_ORDERS)
    Call<BulkOrderListResponse> getBulkOrderList(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Field("TalukName") String talukName,
            @Field("HobliId") String hobliId,
            @Field("VillageId") String villageId,
            @Field("IncludeCompleted") boolean includeCompleted
    );

    /**
     * No location fields are sent here, so the request carries only the two flags besides the
     * header.
     */
    @FormUrlEncoded
    @POST(ENDPOINT_GET_BULK_ORDERS)
    Call<BulkOrderListResponse> getCompletedBulkOrderList(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Field(PARAM_LOAD_ONLY_COMPLETED_ORDERS) boolean loadOnlyCompletedOrders,
            @Field(PARAM_IS_PAID) boolean isPaid
    );

    @GET(ENDPOINT_GET_BULK_ORDER_DETAILS)
    Call<BulkOrderDetailResponse> getBulkOrderDetail(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Query(PARAM_INTERNAL_BOOKING_ID) String internalBookingId
    );

    @FormUrlEncoded
    @POST(ENDPOINT_DELIVER_BULKORDER)
    Call<BaseResponse> deliverBulkOrder(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Field("InternalBookingId") String internalBookingId,
            @Field(PARAM_CUSTOMER_OTP) String otp
    );

    /**
     * The only endpoint under the Order/ prefix; the others sit under Mobile/, Vehicle/ or Data/.
     */
    @GET(ENDPOINT_CANCEL_ORDER)
    Call<BaseResponse> cancelOrder(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Query(PARAM_INTERNAL_BOOKING_ID) String internalBookingId
    );

    /**
     * Takes a booking id like the detail calls and returns an OrderSequenceResponse.
     */
    @GET(ENDPOINT_GET_ORDER_SEQUENCE)
    Call<OrderSequenceResponse> getOrderSequence(
            @Header(PARAM_AUTHORIZATION) String authorizationHeader,
            @Query(PARAM_INTERNAL_BOOKING_ID) String internalBookingId
    );

}
