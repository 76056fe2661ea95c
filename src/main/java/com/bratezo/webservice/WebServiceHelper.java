/*
 * Builds ready-to-run Retrofit calls for each server request. Each public method creates a fresh
 * OkHttpClient and Retrofit instance, gets a RequestAPIs proxy and returns the Call unexecuted,
 * leaving execute or enqueue to the caller. Authenticated methods add a bearer header built from
 * the stored user's access token. A few methods fix arguments the caller cannot choose, such as
 * isPermitHolder and the completed-only flag. Nothing is cached, so a change to the base URL
 * property or to the stored token applies to the next Call built.
 */
package com.bratezo.webservice;

import com.bratezo.utilities.AppConstants;
import com.bratezo.utilities.Helper;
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

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WebServiceHelper implements AppConstants {

    private static String baseUrl = "https://orders.example/API/";

    /**
     * Every call builds a new client, and with it a new connection pool and dispatcher, since
     * nothing is kept between calls.
     */
    private static OkHttpClient getClient() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the request line, headers and full bodies of both requests and
        // responses.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Keep the bearer token out of the request log
        loggingInterceptor.redactHeader(RequestAPIs.PARAM_AUTHORIZATION);
        // Read and connect timeouts are 120 seconds each; the write timeout keeps OkHttp's
        // default.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS);

        return clientBuilder.build();
    }

    /**
     * GsonConverterFactory maps JSON bodies onto the response classes by field name. The system
     * property bratezo.api.url, when set, replaces the base URL.
     */
    private static Retrofit getRetrofit() {

        // The property is read each time a Call is built. Whichever URL is used must end in "/",
        // or Retrofit.Builder.baseUrl throws IllegalArgumentException.
        return new Retrofit.Builder().baseUrl(System.getProperty("bratezo.api.url", baseUrl)).client(getClient())
                .addConverterFactory(GsonConverterFactory.create()).build();

    }

    public static Call<LoginResponse> generateOTPCall(String mobileNo) {
        // No getAuthHeader here, so this call and verifyOTPCall do not touch Helper.getUser().
        return getRetrofit().create(RequestAPIs.class).generateOTP(mobileNo);
    }

    public static Call<ValidateOTPResponse> verifyOTPCall(String mobileNo, String otpValue) {
        return getRetrofit().create(RequestAPIs.class).verifyOTP(mobileNo, otpValue);
    }

    public static Call<OrderDetailResponse> getOrderDetailCall(String internalBookingId) {
        // getAuthHeader runs when the Call is built, so the Call holds the token stored at that
        // moment, even if it is executed later.
        return getRetrofit().create(RequestAPIs.class).getOrderDetail(getAuthHeader(), internalBookingId);
    }

    public static Call<AcceptOrderResponse> acceptOrderCall(String internalBookingId) {
        return getRetrofit().create(RequestAPIs.class).acceptOrder(getAuthHeader(), internalBookingId);
    }

    public static Call<TalukaListResponse> getTaluka() {
        return getRetrofit().create(RequestAPIs.class).getTaluka(getAuthHeader());
    }

    public static Call<HobliResponse> getHobliByTaluka(String taluka) {
        return getRetrofit().create(RequestAPIs.class).getHoblisByTaluka(getAuthHeader(), taluka);
    }

    public static Call<VillageResponse> getVillageByHobli(String taluka, String hobliId) {
        return getRetrofit().create(RequestAPIs.class).getVillageByHobli(getAuthHeader(), taluka, hobliId);
    }

    public static Call<OrderListResponse> getOrderList(String talukName, String hobliId, String villageId, boolean withRejectedOrders) {
        // Arguments pass straight through; Retrofit omits any null location id from the form body.
        return getRetrofit().create(RequestAPIs.class).getOrderList(getAuthHeader(), talukName, hobliId, villageId, withRejectedOrders);
    }

    public static Call<SupplierDetailResponse> getSupplierDetail(String internalBookingId) {
        return getRetrofit().create(RequestAPIs.class).getSupplierDetail(getAuthHeader(), internalBookingId);
    }

    public static Call<CustomerDetailResponse> getCustomerDetail(String internalBookingId) {
        return getRetrofit().create(RequestAPIs.class).getCustomerDetails(getAuthHeader(), internalBookingId);
    }

    public static Call<BaseResponse> deliverSandCall(String internalBookingId,
                                                     String latitude,
                                                     String longitude,
                                                     String otp) {

        return getRetrofit().create(RequestAPIs.class).deliverSand(getAuthHeader(), internalBookingId, latitude, longitude, otp);

    }

    public static Call<SummaryResponse> getSummary() {
        return getRetrofit().create(RequestAPIs.class).getSummary(getAuthHeader());
    }

    public static Call<OrderListResponse> getCompletedOrderList(boolean isPaid) {
        return getRetrofit().create(RequestAPIs.class).getCompletedOrders(getAuthHeader(), isPaid);
    }

    public static Call<BaseResponse> updateDeviceToken(String deviceToken) {
        // isPermitHolder is always false from here, as it is in logoutCall.
        return getRetrofit().create(RequestAPIs.class).updateDeviceToken(getAuthHeader(), deviceToken,false);
    }

    public static Call<OrderCountResponse> getOrderCountCall() {
        return getRetrofit().create(RequestAPIs.class).getOrderCount(getAuthHeader());
    }

    public static Call<AcceptOrderResponse> getCurrentOrderDetailCall() {
        return getRetrofit().create(RequestAPIs.class).getCurrentOrder(getAuthHeader());
    }

    public static Call<BaseResponse> logoutCall() {
        // The header is built before the request is sent, so a Call built here carries the token
        // that was current when it was built.
        return getRetrofit().create(RequestAPIs.class).logout(getAuthHeader(),false);
    }

    public static Call<BaseResponse> rejectOrder(String internalBookingId) {
        return getRetrofit().create(RequestAPIs.class).rejectOrder(getAuthHeader(),internalBookingId);
    }

    public static Call<BulkOrderListResponse> getBulkOrderList(String talukName, String hobliId, String villageId, boolean includeCompleted) {
        return getRetrofit().create(RequestAPIs.class).getBulkOrderList(getAuthHeader(),talukName,hobliId,villageId,includeCompleted);
    }

    public static Call<BulkOrderDetailResponse> getBulkOrderDetail(String internalBookingId) {
        return getRetrofit().create(RequestAPIs.class).getBulkOrderDetail(getAuthHeader(),internalBookingId);
    }

    public static Call<BaseResponse> deliverBulkOrder(String internalBookingId,
                                                      String otp) {

        return getRetrofit().create(RequestAPIs.class).deliverBulkOrder(getAuthHeader(), internalBookingId, otp);

    }

    // Always requests completed orders only; the first argument is not sent
    public static Call<BulkOrderListResponse> getCompletedBulkOrderList(boolean loadOnlyCompletedOrders, boolean isPaid) {
        return getRetrofit().create(RequestAPIs.class).getCompletedBulkOrderList(getAuthHeader(), true ,isPaid);
    }

    public static Call<BaseResponse> cancelOrder(String internalBookingId) {
        return getRetrofit().create(RequestAPIs.class).cancelOrder(getAuthHeader(),internalBookingId);
    }

    public static Call<OrderSequenceResponse> getOrderSequence(String internalBookingId) {
        return getRetrofit().create(RequestAPIs.class).getOrderSequence(getAuthHeader(),internalBookingId);
    }

    private static String getAuthHeader() {
        // For an access token "xyz" this yields "Bearer xyz". If Helper.getUser() returns null,
        // the dereference throws NullPointerException, so every authenticated method needs a
        // stored user.
        return "Bearer " + Helper.getUser().getAccessToken();
    }
}
