package app.iproxy.client;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import http.MediaTypeHelper;
import http.MultipartPart;

import retrofit2.http.Body;
import httpapi.Get;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import httpapi.Post;
import retrofit2.http.Query;
import httpapi.StaticHeaders;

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

import rest.HttpResponse;

public interface IproxyApi {
    /**
     * Every suspend method takes its continuation last and returns its result or a suspension
     * marker.
     */
    @Get("v2/configuration")
    Object getConfiguration(Continuation<? super ConfigurationResponse> completion);

    @Get("v2/check_device_fingerprint")
    Object checkDeviceFingerprint(@Query("deviceFingerprint") String deviceFingerprint, Continuation<? super CheckDeviceFingerprintResponse> completion);

    /**
     * The z-req-auth header marks calls that need authentication; login, configuration and
     * fingerprint checks go without it.
     */
    @Post("v2/phone-ip-history/{connectionId}/improved")
    @StaticHeaders("z-req-auth: 1")
    Object saveConnectionIp(@Path("connectionId") String connectionId, @Body SaveIpRequest request, Continuation<? super SaveIpResponse> completion);

    @Post("v2/phone/{phoneId}/device_info")
    @GzipCompressed
    @StaticHeaders("z-req-auth: 1")
    Object sendDeviceInfo(@Path("phoneId") String phoneId, @Body SendDeviceInfoRequest request, Continuation<? super Response<kotlinx.serialization.json.b_2>> completion);

    @Post("v2/telemetry")
    @StaticHeaders("Content-Encoding: gzip")
    Object uploadTelemetry(@Body MediaTypeHelper body, Continuation<? super HttpResponse<Unit>> completion);

    @Get("v2/my-phones")
    @StaticHeaders("z-req-auth: 1")
    Object getMyPhones(Continuation<? super List<ConnectionResponse>> completion);

    @Post("v2/phone/{phoneId}/logout")
    @StaticHeaders("z-req-auth: 1")
    Object logoutPhone(@Path("phoneId") String phoneId, Continuation<? super LogoutResponse> completion);

    @Post("v2/device_metrics")
    @StaticHeaders("z-req-auth: 1")
    Object sendDeviceMetrics(@Body SendDeviceMetricsRequest request, Continuation<? super Response<kotlinx.serialization.json.b_2>> completion);

    @Post("v2/login")
    Object loginWithPassword(@Body LoginRequest$Password request, Continuation<? super LoginResponse> completion);

    @Get("v2/phone/{phoneId}/config")
    @StaticHeaders("z-req-auth: 1")
    Object getTransportConfig(@Path("phoneId") String phoneId, Continuation<? super Response<TransportConfigResponse>> completion);

    @Get("v2/user")
    @StaticHeaders("z-req-auth: 1")
    Object getUser(Continuation<? super UserResponse> completion);

    @Post("v2/select_connection")
    @StaticHeaders("z-req-auth: 1")
    Object selectConnection(@Body SelectConnectionRequest request, Continuation<? super Response<kotlinx.serialization.json.b_2>> completion);

    @Get("v2/phone/{phoneId}")
    @StaticHeaders("z-req-auth: 1")
    Object getPhoneInfo(@Path("phoneId") String phoneId, Continuation<? super Response<PhoneInfoResponse>> completion);

    @Get("v2/phone-ip-history/{phoneId}")
    @StaticHeaders("z-req-auth: 1")
    Object getPhoneIpHistory(@Path("phoneId") String phoneId, Continuation<? super PhoneIpHistoryResponse> completion);

    @Post("v2/connection/login")
    Object loginWithPin(@Body LoginRequest$Pin request, Continuation<? super LoginResponse> completion);

    @Post("v2/phone/{phoneId}/firebase_token")
    @StaticHeaders("z-req-auth: 1")
    Object registerPushToken(@Path("phoneId") String phoneId, @Body RegisterPushTokenRequest request, Continuation<? super Response<kotlinx.serialization.json.b_2>> completion);

    /**
     * Multipart form: requestId goes as a named part and the file as a raw part.
     */
    @Multipart
    @Post("v2/phone/{phoneId}/upload_logs")
    @StaticHeaders("z-req-auth: 1")
    Object uploadLogs(@Path("phoneId") String phoneId, @Part("requestId") String requestId, @Part MultipartPart file, Continuation<? super Response<kotlinx.serialization.json.b_2>> completion);
}
