/*
 * Retrofit interface for the v2 API, in which every call is a suspend function taking a
 * Continuation. Calls marked "z-req-auth: 1" carry that header, while the configuration,
 * fingerprint check, telemetry and both login calls go out without it. Path parameters such as
 * connectionId and phoneId are substituted into the relative URL by Retrofit.
 */
package app.iproxy.client;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import http.MediaTypeHelper;
import http.MultipartPart;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Headers;

import java.util.List;

import online.valtalio.android.core.api.model.CheckDeviceFingerprintResponse;
import online.valtalio.android.core.api.model.ConfigurationResponse;
import online.valtalio.android.core.api.model.ConnectionResponse;
import online.valtalio.android.core.api.model.LoginRequest$Password;
import online.valtalio.android.core.api.model.LoginRequest$Pin;
import online.valtalio.android.core.api.model.LoginResponse;
import online.valtalio.android.core.api.model.LogoutResponse;
import online.valtalio.android.core.api.model.PhoneInfoResponse;
import online.valtalio.android.core.api.model.PhoneIpHistoryResponse;
import online.valtalio.android.core.api.model.RegisterPushTokenRequest;
import online.valtalio.android.core.api.model.Response;
import online.valtalio.android.core.api.model.SaveIpRequest;
import online.valtalio.android.core.api.model.SaveIpResponse;
import online.valtalio.android.core.api.model.SelectConnectionRequest;
import online.valtalio.android.core.api.model.SendDeviceInfoRequest;
import online.valtalio.android.core.api.model.SendDeviceMetricsRequest;
import online.valtalio.android.core.api.model.TransportConfigResponse;
import online.valtalio.android.core.api.model.UserResponse;


public interface IproxyApi {
    @GET("v2/configuration")
    Object getConfiguration(Continuation<? super ConfigurationResponse> completion);

    @GET("v2/check_device_fingerprint")
    Object checkDeviceFingerprint(@Query("deviceFingerprint") String deviceFingerprint, Continuation<? super CheckDeviceFingerprintResponse> completion);

    @POST("v2/phone-ip-history/{connectionId}/improved")
    @Headers("z-req-auth: 1")
    Object saveConnectionIp(@Path("connectionId") String connectionId, @Body SaveIpRequest request, Continuation<? super SaveIpResponse> completion);

    /**
     * GzipCompressed makes GzipRequestInterceptor compress this request's serialized body before
     * it is sent.
     */
    @POST("v2/phone/{phoneId}/device_info")
    @GzipCompressed
    @Headers("z-req-auth: 1")
    Object sendDeviceInfo(@Path("phoneId") String phoneId, @Body SendDeviceInfoRequest request, Continuation<? super Response<kotlinx.serialization.json.JsonElement>> completion);

    /**
     * The static gzip header makes GzipRequestInterceptor leave this body alone, so the bytes
     * passed in are sent exactly as given. The retrofit2.Response result gives the caller the HTTP
     * status without a body.
     */
    @POST("v2/telemetry")
    @Headers("Content-Encoding: gzip")
    Object uploadTelemetry(@Body MediaTypeHelper body, Continuation<? super retrofit2.Response<Unit>> completion);

    @GET("v2/my-phones")
    @Headers("z-req-auth: 1")
    Object getMyPhones(Continuation<? super List<ConnectionResponse>> completion);

    @POST("v2/phone/{phoneId}/logout")
    @Headers("z-req-auth: 1")
    Object logoutPhone(@Path("phoneId") String phoneId, Continuation<? super LogoutResponse> completion);

    @POST("v2/device_metrics")
    @Headers("z-req-auth: 1")
    Object sendDeviceMetrics(@Body SendDeviceMetricsRequest request, Continuation<? super Response<kotlinx.serialization.json.JsonElement>> completion);

    @POST("v2/login")
    Object loginWithPassword(@Body LoginRequest$Password request, Continuation<? super LoginResponse> completion);

    @GET("v2/phone/{phoneId}/config")
    @Headers("z-req-auth: 1")
    Object getTransportConfig(@Path("phoneId") String phoneId, Continuation<? super Response<TransportConfigResponse>> completion);

    @GET("v2/user")
    @Headers("z-req-auth: 1")
    Object getUser(Continuation<? super UserResponse> completion);

    @POST("v2/select_connection")
    @Headers("z-req-auth: 1")
    Object selectConnection(@Body SelectConnectionRequest request, Continuation<? super Response<kotlinx.serialization.json.JsonElement>> completion);

    @GET("v2/phone/{phoneId}")
    @Headers("z-req-auth: 1")
    Object getPhoneInfo(@Path("phoneId") String phoneId, Continuation<? super Response<PhoneInfoResponse>> completion);

    @GET("v2/phone-ip-history/{phoneId}")
    @Headers("z-req-auth: 1")
    Object getPhoneIpHistory(@Path("phoneId") String phoneId, Continuation<? super PhoneIpHistoryResponse> completion);

    @POST("v2/connection/login")
    Object loginWithPin(@Body LoginRequest$Pin request, Continuation<? super LoginResponse> completion);

    @POST("v2/phone/{phoneId}/firebase_token")
    @Headers("z-req-auth: 1")
    Object registerPushToken(@Path("phoneId") String phoneId, @Body RegisterPushTokenRequest request, Continuation<? super Response<kotlinx.serialization.json.JsonElement>> completion);

    /**
     * Sent as multipart, with requestId as a named text part and the file as a part that carries
     * its own headers.
     */
    @Multipart
    @POST("v2/phone/{phoneId}/upload_logs")
    @Headers("z-req-auth: 1")
    Object uploadLogs(@Path("phoneId") String phoneId, @Part("requestId") String requestId, @Part okhttp3.MultipartBody.Part file, Continuation<? super Response<kotlinx.serialization.json.JsonElement>> completion);
}
