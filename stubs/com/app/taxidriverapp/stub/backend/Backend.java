/*
 * Stand-in part: the app's backend routes under /api/ (paths of UrlHelper) and the rider's side under /rider/.
 * Business answers: HTTP 200 with boolean "error" and string "msg"; a missing or unknown access_token header:
 * 401 (signIn, fileUpload and /rider/ take none). Times "yyyy-MM-dd HH:mm:ss" (local), amounts "$12.50", coordinates
 * strings. Keys are the model classes'; currentBooking, bookingDetails and the trip pages answer one booking object
 * holding the keys of all booking models (and cancelReason, ratingAction, comments: what the driver sent; offeredAt:
 * when the request was offered to the driver, epoch ms).
 * Keys of the routes no model or caller of the app fixes:
 *   signIn POST {mobile, password, countryCode?, firstName?, lastName?, providerType? taxi|delivery|services (kept
 *     when the mobile registers, which its first sign-in does)} -> AuthenticationResponse
 *   updateLocation POST {latitude, longitude, bearing}; providerOffline POST {}
 *   trips, deliveryTrips, serviceTrips GET ?type=&page=&limit= -> {data:[booking]} newest first; type "active": open
 *     bookings, "inactive"|"past": finished ones, other (the tab's typeId): all
 *   orderTabs: one tab, the driver's kind {title Trips|Delivery|Services, typeId taxi|delivery|services}
 *   pendingInfo rows {pending, info, screen: a PendingInfoScreens name}
 *   earningDetails POST {duration day|week|month|year} -> {data:[{bookingNo, createdAt, date yyyy-MM-dd, distance (km;
 *     "null" for services), amount, fromLocation, toLocation}]} newest first
 *   earningStatistics GET -> EarningStatisticsResponse, tripMonths = months 1..12 of this year
 *   vehicleBrands, vehicleServiceTypes GET; vehicleModels POST {brandId} -> {data:[{id, name}]}
 *   addVehicle POST {vehicleBrand (id), vehicleModel (id), noPlate, year, color, seats, serviceType (array of ride type
 *     ids, or its JSON text), image (URL from fileUpload)} -> {data: vehicle}; no review here: "approved" at once, a
 *     driver's first vehicle "active". editVehicle POST {vehicleId + keys to change}; deleteVehicle, vehicleDetails
 *     POST {vehicleId}. vehicle = {id, status, brandId, brandName, modelId, modelName, vehicleName, noPlate, year,
 *     color, seats, vehicleImage, serviceTypes:[{id, name}]}, also the vehicleList rows
 *   /rider/book POST {type, sourceLat, sourceLong, destinyLat, destinyLong, customerName, customerPhone, fromLocation?,
 *     toLocation? (else the nearest gazetteer address), paymentMode?, driverMobile? (offer to that driver only);
 *     delivery: outletName, description, dishes [{dishName, price, qty, isVeg}]; services: categoryId, hours?,
 *     scheduledTime? "yyyy-MM-dd HH:mm[:ss]" or epoch ms} -> {data {bookingNo, status, driverMobile, fcmToken}}
 */
package com.app.taxidriverapp.stub.backend;

import com.app.taxidriverapp.stub.backend.Store.Booking;
import com.app.taxidriverapp.stub.backend.Store.Driver;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import static com.app.taxidriverapp.stub.backend.Store.*;
import static com.app.taxidriverapp.stub.backend.StubServer.m;

/**
 * Serves every stub route from one shared Store. route and file are synchronized on this object,
 * so requests reach the Store one at a time. Driver routes resolve the access token to a Driver
 * before the switch; the rider's booking route, signIn and fileUpload skip that check.
 */
class Backend {
    /**
     * Address keys, in order: updateAddress copies these from the request into the driver's
     * address, and viewAddress answers each of them, with null for any key that was never saved.
     */
    static final String[] ADDRESS = {"address1", "address2", "province", "city", "landmark", "zipCode", "latitude", "longitude"};
    final Store st;

    /**
     * Seeds two generated images in the file table. Sign-in answers point to avatar.png and every
     * booking's userInfo uses it too; a new vehicle starts with vehicle.png until the request
     * sends an image URL.
     */
    Backend(Gazetteer gazetteer) {
        st = new Store(gazetteer);
        st.files.put("avatar.png", GoogleApis.solid(96, 96, 0x90A4AE));
        st.files.put("vehicle.png", GoogleApis.solid(160, 96, 0x546E7A));
    }

