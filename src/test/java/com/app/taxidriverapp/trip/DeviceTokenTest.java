package com.app.taxidriverapp.trip;

import com.app.taxidriverapp.AppTestBase;
import com.app.taxidriverapp.backgroundservices.FcmMessageService;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** A new FCM token is stored and goes to the server when the home screen starts. */
public class DeviceTokenTest extends AppTestBase {

    @Test
    public void aNewTokenIsStoredAndSentOnStart() throws Exception {
        Robolectric.buildService(FcmMessageService.class).create().get().onNewToken("fcm-token-42");
        assertEquals("fcm-token-42", device().getNotificationToken());
        home(signInNew("delivery"));
        settle(500);
        // The rider's booking answer names the token the server would push it to.
        assertEquals("fcm-token-42", call("POST", "rider/book", null, new JSONObject().put("type", "delivery")
                .put("sourceLat", LATITUDE).put("sourceLong", LONGITUDE).put("customerName", "Asha Rao")
                .put("customerPhone", "+15550100").put("driverMobile", device().getMobile()))
                .getJSONObject("data").getString("fcmToken"));
    }
}
