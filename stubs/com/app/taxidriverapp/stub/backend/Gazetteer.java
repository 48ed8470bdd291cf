/*
 * Stand-in part: the small gazetteer behind the stand-in's Google web APIs (geocoding, places,
 * booking addresses). Reads gazetteer.txt (one made-up place a line) from stubs/com/app/taxidriverapp/stub/backend/
 * under the working directory (the project's).
 */
package com.app.taxidriverapp.stub.backend;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class Gazetteer {
    /** Address component types, in the order of the file's address columns (the country code follows the country). */
    static final String[] TYPES = {"street_number", "route", "sublocality", "locality",
            "administrative_area_level_2", "administrative_area_level_1", "postal_code", "country"};

    static class Place {
        String id, name;
        double lat, lng;
        String[] parts; // street_number .. country, then country code

        String address() {
            return parts[0] + " " + parts[1] + ", " + parts[2] + ", " + parts[3] + " " + parts[6] + ", " + parts[7];
        }

        String text() {
            return (name + " " + String.join(" ", parts)).toLowerCase();
        }
    }

    final List<Place> places = new ArrayList<>();

    Gazetteer() {
        String file = "stubs/com/app/taxidriverapp/stub/backend/gazetteer.txt";
        try (BufferedReader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.trim().isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\\|");
                Place p = new Place();
                p.id = f[0];
                p.name = f[1];
                p.lat = Double.parseDouble(f[2]);
                p.lng = Double.parseDouble(f[3]);
                p.parts = Arrays.copyOfRange(f, 4, 13);
                places.add(p);
            }
        } catch (IOException e) {
            throw new IllegalStateException("gazetteer not found: " + file, e);
        }
    }

    static List<String> words(String s) {
        List<String> out = new ArrayList<>();
        for (String w : (s == null ? "" : s.toLowerCase()).split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) out.add(w);
        return out;
    }

    /** The place the address words match best (name words count double), or null when none matches. */
    Place match(String address) {
        Place best = null;
        int bestScore = 0;
        for (Place p : places) {
            List<String> own = words(p.text()), name = words(p.name);
            int score = 0;
            for (String w : words(address)) score += (own.contains(w) ? 1 : 0) + (name.contains(w) ? 1 : 0);
            if (score > bestScore) {
                best = p;
                bestScore = score;
            }
        }
        return best;
    }

    /** Places sorted by distance (metres) from a point. */
    List<Place> nearest(double lat, double lng) {
        List<Place> sorted = new ArrayList<>(places);
        sorted.sort(Comparator.comparingDouble(p -> metres(lat, lng, p.lat, p.lng)));
        return sorted;
    }

    /** Places where every input word starts a word of the place's name or address. */
    List<Place> complete(String input) {
        List<Place> out = new ArrayList<>();
        for (Place p : places) {
            List<String> own = words(p.text());
            boolean all = !words(input).isEmpty();
            for (String w : words(input)) all &= own.stream().anyMatch(o -> o.startsWith(w));
            if (all) out.add(p);
        }
        return out;
    }

    Place byId(String id) {
        for (Place p : places) if (p.id.equals(id)) return p;
        return null;
    }

    /** A Google geocoding / place-details result for a place. */
    static Map<String, Object> result(Place p) {
        List<Object> components = new ArrayList<>();
        for (int i = 0; i < TYPES.length; i++) {
            String shortName = i == 7 ? p.parts[8] : p.parts[i];
            components.add(StubServer.m("long_name", p.parts[i], "short_name", shortName,
                    "types", i == 0 || i == 1 || i == 6 ? List.of(TYPES[i]) : List.of(TYPES[i], "political")));
        }
        return StubServer.m("place_id", p.id, "name", p.name, "formatted_address", p.address(),
                "address_components", components, "geometry", StubServer.m("location", StubServer.m("lat", p.lat, "lng", p.lng)));
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
