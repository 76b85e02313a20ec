/*
 * Gzip-compresses an outgoing request body when the invoked API method carries GzipCompressed. The
 * request passes through unchanged when the CallInvocation tag is missing, the method lacks the
 * annotation, there is no body, or Content-Encoding is already set. Otherwise the body is
 * compressed into memory and sent in a copied request.
 */
package app.iproxy.client;

import builders.CounterHolder;

import bytestream.BodyAdapter;
import bytestream.GzipSink;
import bytestream.ResultCollector;
import bytestream.Sinks;

import com.google.android.gms.internal.measurement.h5_2;

import httprequest.RequestTags;

import okhttp3.Headers;
import http.Interceptor;
import okhttp3.MediaType;
import http.MediaTypeHelper;
import http.NetworkResponse;
import http.RequestBodyFactory;

import httprequest.HttpRequest;

import inet.ipaddr.u_2;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import reflection.DescriptorFactory;

import rest.CallInvocation;

public final class GzipRequestInterceptor implements Interceptor {
    private static final GzipInterceptorCompanion Companion;

    static {
        Companion = new GzipInterceptorCompanion();
    }

    @Override
    public final NetworkResponse intercept(u_2 chain) {
        HttpRequest request = (HttpRequest) chain.i;
        MediaTypeHelper body = (MediaTypeHelper) request.body;
        KClass invocationClass = Reflection.getOrCreateKotlinClass(CallInvocation.class);
        // Class.cast passes null through, so a request without this tag gives a null invocation
        // and is forwarded as is.
        CallInvocation invocation = (CallInvocation) DescriptorFactory.toJavaClass(invocationClass).cast(((RequestTags) request.tags).resolve(invocationClass));
        if (invocation == null || !invocation.method.isAnnotationPresent(GzipCompressed.class) || body == null || ((Headers) request.headers).get("Content-Encoding") != null) {
            return chain.c(request);
        }
        CounterHolder newBuilder = request.newBuilder();
        newBuilder.header("Content-Encoding", "gzip");
        String method = (String) request.method;
        ResultCollector resultCollector = new ResultCollector();
        BodyAdapter sink = Sinks.buffer(new GzipSink(resultCollector));
        try {
            body.writeTo(sink);
        } catch (Throwable error) {
            // Closes the sink while keeping the original failure.
            h5_2.o(sink, error);
            throw error;
        }
        // Closing before reading flushes the buffered sink, so the collector holds the whole
        // compressed stream.
        sink.close();
        RequestBodyFactory requestBodyFactory = MediaTypeHelper.Companion;
        byte[] bytes = resultCollector.readByteArray(resultCollector.size);
        MediaType contentType = body.contentType();
        int length = bytes.length;
        requestBodyFactory.getClass();
        // Keeps the original method and content type, and the length passed is the compressed byte
        // count.
        newBuilder.method(method, RequestBodyFactory.create(length, contentType, bytes));
        return chain.c(new HttpRequest(newBuilder));
    }
}
