/*
 * Stand-in part: the in-memory state behind the backend stand-in (drivers and what they filled in, bookings and
 * their life cycle, stored files) and its fixed catalogues (vehicle brands, models and ride types, service
 * categories, required documents, bank fields, cancel reasons).
 */
package com.app.taxidriverapp.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

class Store {
    /** Seconds a driver has to answer a request (the app configuration's waiting_time). */
    static final int WAITING_SECONDS = 30;
    static final String[] KINDS = {"taxi", "delivery", "services"};
    static final String[][] BRANDS = {{"1", "Aster"}, {"2", "Borealis"}, {"3", "Cirrus"}};
    /** id, brand id, name */
    static final String[][] MODELS = {{"11", "1", "Compact"}, {"12", "1", "Sedan"}, {"21", "2", "Van"}, {"22", "2", "Tourer"},
            {"31", "3", "City"}, {"32", "3", "Hatch"}};
    static final String[][] RIDE_TYPES = {{"1", "Economy"}, {"2", "Comfort"}, {"3", "XL"}};
    /** id, name, hasSubCategory, isFixedPricing, price (fixed, or per hour when the driver names none) */
    static final Object[][] CATEGORIES = {{1, "Cleaning", 1, 0, 18}, {2, "Plumbing", 0, 0, 25}, {3, "Electrical", 1, 1, 30},
            {4, "Gardening", 0, 1, 20}};
    /** id, category id, name */
    static final Object[][] SUBCATEGORIES = {{101, 1, "Home cleaning"}, {102, 1, "Office cleaning"}, {301, 3, "Wiring"},
            {302, 3, "Appliance repair"}};
    /** id, name, the provider types that need it */
    static final String[][] DOCUMENTS = {{"1", "Driving licence", "taxi delivery"}, {"2", "Vehicle registration", "taxi"},
            {"3", "Vehicle insurance", "taxi"}, {"4", "Identity proof", "delivery services"}, {"5", "Trade certificate", "services"}};
    /** name, type, fieldName, isMandatory */
    static final String[][] BANK_FIELDS = {{"Account holder name", "TEXT", "accountName", "yes"},
            {"Account number", "INT", "accountNumber", "yes"}, {"Bank name", "TEXT", "bankName", "yes"},
            {"Bank code", "TEXT", "bankCode", "yes"}, {"Branch", "TEXT", "branch", "no"}};
    static final String[] CANCEL_REASONS = {"Customer not reachable", "Customer asked to cancel", "Wrong pickup location",
            "Vehicle problem"};
    static final String[] DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};

    static class Driver {
        String mobile, password, providerType, firstName, lastName, countryCode, fcmToken, rating = "5.0";
        boolean online;
        double[] location;
        JsonObject address;
        final JsonArray slots = new JsonArray();
        /** Vehicles and offered services, kept as the objects vehicleList / myServices answer. */
        final List<Map<String, Object>> vehicles = new ArrayList<>(), services = new ArrayList<>();
        final Map<String, String> documents = new LinkedHashMap<>(), bank = new LinkedHashMap<>();
    }

    static class Booking {
        int id, categoryId, hours = 1;
        String type, status, fromAddress, toAddress, customerName, customerPhone, paymentMode, outletName, description = "",
                vehicleName = "", cancelReason, comments, ratingAction, startImage, endImage, onlyMobile;
        Driver driver;
        final Set<Driver> declined = new HashSet<>();
        long createdAt, offeredAt, completedAt, scheduledAt;
        double[] from, to;
        double fare, km;
        Float customerRating;
        JsonArray dishes = new JsonArray();
        final List<String[]> receipt = new ArrayList<>();
    }

    final Gazetteer gazetteer;
    final Map<String, Driver> drivers = new LinkedHashMap<>(), tokens = new HashMap<>();
    final Map<Integer, Booking> bookings = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    int ids = 1, bookingIds = 1001;

    Store(Gazetteer gazetteer) {
        this.gazetteer = gazetteer;
    }

    /** A new driver: offline if taxi (only taxi drivers have an online switch); hours 08-20 of each day offered, none chosen. */
    Driver register(String mobile, String password, String type) {
        Driver d = new Driver();
        d.mobile = mobile;
        d.password = password;
        d.providerType = type;
        d.online = !type.equals("taxi");
        for (int day = 0; day < DAYS.length; day++) {
            StringBuilder time = new StringBuilder();
            for (int hour = 8; hour < 20; hour++)
                time.append(String.format(Locale.US, ",{from:'%02d:00:00',to:'%02d:00:00',status:1,isActive:0}", hour, hour + 1));
            d.slots.add(JsonParser.parseString("{id:" + (day + 1) + ",day:" + DAYS[day] + ",time:[" + time.substring(1) + "]}"));
        }
        drivers.put(mobile, d);
        return d;
    }

    String newToken(Driver d) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, d);
        return token;
    }

    static List<String[]> documents(Driver d) {
        List<String[]> out = new ArrayList<>();
        for (String[] doc : DOCUMENTS) if (doc[2].contains(d.providerType)) out.add(doc);
        return out;
    }

    static boolean open(Booking b) {
        return b.status.matches("assigned|accepted|arrived|pickedup|dropped");
    }

    /** On the driver's screen: open, except an accepted services booking, which waits until the driver starts it. */
    static boolean current(Booking b) {
        return open(b) && !(b.type.equals("services") && b.status.equals("accepted"));
    }

    /** The driver's current booking: one in progress first, else a request waiting for an answer. */
    Booking current(Driver d) {
        Booking waiting = null;
        for (Booking b : bookings.values()) {
            if (b.driver != d || !current(b)) continue;
            if (!b.status.equals("assigned")) return b;
            if (waiting == null) waiting = b;
        }
        return waiting;
    }

    /** The driver's booking in progress other than the given one, if any. */
    Booking busy(Driver d, Booking except) {
        Booking b = current(d);
        if (b != null && b != except && !b.status.equals("assigned")) return b;
        return null;
    }

    /**
     * Requests unanswered for waiting_time go to the next driver: by the time the app's countdown (started when it
     * shows the request) ends and it asks again, the request has left it.
     */
    void expire() {
        long now = System.currentTimeMillis();
        for (Booking b : bookings.values())
            if (b.status.equals("assigned") && now >= b.offeredAt + WAITING_SECONDS * 1000L) {
                b.declined.add(b.driver);
                dispatch(b);
            }
    }

    /**
     * Offers the booking to the nearest free online driver of its type who has not declined it, the one the rider
     * named if any (services: any driver of that type, those offering its category first). With nobody left it is
     * cancelled.
     */
    boolean dispatch(Booking b) {
        Driver best = null;
        double bestScore = Double.MAX_VALUE;
        for (Driver d : drivers.values()) {
            if (!d.providerType.equals(b.type) || b.declined.contains(d) || b.onlyMobile != null && !d.mobile.equals(b.onlyMobile)) continue;
            double score = 1;
            if (b.type.equals("services")) {
                for (Map<String, Object> s : d.services) if (s.get("categoryId").equals(b.categoryId)) score = 0;
            } else if (!d.online || current(d) != null) {
                continue;
            } else if (d.location != null) {
                score = Gazetteer.metres(d.location[0], d.location[1], b.from[0], b.from[1]);
            } else {
                score = 1e9;
            }
            if (score < bestScore) {
                best = d;
                bestScore = score;
            }
        }
        b.driver = best;
        b.offeredAt = System.currentTimeMillis();
        b.status = best == null ? "cancelled" : "assigned";
        if (best == null) b.cancelReason = "No driver available";
        return best != null;
    }

    /** Prices the booking from its distance, items or service and fills its receipt. */
    void price(Booking b) {
        b.receipt.clear();
        b.fare = 0;
        if (b.type.equals("taxi")) {
            line(b, "Base fare", 2.5);
            line(b, String.format(Locale.US, "Distance (%.2f km)", b.km), 1.2 * b.km);
        } else if (b.type.equals("delivery")) {
            double items = 0;
            for (int i = 0; i < b.dishes.size(); i++) {
                JsonObject dish = b.dishes.get(i).getAsJsonObject();
                items += Double.parseDouble(text(dish, "price", "0")) * Double.parseDouble(text(dish, "qty", "1"));
            }
            line(b, "Items", items);
            line(b, "Delivery fee", 1.5 + 0.5 * b.km);
        } else {
            Object[] c = category(b.categoryId);
            double rate = (Integer) c[4];
            if (b.driver != null) for (Map<String, Object> s : b.driver.services)
                if (s.get("categoryId").equals(b.categoryId) && s.get("pricePerHour") != null) rate = Double.parseDouble((String) s.get("pricePerHour"));
            double charge = (Integer) c[3] == 1 ? rate : rate * b.hours;
            line(b, "Service charge", charge);
        }
        b.receipt.add(new String[]{"Total", money(b.fare)});
    }

    private static void line(Booking b, String name, double value) {
        b.fare += value;
        b.receipt.add(new String[]{name, money(value)});
    }

    static String text(JsonObject o, String key, String fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : fallback;
    }

    /** Start of the current day / week / month / year in milliseconds (0 for anything else). */
    static long since(String duration) {
        LocalDate today = LocalDate.now();
        LocalDate start = "day".equals(duration) ? today : "week".equals(duration) ? today.with(DayOfWeek.MONDAY)
                : "month".equals(duration) ? today.withDayOfMonth(1) : "year".equals(duration) ? today.withDayOfYear(1) : null;
        return start == null ? 0 : start.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Month (1-12) of a time in this year, 0 for another year. */
    static int month(long ms) {
        LocalDate date = new Date(ms).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        return date.getYear() == LocalDate.now().getYear() ? date.getMonthValue() : 0;
    }

    /** The driver's completed bookings since a time, newest first. */
    List<Booking> completed(Driver d, long since) {
        List<Booking> out = new ArrayList<>();
        for (Booking b : bookings.values())
            if (b.driver == d && b.status.equals("completed") && b.completedAt >= since) out.add(0, b);
        return out;
    }

    static double sum(List<Booking> list) {
        double total = 0;
        for (Booking b : list) total += b.fare;
        return total;
    }

    static String money(double v) {
        return String.format(Locale.US, "$%.2f", v);
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(ms));
    }

    static Object[] category(int id) {
        for (Object[] c : CATEGORIES) if ((Integer) c[0] == id) return c;
        throw new StubServer.Fail("Unknown category " + id);
    }

    /** The name (last column) of a catalogue row by id, null when there is none. */
    static String name(String[][] table, int id) {
        for (String[] row : table) if (row[0].equals(String.valueOf(id))) return row[row.length - 1];
        return null;
    }
}
