package com.bratezo.webservice.response;

/**
 * Answer to an OTP request; only its status and message are read.
 */
public class LoginResponse extends BaseResponse {
}
