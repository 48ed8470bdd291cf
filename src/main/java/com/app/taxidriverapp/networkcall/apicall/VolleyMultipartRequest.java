/*
 * Builds a multipart body by hand for Volley. A subclass supplies text fields through getParams
 * and files through getByteData. getBody writes each one as a part, marked off by the boundary
 * that getBodyContentType also declares, then closes the body. The reply is passed to the listener
 * undecoded.
 */
package com.app.taxidriverapp.networkcall.apicall;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;

/**
 * A multipart/form-data request: a text part for each entry of getParams() and a file part for
 * each entry of getByteData(). The raw response goes to the listener.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {
    private static final String LINE_END = "\r\n";
    private final Response.Listener<NetworkResponse> listener;
    /**
     * Fixed for the request's lifetime, so the header and the body use the same value; it must not
     * appear inside any part's content.
     */
    private final String boundary = "volley-multipart-" + System.currentTimeMillis();

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    /**
     * The file parts, keyed by part name. None by default.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        // Null makes getBody write no file parts.
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            // Volley's getParams returns null unless a subclass overrides it, and then no text
            // parts are written.
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // For params {"name":"x"} this writes "--" plus the boundary, CRLF, the
                    // Content-Disposition line with name="name", a blank line, then x and CRLF.
                    writeText(body, "--" + boundary + LINE_END
                            + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END
                            + LINE_END + entry.getValue() + LINE_END);
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                    DataPart dataPart = entry.getValue();
                    // Guessed from the file name's extension; null when the extension is unknown,
                    // which falls back to application/octet-stream.
                    String contentType = URLConnection.guessContentTypeFromName(dataPart.getFileName());
                    writeText(body, "--" + boundary + LINE_END
                            + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\"" + dataPart.getFileName() + "\"" + LINE_END
                            + "Content-Type: " + (contentType != null ? contentType : "application/octet-stream") + LINE_END
                            + LINE_END);
                    body.write(dataPart.getContent());
                    writeText(body, LINE_END);
                }
            }
            // The closing delimiter adds "--" after the boundary.
            writeText(body, "--" + boundary + "--" + LINE_END);
        } catch (IOException e) {
            // On an encoding failure, the bytes written so far are still returned.
            e.printStackTrace();
        }
        return body.toByteArray();
    }

    private void writeText(ByteArrayOutputStream body, String text) throws IOException {
        // Text is encoded with getParamsEncoding, which Volley defaults to UTF-8.
        body.write(text.getBytes(getParamsEncoding()));
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // Status, headers and bytes reach the listener unchanged; the cache entry is built from
        // the response headers.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }
}
