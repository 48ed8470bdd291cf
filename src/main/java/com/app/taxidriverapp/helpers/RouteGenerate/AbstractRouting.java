/*
 * A subclass supplies constructURL; execute then runs onPreExecute, doInBackground and
 * onPostExecute in that order. doInBackground downloads and parses the reply off the main thread.
 * On any error it returns null and leaves the cause in the exception field, which onPostExecute
 * reads on the main thread to report the failure. As an AsyncTask, each instance runs at most
 * once.
 */
package com.app.taxidriverapp.helpers.RouteGenerate;

import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks the Google Directions web API for routes on a background thread and hands the result to the
 * listener on the main thread: onRoutingStart before the request, then onRoutingSuccess with every
 * route and the index of the shortest one, onRoutingFailure, or onRoutingCancelled after cancel.
 */
public abstract class AbstractRouting extends AsyncTask<Void, Void, List<Route>> {

    /**
     * One minute, used for both the connect and the read timeout.
     */
    private static final int TIMEOUT_MS = 60 * 1000;

    /**
     * The only mode; its value goes into the request as the mode parameter.
     */
    public enum TravelMode {
        DRIVING("driving");

        private final String value;

        TravelMode(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private final RoutingListener listener;
    /**
     * Written only on the failure paths of doInBackground.
     */
    private RouteException exception;

    protected AbstractRouting(RoutingListener listener) {
        this.listener = listener;
    }

    /**
     * Called on the background thread, inside doInBackground.
     */
    protected abstract String constructURL();

    @Override
    protected void onPreExecute() {
        listener.onRoutingStart();
    }

    @Override
    protected List<Route> doInBackground(Void... voids) {
        try {
            // A download or parse error skips straight to the catch blocks, so a non-null result
            // always holds at least one route.
            return parse(download(constructURL()));
        } catch (RouteException e) {
            exception = e;
        } catch (IOException | JSONException e) {
            // Wrapping gives the listener a single exception type; the message is the cause's
            // toString.
            exception = new RouteException(e.toString());
        }
        // Null tells onPostExecute to report failure.
        return null;
    }

    @Override
    protected void onPostExecute(List<Route> routes) {
        if (routes == null) {
            listener.onRoutingFailure(exception);
            return;
        }
        // Strict < keeps the first of equal distances: for 5200, 4800, 4800 m the index is 1.
        int shortestRouteIndex = 0;
        for (int i = 1; i < routes.size(); i++) {
            if (routes.get(i).getDistanceValue() < routes.get(shortestRouteIndex).getDistanceValue())
                shortestRouteIndex = i;
        }
        listener.onRoutingSuccess(routes, shortestRouteIndex);
    }

    @Override
    protected void onCancelled() {
        // After cancel, AsyncTask calls this in place of onPostExecute, so neither success nor
        // failure is reported.
        listener.onRoutingCancelled();
    }

    private static String download(String url) throws IOException, RouteException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            // Any code other than 200 fails the request, with the code in the message.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new RouteException("HTTP " + connection.getResponseCode());
            InputStream inputStream = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                body.write(buffer, 0, read);
            }
            // The reply is decoded as UTF-8.
            return body.toString("UTF-8");
        } finally {
            // Runs on both the success and the error path.
            connection.disconnect();
        }
    }

    /**
     * Each route's distance and duration come from its first leg, its path from the steps'
     * polylines, or the overview polyline when the steps carry none.
     */
    private static List<Route> parse(String body) throws JSONException, RouteException {
        JSONObject reply = new JSONObject(body);
        // optString gives "" when status is missing, so such a reply fails here too.
        String status = reply.optString("status");
        if (!status.equals("OK"))
            throw new RouteException(status + " " + reply.optString("error_message"));
        JSONArray routesJson = reply.getJSONArray("routes");
        if (routesJson.length() == 0)
            throw new RouteException("No route found");
        List<Route> routes = new ArrayList<>();
        for (int i = 0; i < routesJson.length(); i++) {
            JSONObject routeJson = routesJson.getJSONObject(i);
            // A route without legs throws JSONException, which doInBackground wraps in a
            // RouteException.
            JSONObject leg = routeJson.getJSONArray("legs").getJSONObject(0);
            List<LatLng> points = new ArrayList<>();
            JSONArray steps = leg.optJSONArray("steps");
            // A leg without steps leaves points empty, so the overview polyline is used.
            for (int j = 0; steps != null && j < steps.length(); j++) {
                points.addAll(decodePolyline(steps.getJSONObject(j).getJSONObject("polyline").getString("points")));
            }
            if (points.isEmpty())
                points.addAll(decodePolyline(routeJson.getJSONObject("overview_polyline").getString("points")));
            JSONObject distance = leg.getJSONObject("distance");
            // distance.value is an int number of metres, which is what the shortest-route pick
            // compares.
            routes.add(new Route(points, distance.getString("text"), distance.getInt("value"),
                    leg.getJSONObject("duration").getString("text")));
        }
        return routes;
    }

    /**
     * Google's encoded polyline format: per point, the latitude and longitude deltas in 1e-5
     * degrees, zigzag-encoded in 5-bit chunks offset by 63.
     */
    static List<LatLng> decodePolyline(String encoded) {
        // Example: "_p~iF~ps|U" decodes to the single point (38.5, -120.2).
        List<LatLng> points = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int k = 0; k < 2; k++) {
                int shift = 0;
                int result = 0;
                int chunk;
                do {
                    // Subtracting 63 gives the 6-bit chunk; a chunk of 0x20 or more has its
                    // continuation bit set.
                    chunk = encoded.charAt(index++) - 63;
                    result |= (chunk & 0x1f) << shift;
                    shift += 5;
                } while (chunk >= 0x20);
                // Zigzag: a set low bit means negative. For the longitude above, 24039999 is odd,
                // so ~(12019999) gives -12020000.
                delta[k] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            // Each pair is a delta, so the totals carry from point to point.
            lat += delta[0];
            lng += delta[1];
            // Dividing by 1e5 turns 3850000 into 38.5 degrees.
            points.add(new LatLng(lat / 1E5, lng / 1E5));
        }
        return points;
    }
}