    /**
     * Serves stored bytes and picks the content type from the extension only. For example,
     * "upload3.jpeg" and "upload3.jpg" both match jpe?g and go out as image/jpeg; any name other
     * than png or jpg/jpeg goes out as octet-stream. An unknown name gives a 404 Fail instead of
     * an empty body.
     */
    synchronized Object file(String name) {
        byte[] bytes = st.files.get(name);
        if (bytes == null) throw new StubServer.Fail(404, "No file " + name);
        return new StubServer.Raw(name.endsWith(".png") ? "image/png" : name.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream", bytes);
    }

    /**
     * Builds the usual success envelope. The "data" key is left out entirely, not set to null,
     * when data is null, so routes that only confirm an action answer just error and msg.
     */
    static Map<String, Object> ok(String msg, Object data) {
        Map<String, Object> answer = m("error", false, "msg", msg);
        if (data != null) answer.put("data", data);
        return answer;
    }

    /**
     * Returns rather than throws, so callers write "throw fail(...)" and lambdas such as
     * orElseThrow can supply it. The single-argument Fail is the business error that the header
     * describes as a 200 answer with error true.
     */
    static StubServer.Fail fail(String msg) {
        return new StubServer.Fail(msg);
    }

    synchronized Object route(StubServer.Req r) {
        // Runs before every route so each answer sees the Store after expiry has been applied.
        st.expire();
        String name = r.seg[1];
        if (r.seg[0].equals("rider")) return rider(r, name);
        if (name.equals("signIn")) return signIn(r);
        if (name.equals("fileUpload")) return fileUpload(r);
        // A missing header and an unknown token are treated alike: both end in 401 below.
        Driver d = r.token == null ? null : st.tokens.get(r.token);
        if (d == null) throw new StubServer.Fail(401, "Unauthorized");
        // A scratch list shared by the list-building cases; each case fills it and returns at
        // once, so no case sees another's rows.
        List<Object> rows = new ArrayList<>();
        switch (name) {
            case "pendingInfo": return pendingInfo(d);
            case "updateDeviceToken":
                d.fcmToken = r.s("fcmToken");
                return ok("Device token updated", null);
            case "toggleOnlineStatus":
                // Going online needs an active vehicle for taxi drivers only. Going offline is
                // refused while st.busy reports a booking, whereas providerOffline below switches
                // off without that check.
                if (!d.online && d.providerType.equals("taxi") && active(d) == null)
                    throw fail("Choose an active vehicle before going online");
                if (d.online && st.busy(d, null) != null) throw fail("Finish the current booking before going offline");
                d.online = !d.online;
                return ok(d.online ? "You are online" : "You are offline", null);
            case "providerOffline":
                d.online = false;
                return ok("You are offline", null);
            case "updateLocation":
                // A missing coordinate is stored as 0, not rejected.
                d.location = new double[]{r.d("latitude", 0), r.d("longitude", 0)};
                return ok("Location updated", null);
            case "homeDashboard": return dashboard(d, r);
            case "currentBooking": {
                Booking b = st.current(d);
                if (b == null) throw fail("No active booking");
                return ok("", booking(b, r));
            }
            case "acceptRejectBooking": return acceptReject(d, r);
            case "updateBookingStatus": return updateStatus(d, r);
            case "cancelReasons":
                for (String reason : CANCEL_REASONS) rows.add(m("reason", reason, "selected", false));
                return ok("", rows);
            case "cancelBooking": {
                // own limits the lookup to the caller's bookings. Only taxi and service bookings
                // can be cancelled, and only before pickup, that is in the accepted or arrived
                // state. The reason is required and is later echoed back by booking() as
                // cancelReason.
                Booking b = own(d, r);
                if (b.type.equals("delivery")) throw fail("A delivery cannot be cancelled");
                if (!b.status.equals("accepted") && !b.status.equals("arrived")) throw fail("Cannot cancel a booking that is " + b.status);
                b.status = "cancelled";
                b.cancelReason = r.need("reason");
                return ok("Booking cancelled", null);
            }
            case "updateRating": return rate(d, r);
            case "checkBooking": {
                Booking b = own(d, r);
                // A service booking may be started only while accepted, when no other booking is
                // busy, and no earlier than one hour before its scheduled time. For example, a
                // service scheduled at 15:00 can be started from 14:00.
                if (!b.type.equals("services") || !b.status.equals("accepted")) throw fail("This booking cannot be started (" + b.status + ")");
                if (st.busy(d, b) != null) throw fail("Finish your current booking first");
                long from = b.scheduledAt - 3600_000L;
                // time gives "yyyy-MM-dd HH:mm:ss"; the first 16 characters drop the seconds.
                if (System.currentTimeMillis() < from) throw fail("This service can be started from " + time(from).substring(0, 16));
                return ok("You can start the service", null);
            }
            case "updateServiceImage": {
                Booking b = own(d, r);
                String type = r.need("type"), url = r.need("imageURL");
                // The start image is accepted before pickup (accepted or arrived) and the end
                // image after it (pickedup or dropped). Any other mix, and any non-service
                // booking, fails without storing anything.
                if (b.type.equals("services") && type.equals("start") && b.status.matches("accepted|arrived")) b.startImage = url;
                else if (b.type.equals("services") && type.equals("end") && b.status.matches("pickedup|dropped")) b.endImage = url;
                else throw fail("Cannot save a " + type + " image for this booking (" + b.status + ")");
                return ok("Image saved", null);
            }
            case "bookingDetails": return ok("", booking(own(d, r), r));
            case "orderTabs":
                // A single tab: its title is taken at the same index that the driver's
                // providerType has in KINDS.
                rows.add(m("title", new String[]{"Trips", "Delivery", "Services"}[Arrays.asList(KINDS).indexOf(d.providerType)],
                        "typeId", d.providerType));
                return ok("", rows);
            case "trips": return trips(d, r, "taxi");
            case "deliveryTrips": return trips(d, r, "delivery");
            case "serviceTrips": return trips(d, r, "services");
            case "viewAddress": {
                Map<String, Object> data = m();
                // A key absent from the saved address, or an address never saved, answers null
                // rather than leaving the key out.
                for (String k : ADDRESS) data.put(k, d.address == null || !d.address.has(k) ? null : d.address.get(k).getAsString());
                return ok("", data);
            }
            case "updateAddress":
                // address1 and city are required. The coordinate check adds latitude and
                // longitude, which default to NaN, so if either is missing the sum is NaN and the
                // request fails. Saving replaces the whole address object, so any key not sent is
                // dropped.
                r.need("address1");
                r.need("city");
                if (Double.isNaN(r.d("latitude", Double.NaN) + r.d("longitude", Double.NaN))) throw fail("Locate the address on the map");
                d.address = new JsonObject();
                for (String k : ADDRESS) if (r.s(k) != null) d.address.addProperty(k, r.s(k));
                return ok("Address saved", null);
            case "documentList":
                for (String[] doc : documents(d))
                    rows.add(m("id", Integer.parseInt(doc[0]), "name", doc[1], "isApproved", d.documents.containsKey(doc[0]) ? "pending" : "new"));
                return ok("", rows);
            case "updateDocument": {
                String id = String.valueOf(r.i("docType"));
                // The docType must be one of the documents listed for this driver's kind. A
                // re-upload overwrites the stored path.
                if (documents(d).stream().noneMatch(doc -> doc[0].equals(id))) throw fail("Unknown document " + id);
                d.documents.put(id, r.need("path"));
                return ok("Document uploaded, waiting for approval", null);
            }
            case "docList":
                for (String[] f : BANK_FIELDS)
                    rows.add(m("name", f[0], "type", f[1], "fieldName", f[2], "isMandatory", f[3], "values", d.bank.get(f[2])));
                // This route answers its rows under "list" instead of "data", so ok() is not used.
                return m("error", false, "msg", "", "list", rows);
            case "updateFinancialDetails": return updateBank(d, r);
            case "vehicleList":
                // Answers the driver's live vehicle list; "status" is "active" for at most one
                // vehicle, because activateVehicle and saveVehicle keep it that way.
                return ok("", d.vehicles);
            case "activateVehicle": {
                Map<String, Object> v = ownVehicle(d, r);
                // Only an approved or already active vehicle can be activated, and only while
                // offline. Every other active vehicle is first set back to approved, so exactly
                // one stays active.
                if (!v.get("status").toString().matches("approved|active")) throw fail("This vehicle is not approved");
                if (d.online) throw fail("Go offline before changing your vehicle");
                for (Map<String, Object> other : d.vehicles) if (other.get("status").equals("active")) other.put("status", "approved");
                v.put("status", "active");
                return ok("Vehicle activated", null);
            }
            case "timeSlots": return ok("", d.slots);
            case "updateTimeSlots": return updateSlots(d, r);
            case "myServices": return ok("", d.services);
            case "categories":
                for (Object[] c : CATEGORIES) rows.add(m("id", c[0], "name", c[1], "hasSubCategory", c[2], "isFixedPricing", c[3]));
                // Categories and subcategories answer under "listOfData".
                return m("error", false, "msg", "", "listOfData", rows);
            case "subCategories": {
                // category resolves the sent id to its row; subcategories are matched on their
                // parent column, index 1.
                Object category = category(r.i("categoryId"))[0];
                for (Object[] c : SUBCATEGORIES) if (c[1].equals(category)) rows.add(m("id", c[0], "name", c[2]));
                return m("error", false, "msg", "", "listOfData", rows);
            }
            case "providerService": return providerService(d, r);
            case "earningDetails":
                // since turns day, week, month or year into a start time, and st.completed gives
                // the driver's bookings completed from then on. Service bookings carry the text
                // "null" as distance, and every other kind carries km() with two decimals.
                for (Booking b : st.completed(d, since(r.need("duration"))))
                    rows.add(m("bookingNo", b.id, "createdAt", time(b.completedAt), "date", time(b.completedAt).substring(0, 10),
                            "distance", b.type.equals("services") ? "null" : km(b), "amount", money(b.fare),
                            "fromLocation", b.fromAddress, "toLocation", b.toAddress));
                return ok("", rows);
            case "earningStatistics": {
                // Passing 0 as the start takes every completed booking. Each one lands in the
                // bucket of month(completedAt), so the twelve rows always come back even when
                // empty; the balance and the trip earnings are both the plain total.
                List<Booking> all = st.completed(d, 0);
                for (int month = 1; month <= 12; month++) {
                    List<Booking> in = new ArrayList<>();
                    for (Booking b : all) if (month(b.completedAt) == month) in.add(b);
                    rows.add(m("month", month, "earnings", money(sum(in)), "count", in.size()));
                }
                String total = money(sum(all));
                return ok("", m("remainingBalance", total, "remainingBalanceTxt", "Balance to be paid out", "tripCount", all.size(),
                        "tripEarnings", total, "tripEarningTxt", "Earned from completed bookings", "tripMonths", rows));
            }
            case "vehicleBrands": return ok("", table(BRANDS, null));
            // Models are filtered on their brand column, which is compared as text with the sent
            // brandId.
            case "vehicleModels": return ok("", table(MODELS, String.valueOf(r.i("brandId"))));
            case "vehicleServiceTypes": return ok("", table(RIDE_TYPES, null));
            case "addVehicle": return saveVehicle(d, r, null);
            // ownVehicle fails before saveVehicle runs if the vehicleId is not one of this
            // driver's vehicles.
            case "editVehicle": return saveVehicle(d, r, ownVehicle(d, r));
            case "deleteVehicle": {
                Map<String, Object> v = ownVehicle(d, r);
                // Only the active vehicle is protected while online; an approved one can be
                // deleted at any time. After deleting the active vehicle, active() gives null
                // until another is activated.
                if (v.get("status").equals("active") && d.online) throw fail("Go offline before deleting your active vehicle");
                d.vehicles.remove(v);
                return ok("Vehicle deleted", null);
            }
            case "vehicleDetails": return ok("", ownVehicle(d, r));
            default: throw new StubServer.Fail(404, "Unknown route " + name);
        }
    }

    /**
     * The first sign-in for a mobile registers it. providerType defaults to taxi and is fixed from
     * then on, because later sign-ins ignore it. A known mobile must give the same password.
     */
    private Object signIn(StubServer.Req r) {
        String mobile = r.need("mobile"), password = r.need("password"), type = r.s("providerType");
        Driver d = st.drivers.get(mobile);
        if (d == null) {
            type = type == null ? "taxi" : type;
            if (!Arrays.asList(KINDS).contains(type)) throw fail("Unknown provider type " + type);
            d = st.register(mobile, password, type);
            d.firstName = r.s("firstName") == null ? "Driver" : r.s("firstName");
            // The last name defaults to the last four digits of the mobile, for example "5551234"
            // gives "1234"; a shorter number is used whole.
            d.lastName = r.s("lastName") == null ? mobile.substring(Math.max(0, mobile.length() - 4)) : r.s("lastName");
            d.countryCode = r.s("countryCode") == null ? "+1" : r.s("countryCode");
        } else if (!d.password.equals(password)) {
            throw fail("Incorrect password for this mobile number");
        }
        // Each sign-in asks the Store for a new token; the answer also carries a fixed app
        // configuration whose waiting_time is WAITING_SECONDS as text.
        Map<String, Object> answer = ok("Signed in", m("token", st.newToken(d), "firstName", d.firstName, "lastName", d.lastName,
                "mobile", d.mobile, "countryCode", d.countryCode, "image", r.base + "files/avatar.png", "rating", d.rating,
                "providerType", d.providerType));
        answer.put("appConfiguration", m("data", m("authConfig", m("map_api_key", "stand-in-map-key",
                "waiting_time", String.valueOf(WAITING_SECONDS), "sos_number", "112", "auth_type", "PWD"))));
        return answer;
    }

    private Object pendingInfo(Driver d) {
        // docs and bank start true and are ANDed over every required item, while slots starts
        // false and is ORed, so a single active slot satisfies availability. A bank field whose
        // mandatory flag is "no" never holds the bank step back.
        boolean taxi = d.providerType.equals("taxi"), docs = true, bank = true, slots = false;
        for (String[] doc : documents(d)) docs &= d.documents.containsKey(doc[0]);
        for (String[] f : BANK_FIELDS) bank &= f[3].equals("no") || d.bank.containsKey(f[2]);
        for (JsonElement day : d.slots)
            for (JsonElement t : day.getAsJsonObject().getAsJsonArray("time")) slots |= t.getAsJsonObject().get("isActive").getAsInt() == 1;
        List<Object> steps = new ArrayList<>();
        // Taxi drivers get four steps, ending with the vehicle; delivery and service drivers get
        // five, with availability and services instead of the vehicle.
        steps.add(m("pending", d.address == null, "info", "Add your address", "screen", "ADDRESS"));
        steps.add(m("pending", !docs, "info", "Upload your documents", "screen", "DOCUMENT"));
        steps.add(m("pending", !bank, "info", "Add your bank details", "screen", "BANK"));
        if (taxi) steps.add(m("pending", d.vehicles.isEmpty(), "info", "Add your vehicle", "screen", "VEHICLE"));
        if (!taxi) steps.add(m("pending", !slots, "info", "Set your availability", "screen", "AVAILABILITY"));
        if (!taxi) steps.add(m("pending", d.services.isEmpty(), "info", "Add the services you offer", "screen", "SERVICE"));
        return ok("", steps);
    }

    /**
     * Returns the first vehicle whose status is "active", or null; callers rely on activateVehicle
     * and saveVehicle to keep it unique.
     */
    static Map<String, Object> active(Driver d) {
        for (Map<String, Object> v : d.vehicles) if (v.get("status").equals("active")) return v;
        return null;
    }

    private Object dashboard(Driver d, StubServer.Req r) {
        List<Object> earnings = new ArrayList<>();
        // One card per period, each built from completed bookings since the start of that period.
        // The count label reads Jobs for service providers and Trips otherwise.
        for (String[] p : new String[][]{{"day", "Today"}, {"week", "This week"}, {"month", "This month"}, {"year", "This year"}}) {
            List<Booking> done = st.completed(d, since(p[0]));
            earnings.add(m("title", p[1], "sub_title_1", d.providerType.equals("services") ? "Jobs" : "Trips",
                    "value_1", String.valueOf(done.size()), "sub_title_2", "Earned", "value_2", money(sum(done))));
        }
        int open = 0;
        // Counts the driver's bookings that open() reports as still running; trips() uses the same
        // test for its "active" filter.
        for (Booking b : st.bookings.values()) if (b.driver == d && open(b)) open++;
        Map<String, Object> data = m("isOnline", d.online ? "yes" : "no", "currencyBookingCount", open, "rating", d.rating,
                "providerType", d.providerType, "totalEarnings", money(sum(st.completed(d, 0))), "earnings", earnings);
        Map<String, Object> v = active(d);
        if (v != null) {
            data.put("activeVehicle", m("brandName", v.get("brandName"), "modelName", v.get("modelName"), "noPlate", v.get("noPlate"),
                    "vehicleImage", v.get("vehicleImage")));
            List<String> types = new ArrayList<>();
            // Joins the vehicle's service type names, for example two types Mini and Sedan give
            // "Mini, Sedan".
            for (Object type : (List<?>) v.get("serviceTypes")) types.add((String) ((Map<?, ?>) type).get("name"));
            data.put("cardetails", m("carName", v.get("vehicleName"), "carType", String.join(", ", types)));
        } else if (!d.providerType.equals("taxi")) { // a taxi without one: no vehicle, and the app shows its choose-vehicle button
            data.put("cardetails", m("carName", d.firstName + " " + d.lastName, "carType", d.providerType.equals("services") ? "Services" : "Delivery"));
        }
        return ok("", data);
    }

    /**
     * Validates every bank field before storing any. A request that fails on one field therefore
     * changes nothing, and fields left out of a valid request keep their old values.
     */
    private Object updateBank(Driver d, StubServer.Req r) {
        JsonObject values = parse(r.need("data")).getAsJsonObject();
        for (String[] f : BANK_FIELDS) {
            String v = values.has(f[2]) && !values.get(f[2]).isJsonNull() ? values.get(f[2]).getAsString().trim() : "";
            if (v.isEmpty() && f[3].equals("yes")) throw fail("Enter " + f[0]);
            // INT fields must be digits only, so "12 34" or "-5" are refused while "0012" passes.
            if (!v.isEmpty() && f[1].equals("INT") && !v.matches("\\d+")) throw fail(f[0] + " must be a number");
        }
        for (String[] f : BANK_FIELDS)
            if (values.has(f[2]) && !values.get(f[2]).isJsonNull()) d.bank.put(f[2], values.get(f[2]).getAsString().trim());
        return ok("Bank details saved", null);
    }

    /**
     * Turns any Gson parse error into the usual business failure instead of a server error.
     */
    private static JsonElement parse(String json) {
        try {
            return JsonParser.parseString(json);
        } catch (RuntimeException e) {
            throw fail("Invalid data");
        }
    }

    /** Takes only the isActive flags of the slots the server offers (status 1). */
    private Object updateSlots(Driver d, StubServer.Req r) {
        // Days are matched by id and slots by "from". A sent slot can only switch isActive on a
        // slot the server marks with status 1, and any value other than 1 is stored as 0. Sent
        // days or slots that do not match are ignored.
        JsonArray sent = parse(r.need("data")).getAsJsonArray();
        for (JsonElement day : d.slots)
            for (JsonElement sentDay : sent)
                if (sentDay.getAsJsonObject().get("id").equals(day.getAsJsonObject().get("id")))
                    for (JsonElement slot : day.getAsJsonObject().getAsJsonArray("time"))
                        for (JsonElement other : sentDay.getAsJsonObject().getAsJsonArray("time")) {
                            JsonObject own = slot.getAsJsonObject();
                            if (own.get("from").equals(other.getAsJsonObject().get("from")) && own.get("status").getAsInt() == 1)
                                own.addProperty("isActive", other.getAsJsonObject().get("isActive").getAsInt() == 1 ? 1 : 0);
                        }
        return ok("Availability saved", null);
    }

    /** POST adds, PATCH providerService/{id} edits (the subcategory stays), DELETE providerService/{id} removes. */
    private Object providerService(Driver d, StubServer.Req r) {
        Map<String, Object> s = null;
        // The service id comes from the third path segment; without one, s stays null and the
        // request adds a new service.
        for (Map<String, Object> own : d.services) if (r.seg.length > 2 && own.get("id").toString().equals(r.seg[2])) s = own;
        if (r.seg.length > 2 && s == null) throw fail("Service not found");
        if (r.method.equals("DELETE")) {
            d.services.remove(s);
            return ok("Service removed", null);
        }
        // When editing without a categoryId, the stored category is kept; otherwise the sent one
        // is looked up by category.
        Object[] c = category(r.s("categoryId") == null && s != null ? (Integer) s.get("categoryId") : r.i("categoryId"));
        Object[] sub = null;
        for (Object[] row : SUBCATEGORIES)
            if (row[1].equals(c[0]) && (s != null && row[0].equals(s.get("subCategoryId")) || row[0].toString().equals(r.s("subCategoryId")))) sub = row;
        // A subcategory is required only for categories flagged as having them (column 2 is 1).
        if ((Integer) c[2] == 1 && sub == null) throw fail("Choose a subcategory of " + c[1]);
        // Fixed-price categories (column 3 is 1) store no price. Otherwise pricePerHour is cut to
        // a whole number, so 12.9 becomes "12", and 0, missing or anything below 1 is refused.
        String price = (Integer) c[3] == 1 ? null : String.valueOf((int) r.d("pricePerHour", 0));
        if ("0".equals(price)) throw fail("Enter your price per hour");
        // The service's own entry is skipped, so saving an edit without changes is not reported as
        // a duplicate.
        for (Map<String, Object> other : d.services)
            if (other != s && other.get("categoryId").equals(c[0]) && Objects.equals(other.get("subCategoryId"), sub == null ? null : sub[0]))
                throw fail("You already offer this service");
        String msg = s == null ? "Service added" : "Service updated";
        // Service and vehicle ids come from the same counter, so they never collide with each
        // other.
        if (s == null) d.services.add(s = m("id", st.ids++));
        s.putAll(m("categoryId", c[0], "categoryName", c[1], "subCategoryId", sub == null ? null : sub[0],
                "subCategoryName", sub == null ? null : sub[2], "experience", (int) r.d("experience", 0), "pricePerHour", price,
                "quickPitch", r.s("quickPitch") == null ? "" : r.s("quickPitch")));
        return ok(msg, null);
    }

    /**
     * Each row's first column becomes the integer id and its last column the name; with a parent,
     * only rows whose second column equals it are kept.
     */
    private static List<Object> table(String[][] rows, String parent) {
        List<Object> out = new ArrayList<>();
        for (String[] row : rows)
            if (parent == null || row[1].equals(parent)) out.add(m("id", Integer.parseInt(row[0]), "name", row[row.length - 1]));
        return out;
    }

    private Map<String, Object> ownVehicle(Driver d, StubServer.Req r) {
        int id = r.i("vehicleId");
        for (Map<String, Object> v : d.vehicles) if (v.get("id").equals(id)) return v;
        throw fail("Vehicle not found");
    }

    /** Adds (old null) or edits a vehicle; an edit keeps what it does not send. */
    private Object saveVehicle(Driver d, StubServer.Req r, Map<String, Object> old) {
        // An edit works on a copy, and the stored vehicle is replaced only at the end, so any
        // failed check leaves it unchanged. A driver's first vehicle starts as "active" and later
        // ones as "approved".
        Map<String, Object> v = old != null ? new LinkedHashMap<>(old) : m("id", st.ids++, "status", d.vehicles.isEmpty() ? "active" : "approved",
                "vehicleImage", r.base + "files/vehicle.png", "serviceTypes", new ArrayList<>());
        int brand = old != null && r.s("vehicleBrand") == null ? (Integer) old.get("brandId") : r.i("vehicleBrand");
        int model = old != null && r.s("vehicleModel") == null ? (Integer) old.get("modelId") : r.i("vehicleModel");
        // The model must belong to the brand: MODELS rows hold id, brand id and name, and both ids
        // are compared as text.
        String[] row = Arrays.stream(MODELS).filter(x -> x[0].equals("" + model) && x[1].equals("" + brand)).findFirst()
                .orElseThrow(() -> fail("Choose a brand and one of its models"));
        String brandName = name(BRANDS, brand);
        v.putAll(m("brandId", brand, "brandName", brandName, "modelId", model, "modelName", row[2], "vehicleName", brandName + " " + row[2]));
        // Only the sent keys are overwritten. The plate is trimmed and upper-cased, so " ab12 cd"
        // becomes "AB12 CD"; the uniqueness check below compares that form.
        for (String k : new String[]{"noPlate", "year", "color", "seats"}) if (r.s(k) != null) v.put(k, k.equals("noPlate") ? r.s(k).trim().toUpperCase() : r.s(k).trim());
        if (r.s("image") != null && !r.s("image").isEmpty()) v.put("vehicleImage", r.s("image"));
        if (r.s("serviceType") != null) {
            List<Object> types = new ArrayList<>();
            JsonElement sent = r.body.get("serviceType");
            // serviceType may arrive as a real JSON array or as its JSON text. Ids are read as
            // numbers and truncated, and ids that name() does not find are dropped silently, which
            // can leave the list empty and fail below.
            for (JsonElement id : sent != null && sent.isJsonArray() ? sent.getAsJsonArray() : parse(r.s("serviceType")).getAsJsonArray()) {
                String name = name(RIDE_TYPES, (int) id.getAsDouble());
                if (name != null) types.add(m("id", (int) id.getAsDouble(), "name", name));
            }
            v.put("serviceTypes", types);
        }
        // String.valueOf turns a missing plate into the text "null", so both a missing and an
        // empty plate are caught here.
        if (String.valueOf(v.get("noPlate")).matches("null|")) throw fail("Enter the number plate");
        // The year must be four digits from 1900 to 2099.
        if (!String.valueOf(v.get("year")).matches("(19|20)\\d\\d")) throw fail("Enter a valid year");
        if (((List<?>) v.get("serviceTypes")).isEmpty()) throw fail("Choose at least one service type");
        for (Driver other : st.drivers.values())
            for (Map<String, Object> o : other.vehicles)
                if (o != old && o.get("noPlate").equals(v.get("noPlate"))) throw fail("This number plate is already registered");
        if (old == null) d.vehicles.add(v);
        else d.vehicles.set(d.vehicles.indexOf(old), v);
        return ok(old == null ? "Vehicle added" : "Vehicle updated", v);
    }

    /**
     * A booking of another driver fails with the same message as an unknown id.
     */
    private Booking own(Driver d, StubServer.Req r) {
        Booking b = st.bookings.get(r.i("bookingNo"));
        if (b == null || b.driver != d) throw fail("Booking not found");
        return b;
    }

    private static String km(Booking b) {
        // Locale.US keeps a dot as the decimal separator, for example 3.14159 km gives "3.14".
        return String.format(Locale.US, "%.2f", b.km);
    }

    /** One booking with the keys of every booking model (current booking, the three details, the three trip rows). */
    private Map<String, Object> booking(Booking b, StubServer.Req r) {
        List<Object> receipt = new ArrayList<>(), dishes = new ArrayList<>(), services = new ArrayList<>();
        for (String[] line : b.receipt) receipt.add(m("fieldName", line[0], "value", line[1]));
        for (JsonElement e : b.dishes) {
            JsonObject dish = e.getAsJsonObject();
            // text falls back to its third argument for a missing key. displayPrice is quantity,
            // then " x ", then the formatted unit price; a dish with no qty counts as 1.
            dishes.add(m("dishName", text(dish, "dishName", "Item"), "isVeg", text(dish, "isVeg", "0"),
                    "displayPrice", text(dish, "qty", "1") + " x " + money(Double.parseDouble(text(dish, "price", "0")))));
        }
        String category = b.type.equals("services") ? (String) category(b.categoryId)[1] : null;
        // A service row is added only for service bookings; its price is the value of the first
        // receipt line.
        if (category != null) services.add(m("name", category, "qty", b.hours, "price", b.receipt.get(0)[1]));
        // The space appended before splitting ensures two parts. "Ana Lopez Diaz" gives first name
        // "Ana" and last name "Lopez Diaz", while a single name "Ana" gives an empty last name
        // once trimmed.
        String[] name = (b.customerName + " ").split(" ", 2), at = {"" + b.from[0], "" + b.from[1], "" + b.to[0], "" + b.to[1]};
        // The same values appear under several keys so that each booking model of the app finds
        // its own names; coordinates are sent as text.
        return m("bookingId", b.id, "bookingNo", b.id, "id", b.id, "type", b.type, "status", b.status,
                "serviceType", category, "categoryName", category, "displayName", b.customerName, "userName", b.customerName,
                "sourceLat", at[0], "sourceLong", at[1], "destinyLat", at[2], "destinyLong", at[3],
                "fromLat", at[0], "fromLong", at[1], "toLat", at[2], "toLong", at[3],
                "fromLocation", b.fromAddress, "toLocation", b.toAddress, "sourceLocation", b.fromAddress, "destinyLocation", b.toAddress,
                "totalAmt", money(b.fare), "total", money(b.fare), "estimation", money(b.fare),
                "paymentMode", b.paymentMode, "vehicleName", b.vehicleName, "createdTime", time(b.createdAt), "offeredAt", b.offeredAt,
                "bookingDate", time(b.scheduledAt), "orderId", "ORD" + b.id, "orderRefferenceID", "ORD" + b.id,
                "outletName", b.outletName, "description", b.description, "dishes", dishes, "receipt", receipt, "serviceList", services,
                "serviceStartImage", b.startImage, "serviceEndImage", b.endImage,
                "cancelReason", b.cancelReason, "ratingAction", b.ratingAction, "comments", b.comments,
                "userInfo", m("firstName", name[0], "lastName", name[1].trim(), "name", b.customerName, "mobile", b.customerPhone,
                        "image", r.base + "files/avatar.png", "rating", b.customerRating == null ? 0 : b.customerRating));
    }

    private Object acceptReject(Driver d, StubServer.Req r) {
        Booking b = own(d, r);
        // Accept and reject are both allowed only while the booking waits for this driver, in the
        // "assigned" state. A rejection records the driver in declined and dispatches the booking
        // again.
        if (!b.status.equals("assigned")) throw fail("This request is no longer waiting for you (" + b.status + ")");
        if (r.need("action").equals("reject")) {
            b.declined.add(d);
            st.dispatch(b);
            return ok("Booking rejected", null);
        }
        if (!r.s("action").equals("accept")) throw fail("Unknown action " + r.s("action"));
        // Services skip the busy check here; for them it happens when starting (checkBooking) and
        // on each status move.
        if (!b.type.equals("services") && st.busy(d, b) != null) throw fail("Finish your current booking first");
        b.vehicleName = active(d) == null ? "" : (String) active(d).get("vehicleName");
        b.status = "accepted";
        // The price is worked out again on accept, after the vehicle name is set.
        st.price(b);
        return ok("Booking accepted", null);
    }

    /** accepted -arrive-> arrived -pickup-> pickedup -drop-> dropped -complete-> completed. */
    private Object updateStatus(Driver d, StubServer.Req r) {
        Booking b = own(d, r);
        String action = r.need("action");
        // Each entry holds an action, the status it needs and the status it sets, so steps cannot
        // be skipped or repeated.
        for (String[] move : new String[][]{{"arrive", "accepted", "arrived"}, {"pickup", "arrived", "pickedup"},
                {"drop", "pickedup", "dropped"}, {"complete", "dropped", "completed"}}) {
            if (!move[0].equals(action)) continue;
            if (!b.status.equals(move[1])) throw fail("Cannot " + action + " a booking that is " + b.status);
            if (b.type.equals("services") && st.busy(d, b) != null) throw fail("Finish your current booking first");
            b.status = move[2];
            // completedAt is set only on completion; the earnings routes select bookings by this
            // time.
            if (action.equals("complete")) b.completedAt = System.currentTimeMillis();
            return ok("Booking " + move[2], null);
        }
        throw fail("Unknown action " + action);
    }

    private Object rate(Driver d, StubServer.Req r) {
        Booking b = own(d, r);
        // A skip is accepted with any rating; otherwise the rating must lie in 1 to 5. The status
        // check comes first, and ratingAction set to anything allows only one rating or skip per
        // booking.
        boolean skipped = "skipped".equals(r.s("action"));
        float rating = (float) r.d("rating", 0);
        if (!b.status.equals("completed")) throw fail("Only a completed booking can be rated");
        if (b.ratingAction != null) throw fail("This booking is already rated");
        if (!skipped && (rating < 1 || rating > 5)) throw fail("Give a rating from 1 to 5");
        b.ratingAction = skipped ? "skipped" : "yes";
        b.customerRating = skipped ? null : rating;
        b.comments = r.s("comments");
        return ok(skipped ? "Rating skipped" : "Thanks for rating", null);
    }

    private Object trips(Driver d, StubServer.Req r, String kind) {
        // String.valueOf turns a missing type into "null", which matches neither filter, so every
        // booking of the kind is listed.
        String type = String.valueOf(r.s("type"));
        List<Object> rows = new ArrayList<>();
        for (Booking b : st.bookings.values())
            if (b.driver == d && b.type.equals(kind) && !(type.equals("active") && !open(b))
                    && !(type.matches("inactive|past") && open(b))) rows.add(0, booking(b, r));
        // Pages start at 1 and both page and limit are raised to at least 1. For example, 23 rows
        // with limit 10 and page 3 gives from 20 and rows 20 to 22; page 5 gives from 23 and an
        // empty list.
        int limit = Math.max(1, (int) r.d("limit", 10)), from = Math.min(rows.size(), (Math.max(1, (int) r.d("page", 1)) - 1) * limit);
        return ok("", rows.subList(from, Math.min(rows.size(), from + limit)));
    }

    private Object fileUpload(StubServer.Req r) {
        Object[] file = StubServer.multipart(r).get("file");
        if (file == null || ((byte[]) file[1]).length == 0) throw fail("No file received");
        String original = file[0] == null ? "" : (String) file[0];
        // Names take the current file count, so with the two seeded images the first upload is
        // "upload2" plus the extension. That extension is the part from the last dot, lower-cased
        // ("x.JPEG" gives ".jpeg"), or ".jpg" when the name has no dot.
        String name = "upload" + st.files.size() + (original.contains(".") ? original.substring(original.lastIndexOf('.')).toLowerCase() : ".jpg");
        st.files.put(name, (byte[]) file[1]);
        return ok("File uploaded", m("imageUrl", r.base + "files/" + name));
    }

    private Object rider(StubServer.Req r, String name) {
        if (!name.equals("book")) throw new StubServer.Fail(404, "Unknown route " + name);
        Booking b = new Booking();
        b.type = r.need("type");
        if (!Arrays.asList(KINDS).contains(b.type)) throw fail("Unknown booking type " + b.type);
        b.from = new double[]{r.d("sourceLat", Double.NaN), r.d("sourceLong", Double.NaN)};
        // The drop point defaults to the pickup point. A missing pickup coordinate stays NaN and
        // makes the sum NaN, which is refused below.
        b.to = new double[]{r.d("destinyLat", b.from[0]), r.d("destinyLong", b.from[1])};
        if (Double.isNaN(b.from[0] + b.from[1] + b.to[0] + b.to[1])) throw fail("Enter the pickup and drop coordinates");
        // Without a sent address, the first entry of the gazetteer's nearest list is used.
        b.fromAddress = r.s("fromLocation") != null ? r.s("fromLocation") : st.gazetteer.nearest(b.from[0], b.from[1]).get(0).address();
        b.toAddress = r.s("toLocation") != null ? r.s("toLocation") : st.gazetteer.nearest(b.to[0], b.to[1]).get(0).address();
        b.customerName = r.need("customerName");
        b.customerPhone = r.need("customerPhone");
        b.paymentMode = r.s("paymentMode") == null ? "cash" : r.s("paymentMode");
        // Straight-line distance from the gazetteer, turned from metres into km.
        b.km = Gazetteer.metres(b.from[0], b.from[1], b.to[0], b.to[1]) / 1000;
        b.createdAt = b.scheduledAt = System.currentTimeMillis();
        b.outletName = r.s("outletName");
        if (r.s("description") != null) b.description = r.s("description");
        if (r.body.has("dishes") && r.body.get("dishes").isJsonArray()) b.dishes = r.body.getAsJsonArray("dishes");
        if (b.type.equals("services")) {
            b.categoryId = (Integer) category(r.i("categoryId"))[0];
            // Service bookings take a valid category, at least one hour, and an optional scheduled
            // time that replaces the creation time used above.
            b.hours = Math.max(1, (int) r.d("hours", 1));
            String when = r.s("scheduledTime");
            if (when != null) b.scheduledAt = scheduled(when);
        }
        b.onlyMobile = r.s("driverMobile");
        // The booking gets an id and is stored only after dispatch finds a driver, so a failed
        // request uses no id and leaves nothing behind.
        if (!st.dispatch(b)) throw fail("No driver available");
        b.id = st.bookingIds++;
        st.bookings.put(b.id, b);
        st.price(b);
        return ok("Booking sent to the driver", m("bookingNo", b.id, "status", b.status, "driverMobile", b.driver.mobile,
                "fcmToken", b.driver.fcmToken));
    }

    /**
     * An all-digit text is taken as epoch milliseconds. A "yyyy-MM-dd HH:mm" text is 16 characters
     * long and uses the short pattern, while anything longer is parsed with seconds. Text that
     * cannot be parsed fails as a business error.
     */
    private static long scheduled(String when) {
        if (when.matches("\\d+")) return Long.parseLong(when);
        try {
            return new SimpleDateFormat(when.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm", Locale.US).parse(when).getTime();
        } catch (java.text.ParseException e) {
            throw fail("Invalid scheduledTime " + when);
        }
    }
}
