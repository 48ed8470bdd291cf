/*
 * Stand-in part: Google's web APIs the app calls, answered from the Gazetteer under /maps/api/: directions/json (a
 * straight-line route between two lat,lng: encoded polyline with points between, distance and duration),
 * geocode/json (address= or latlng=), place/autocomplete/json, place/details/json, staticmap (a PNG drawn here).
 */
package com.app.taxidriverapp.stub.backend;

import com.app.taxidriverapp.stub.backend.Gazetteer.Place;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static com.app.taxidriverapp.stub.backend.StubServer.m;

/**
 * Answers the app's Google Maps web-service requests from the local gazetteer, with no request to
 * Google; it reads no key parameter, unlike Google, which refuses requests that lack a valid API
 * key.
 */
class GoogleApis {
    /** Average driving speed for durations: 30 km/h in metres per second. */
    static final double SPEED = 30 / 3.6;
    static final Pattern LAT_LNG = Pattern.compile("(-?\\d+\\.?\\d*),\\s*(-?\\d+\\.?\\d*)");
    private final Gazetteer gazetteer;

    GoogleApis(Gazetteer gazetteer) {
        this.gazetteer = gazetteer;
    }

    Object route(StubServer.Req r) {
        switch (String.join("/", r.seg)) {
            case "maps/api/directions/json": return directions(r);
            case "maps/api/geocode/json": return geocode(r);
            case "maps/api/place/autocomplete/json": return autocomplete(r);
            case "maps/api/place/details/json": {
                Place p = gazetteer.byId(r.query.get("placeid"));
                return p == null ? m("status", "NOT_FOUND", "error_message", "Unknown place") : m("status", "OK", "result", Gazetteer.result(p));
            }
            case "maps/api/staticmap": return staticMap(r);
            default: throw new StubServer.Fail(404, "Unknown Google API");
        }
    }

    /** "lat,lng"; null when it is not. */
    private static double[] point(String value) {
        Matcher ll = LAT_LNG.matcher(String.valueOf(value));
        return ll.matches() ? new double[]{Double.parseDouble(ll.group(1)), Double.parseDouble(ll.group(2))} : null;
    }

    /** One route of one leg: its distance, duration and one step's polyline. */
    private Object directions(StubServer.Req r) {
        // Origin and destination must each be a lat,lng pair; Google also accepts an address or
        // place ID there, but this stub answers anything else with NOT_FOUND.
        double[] a = point(r.query.get("origin")), b = point(r.query.get("destination"));
        if (a == null || b == null) return m("status", "NOT_FOUND", "routes", List.of(), "error_message", "Unknown origin or destination");
        List<double[]> points = new ArrayList<>();
        for (int i = 0; i <= 6; i++) points.add(new double[]{a[0] + (b[0] - a[0]) * i / 6, a[1] + (b[1] - a[1]) * i / 6});
        double metres = Gazetteer.metres(a[0], a[1], b[0], b[1]);
        Map<String, Object> leg = m("distance", distance(metres), "duration", duration(metres / SPEED),
                "steps", List.of(m("polyline", m("points", encode(points)))));
        return m("status", "OK", "routes", List.of(m("legs", List.of(leg))));
    }

    static Map<String, Object> distance(double metres) {
        return m("text", metres < 1000 ? Math.round(metres) + " m" : String.format(Locale.US, "%.1f km", metres / 1000),
                "value", Math.round(metres));
    }

    static Map<String, Object> duration(double seconds) {
        long mins = Math.max(1, Math.round(seconds / 60));
        return m("text", (mins >= 60 ? mins / 60 + " h " : "") + mins % 60 + " mins", "value", Math.round(seconds));
    }

    /** Google's encoded polyline: 1e5 degrees, deltas, zig-zag sign, 5-bit chunks + 63. */
    static String encode(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long delta : new long[]{lat - lastLat, lng - lastLng}) {
                long v = delta < 0 ? ~(delta << 1) : delta << 1;
                for (; v >= 0x20; v >>= 5) out.append((char) ((0x20 | (v & 0x1f)) + 63));
                out.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    /** address= the best matching place; latlng= the three nearest places, nearest first. */
    private Object geocode(StubServer.Req r) {
        List<Object> results = new ArrayList<>();
        double[] at = point(r.query.get("latlng"));
        if (at != null) for (Place p : gazetteer.nearest(at[0], at[1]).subList(0, 3)) results.add(Gazetteer.result(p));
        Place p = at == null ? gazetteer.match(r.query.get("address")) : null;
        if (p != null) results.add(Gazetteer.result(p));
        return m("status", results.isEmpty() ? "ZERO_RESULTS" : "OK", "results", results);
    }

    private Object autocomplete(StubServer.Req r) {
        List<Place> found = gazetteer.complete(r.query.get("input"));
        double[] near = point(r.query.get("location"));
        if (near != null) found.sort((a, b) -> Double.compare(Gazetteer.metres(near[0], near[1], a.lat, a.lng),
                Gazetteer.metres(near[0], near[1], b.lat, b.lng)));
        List<Object> predictions = new ArrayList<>();
        for (Place p : found.subList(0, Math.min(5, found.size()))) {
            String secondary = p.parts[1] + ", " + p.parts[2] + ", " + p.parts[3];
            predictions.add(m("description", p.name + ", " + secondary, "place_id", p.id,
                    "structured_formatting", m("main_text", p.name, "secondary_text", secondary)));
        }
        return m("status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK", "predictions", predictions);
    }

    /** A map picture without tiles: a line through the query's lat,lng pairs (markers, path) and a dot on each. */
    private Object staticMap(StubServer.Req r) {
        Matcher size = Pattern.compile("(\\d+)x(\\d+)").matcher(String.valueOf(r.query.get("size")));
        boolean sized = size.find();
        int w = sized ? Math.max(16, Math.min(640, Integer.parseInt(size.group(1)))) : 320;
        int h = sized ? Math.max(16, Math.min(640, Integer.parseInt(size.group(2)))) : 320;
        List<double[]> pts = new ArrayList<>();
        double[] box = {90, -90, 180, -180};
        for (Matcher ll = LAT_LNG.matcher(r.queryText); ll.find(); ) {
            double[] p = {Double.parseDouble(ll.group(1)), Double.parseDouble(ll.group(2))};
            pts.add(p);
            box = new double[]{Math.min(box[0], p[0]), Math.max(box[1], p[0]), Math.min(box[2], p[1]), Math.max(box[3], p[1])};
        }
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xE8EEF2));
        g.fillRect(0, 0, w, h);
        int[] xs = new int[pts.size()], ys = new int[pts.size()];
        for (int i = 0; i < pts.size(); i++) {
            xs[i] = (int) (w * (0.1 + 0.8 * (pts.get(i)[1] - box[2]) / Math.max(box[3] - box[2], 1e-4)));
            ys[i] = (int) (h * (0.9 - 0.8 * (pts.get(i)[0] - box[0]) / Math.max(box[1] - box[0], 1e-4)));
        }
        g.setColor(new Color(0x1E88E5));
        g.setStroke(new BasicStroke(4));
        g.drawPolyline(xs, ys, pts.size());
        g.setColor(new Color(0xC62828));
        for (int i = 0; i < pts.size(); i++) g.fillOval(xs[i] - 6, ys[i] - 6, 12, 12);
        g.dispose();
        return new StubServer.Raw("image/png", png(img));
    }

    /** A one-colour PNG (the default profile and vehicle pictures). */
    static byte[] solid(int w, int h, int rgb) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, w, h);
        g.dispose();
        return png(img);
    }

    static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
