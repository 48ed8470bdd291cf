/*
 * Sends the app's HTTP calls through the shared Volley queue held by AppController and turns each
 * outcome into calls on a ResponseHandler. Each public entry point reads the URL, context, headers
 * and, where used, a JSON body or a file from an InputForAPI. It checks connectivity first, and
 * only then builds and enqueues a request with a 60-second timeout and no retries. Success bodies
 * are judged by their "error" or "status" keys, except in fileUpload and GoogleMapCall, which pass
 * any parsed JSON through. Volley errors map to string resources, and an authentication failure
 * also clears the logged-in flag and opens SignInActivity through exitApp.
 */
package com.app.taxidriverapp.networkcall.apicall;

import android.content.Context;
import android.content.Intent;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.app.taxidriverapp.AppController;
import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.ImageUtils;
import com.app.taxidriverapp.helpers.Utils;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;
import com.app.taxidriverapp.view.activity.SignInActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiCall {

    private static String TAG = ApiCall.class.getSimpleName();
    /**
     * 1 * 60 * 1000 = 60000 ms, used as the initial timeout in every request's DefaultRetryPolicy.
     * Each of those policies also sets the retry count to 0, so a request gets one 60-second
     * attempt and the backoff multiplier never takes effect.
     */
    private static int MY_SOCKET_TIMEOUT_MS = 1 * 60 * 1000;

    /**
     * Receives the outcome of a call: setDataResponse gets the whole JSON body, and
     * setResponseError gets a display string. That string comes either from app string resources
     * or from the server body. A body string can be empty, because optString returns "" for a
     * missing key.
     */
    public interface ResponseHandler {
        void setDataResponse(JSONObject response);

        void setResponseError(String error);
    }

    /**
     * Sends params as a JSON POST body. When Utils.isNetworkConnected reports no connection,
     * nothing is queued and the callback is called at once on the caller's thread. Otherwise the
     * result arrives later through the Volley listeners below.
     */
    public static void PostMethod(final InputForAPI input, final ResponseHandler volleyCallback) {
        String url = input.getUrl();
        // The context is final because the anonymous listeners capture it to read string resources
        // and to pass to exitApp after this method has returned.
        final Context context = input.getContext();
        JSONObject params = input.getJsonObject();
        final HashMap<String, String> header = input.getHeaders();

        if (Utils.isNetworkConnected(context)) {
            // Only the header names are logged, through keySet, not their values.
            Utils.log(TAG, "--method:post --url:" + url + " --input: " + params + " --headers: " + header.keySet().toString());

            JsonObjectRequest jsonObjReq = new JsonObjectRequest(com.android.volley.Request.Method.POST, url, params,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Utils.log(TAG, "url:" + url + ",response: " + response);
                            // The "error" key is checked before "status", so a body carrying both
                            // is judged by "error" alone. optString turns a boolean false into
                            // "false", so both false and "false" count as success. A body with
                            // neither key is a failure carrying "msg", as in GetMethod.
                            if(response.has("error")) {
                                // Example: {"error":false,"data":{}} gives optString "false" and
                                // reaches setDataResponse, while {"error":true,"msg":"x"} passes
                                // "x" to setResponseError.
                                if (response.optString("error").equalsIgnoreCase("false"))
                                    volleyCallback.setDataResponse(response);
                                else
                                    volleyCallback.setResponseError(response.optString("msg"));
                            }else if(response.has("status")) {
                                // The "status" check ignores case, so "ok" also passes. A failing
                                // status reports "error_message" rather than "msg", and that
                                // message is "" when the key is absent.
                                if (response.optString("status").equalsIgnoreCase("OK"))
                                    volleyCallback.setDataResponse(response);
                                else
                                    volleyCallback.setResponseError(response.optString("error_message"));
                            }else
                                volleyCallback.setResponseError(response.optString("msg"));

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utils.log(TAG, "url:" + url + ", onErrorResponse: " + error);
                    // Timeout and no-connection share the no-internet message. In Volley,
                    // NoConnectionError is a subclass of NetworkError, so it must be tested before
                    // the NetworkError branch or it would get the generic network message. An
                    // error of none of these types reaches no callback method.
                    if ((error instanceof TimeoutError) || (error instanceof NoConnectionError)) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_no_internet_connection));
                    } else if (error instanceof AuthFailureError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_authentication));
                        // The callback gets the authentication message first. Then exitApp clears
                        // the login flag and starts SignInActivity.
                        exitApp(context);
                    } else if (error instanceof ServerError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_server));
                    } else if (error instanceof NetworkError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_network));
                    } else if (error instanceof ParseError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_parse));
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    // Volley asks for headers through this override when it runs the request, so
                    // the map taken from the input at call time is what gets sent.
                    return header;
                }
            };
            // Adding request to request queue
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, 0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Queueing comes last, after the retry policy is set, because the shared queue may
            // start the request as soon as it is added.
            AppController.getInstance().addToRequestQueue(jsonObjReq);
        } else {
            // Offline path: no request is built and no log line is written. The no-internet
            // message is delivered synchronously.
            volleyCallback.setResponseError(context.getResources().getString(R.string.error_no_internet_connection));
        }
    }

    /**
     * Marks the user as logged out before opening SignInActivity, so the stored flag is already
     * false by the time that screen runs. CLEAR_TOP removes activities above an existing
     * SignInActivity in the task. NEW_TASK lets the application context (LocationService's calls)
     * start it too.
     */
    private static void exitApp(Context context) {
        SharedHelper sharedHelper = new SharedHelper(context);
        sharedHelper.setIsUserLoggedIn(false);
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra("skip", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Builds a new header map on each call and reads the stored token from SharedHelper each time,
     * so a token saved later is picked up. The send methods in this class do not call this; they
     * use whatever headers the InputForAPI holds.
     */
    public static HashMap<String, String> getHeaders(Context context) {
        SharedHelper sharedHelper = new SharedHelper(context);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("access_token", sharedHelper.getToken());
        headers.put("Content-Type", "application/json");
        headers.put("Role", "provider");
        headers.put("lang","default");
        return headers;
    }

    /**
     * Sends a multipart POST with a "type" text field and a "file" part built from
     * input.getFile(), with the input's headers. The success path does not check an error or
     * status key. Any body that parses as JSON goes to setDataResponse, any other is a parse error.
     */
    public static void fileUpload(final InputForAPI input, final ResponseHandler volleyCallback) {
        String url = input.getUrl();
        final Context context = input.getContext();
        // This log runs before the connectivity check, unlike the other methods, so an offline
        // upload is still logged.
        Utils.log(TAG, "--method:post --url:" + url + " --input: " + input.getJsonObject()
                + " --headers: " + input.getHeaders().keySet().toString());

        if (Utils.isNetworkConnected(context)) {

            // The listener receives the raw NetworkResponse rather than parsed JSON, so parsing
            // happens in onResponse below.
            VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(com.android.volley.Request.Method.POST, url, new com.android.volley.Response.Listener<NetworkResponse>() {
                @Override
                public void onResponse(NetworkResponse response) {
                    try {
                        // new String(bytes) decodes with the platform default charset. A body that
                        // is not a JSON object throws JSONException here instead of reaching the
                        // callback.
                        JSONObject result = new JSONObject(new String(response.data));
                        Utils.log(TAG, "url:" + url + ",response: " + result);
                        volleyCallback.setDataResponse(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A body that is not JSON is reported with the same parse message that
                        // Volley's ParseError gets.
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_parse));
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if ((error instanceof TimeoutError) || (error instanceof NoConnectionError)) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_no_internet_connection));
                    } else if (error instanceof AuthFailureError) {
                        // The order is the reverse of the other methods: exitApp runs first, so
                        // the logged-in flag is already false when setResponseError is called.
                        exitApp(context);
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_authentication));
                    } else if (error instanceof ServerError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_server));
                    } else if (error instanceof NetworkError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_network));
                    } else if (error instanceof ParseError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_parse));
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    // Each time Volley reads the headers, they are fetched again from the input
                    // rather than from a copy captured earlier.
                    return input.getHeaders();
                }

                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    // optString yields "" when the input JSON has no "type", so the field is still
                    // sent, but empty.
                    params.put("type", input.getJsonObject().optString("type"));
                    return params;
                }

                @Override
                protected Map<String, DataPart> getByteData() {
                    Map<String, DataPart> params = new HashMap<>();
                    try {
                        // The part takes its file name from input.getFile(), and ImageUtils
                        // produces its bytes. If that throws IOException, the trace is printed and
                        // the map is returned empty. The request then goes out with only the
                        // "type" field.
                        params.put("file", new DataPart(input.getFile().getName(), ImageUtils.convertImagetoByteData(input.getFile())));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return params;
                }
            };

            // The upload uses the same single 60-second attempt as the JSON calls, which bounds
            // how long a large file may take.
            multipartRequest.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, 0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Adding the request to the queue
            AppController.getInstance().addToRequestQueue(multipartRequest);
        } else {
            volleyCallback.setResponseError(context.getResources().getString(R.string.error_no_internet_connection));
        }
    }

    /**
     * Sends a GET with no body. Only the "error" key decides success here; unlike PostMethod,
     * there is no "status" fallback.
     */
    public static void GetMethod(InputForAPI input, final ResponseHandler volleyCallback) {
        String url = input.getUrl();
        final Context context = input.getContext();
        final HashMap<String, String> header = input.getHeaders();

        if (Utils.isNetworkConnected(context)) {
            Utils.log(TAG, "--method: get" + "--url:" + url + "--headers: " + header.keySet().toString());

            // This constructor takes no JSON argument, so the request carries no body.
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(com.android.volley.Request.Method.GET, url,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Utils.log(TAG, "url:" + url + ",response: " + response);
                            // optString returns "" for a missing key, so a body without "error"
                            // fails. For example, {"status":"OK"} goes to setResponseError with
                            // its "msg", which is "" here. {"error":"FALSE"} succeeds because the
                            // comparison ignores case.
                            if (response.optString("error").equalsIgnoreCase("false"))
                                volleyCallback.setDataResponse(response);
                            else
                                volleyCallback.setResponseError(response.optString("msg"));
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utils.log(TAG, "url:" + url + ", onErrorResponse: " + error);
                    if ((error instanceof TimeoutError) || (error instanceof NoConnectionError)) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_no_internet_connection));
                    } else if (error instanceof AuthFailureError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_authentication));
                        // As in PostMethod, the message is delivered before exitApp changes the
                        // stored login state and opens SignInActivity.
                        exitApp(context);
                    } else if (error instanceof ServerError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_server));
                    } else if (error instanceof NetworkError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_network));
                    } else if (error instanceof ParseError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_parse));
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    return header;
                }
            };

            // Adding request to request queue
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, 0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // The request is queued on the application-wide queue, so its callbacks run after this
            // method has returned.
            AppController.getInstance().addToRequestQueue(jsonObjReq);
        } else {
            volleyCallback.setResponseError(context.getResources().getString(R.string.error_no_internet_connection));
        }
    }

    /**
     * Sends a DELETE with no body. Success and failure are judged the same way as in GetMethod:
     * only an "error" value equal to "false", ignoring case, counts as success.
     */
    public static void DeleteMethod(InputForAPI input, final ResponseHandler volleyCallback) {
        String url = input.getUrl();
        final Context context = input.getContext();
        final HashMap<String, String> header = input.getHeaders();
        if (Utils.isNetworkConnected(context)) {
            Utils.log(TAG, "--method: get" + "--url:" + url + "--headers: " + header.keySet().toString());

            JsonObjectRequest jsonObjReq = new JsonObjectRequest(com.android.volley.Request.Method.DELETE, url,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Utils.log(TAG, "url:" + url + ",response: " + response);
                            // Example: {"error":false} reaches setDataResponse;
                            // {"error":true,"msg":"x"} and {} both go to setResponseError, with
                            // "x" and "" respectively.
                            if (response.optString("error").equalsIgnoreCase("false"))
                                volleyCallback.setDataResponse(response);
                            else
                                volleyCallback.setResponseError(response.optString("msg"));
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utils.log(TAG, "url:" + url + ", onErrorResponse: " + error);
                    if ((error instanceof TimeoutError) || (error instanceof NoConnectionError)) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_no_internet_connection));
                    } else if (error instanceof AuthFailureError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_authentication));
                        // exitApp comes after the callback, so any work the callback does still
                        // sees the user as logged in.
                        exitApp(context);
                    } else if (error instanceof ServerError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_server));
                    } else if (error instanceof NetworkError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_network));
                    } else if (error instanceof ParseError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_parse));
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    return header;
                }
            };

            // Adding request to request queue
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, 0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // The timeout and no-retry policy match the other methods, so a DELETE is never sent
            // twice by Volley.
            AppController.getInstance().addToRequestQueue(jsonObjReq);
        } else {
            volleyCallback.setResponseError(context.getResources().getString(R.string.error_no_internet_connection));
        }
    }

    /**
     * Sends a GET whose body is never checked for keys: every JSON object that arrives goes to
     * setDataResponse, so callers must read any status field themselves. The headers still come
     * from the input, and the same error mapping applies.
     */
    public static void GoogleMapCall(InputForAPI inputForAPI, final ResponseHandler volleyCallback) {
        String url = inputForAPI.getUrl();
        final Context context = inputForAPI.getContext();
        final HashMap<String, String> header = inputForAPI.getHeaders();

        if (Utils.isNetworkConnected(context)) {
            Utils.log(TAG, "--method: get" + "--url:" + url + "--headers: " + header.keySet().toString());

            JsonObjectRequest jsonObjReq = new JsonObjectRequest(com.android.volley.Request.Method.GET, url,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Utils.log(TAG, "url:" + url + ",response: " + response);
                            // Because no key is checked, a body that reports failure in its own
                            // fields still arrives here as data. Only transport errors and bodies
                            // that do not parse as a JSON object reach setResponseError.
                            volleyCallback.setDataResponse(response);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utils.log(TAG, "url:" + url + ", onErrorResponse: " + error);
                    if ((error instanceof TimeoutError) || (error instanceof NoConnectionError)) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_no_internet_connection));
                    } else if (error instanceof AuthFailureError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_authentication));
                        // An authentication failure here also logs the user out through exitApp,
                        // just as in the calls to the app's own server.
                        exitApp(context);
                    } else if (error instanceof ServerError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_server));
                    } else if (error instanceof NetworkError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_network));
                    } else if (error instanceof ParseError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_parse));
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    return header;
                }
            };

            // Adding request to request queue
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, 0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Queued like the others, with one 60-second attempt and no retry.
            AppController.getInstance().addToRequestQueue(jsonObjReq);
        } else {
            volleyCallback.setResponseError(context.getResources().getString(R.string.error_no_internet_connection));
        }
    }

    /**
     * Sends params as a JSON PATCH body. Connectivity handling, headers, timeout and error mapping
     * match PostMethod.
     */
    public static void PatchMethod(final InputForAPI input, final ResponseHandler volleyCallback) {
        String url = input.getUrl();
        final Context context = input.getContext();
        JSONObject params = input.getJsonObject();
        final HashMap<String, String> header = input.getHeaders();

        if (Utils.isNetworkConnected(context)) {
            Utils.log(TAG, "--method:post --url:" + url + " --input: " + params + " --headers: " + header.keySet().toString());

            // Volley's PATCH method constant lets JsonObjectRequest send the JSON body just as it
            // does for POST.
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(com.android.volley.Request.Method.PATCH, url, params,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Utils.log(TAG, "url:" + url + ",response: " + response);
                            // The body is judged exactly as in PostMethod: "error" first, then
                            // "status" with "error_message", and otherwise a failure carrying
                            // "msg".
                            if(response.has("error")) {
                                if (response.optString("error").equalsIgnoreCase("false"))
                                    volleyCallback.setDataResponse(response);
                                else
                                    volleyCallback.setResponseError(response.optString("msg"));
                            }else if(response.has("status")) {
                                if (response.optString("status").equalsIgnoreCase("OK"))
                                    volleyCallback.setDataResponse(response);
                                else
                                    volleyCallback.setResponseError(response.optString("error_message"));
                            }else
                                volleyCallback.setResponseError(response.optString("msg"));

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utils.log(TAG, "url:" + url + ", onErrorResponse: " + error);
                    if ((error instanceof TimeoutError) || (error instanceof NoConnectionError)) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_no_internet_connection));
                    } else if (error instanceof AuthFailureError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_authentication));
                        // The user is logged out after the message is delivered, in the same order
                        // as in PostMethod.
                        exitApp(context);
                    } else if (error instanceof ServerError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_server));
                    } else if (error instanceof NetworkError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_network));
                    } else if (error instanceof ParseError) {
                        volleyCallback.setResponseError(context.getResources().getString(R.string.error_parse));
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    return header;
                }
            };
            // Adding request to request queue
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, 0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            AppController.getInstance().addToRequestQueue(jsonObjReq);
        } else {
            // When offline, the PATCH is never queued and the no-internet message is delivered
            // synchronously.
            volleyCallback.setResponseError(context.getResources().getString(R.string.error_no_internet_connection));
        }
    }
}
