/*
 * Tests for driver documents: uploading from the drawer list, the documents step of setup, and
 * picks that fail. pick walks the upload screen through its storage-permission request and hands
 * back an image as the picker's result. state reads a document's isApproved value from the
 * server's documentList. Status icons are compared by the drawable resource they were created
 * from.
 */
package com.app.taxidriverapp.setup;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.start.AppHost;
import com.app.taxidriverapp.view.activity.AddDocumentActivityInitial;
import com.app.taxidriverapp.view.activity.BankDetailsActivityInitial;
import com.app.taxidriverapp.view.activity.DocumentActivity;
import com.app.taxidriverapp.view.activity.UploadDocumentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DocumentsTest extends SetupTestBase {

    /**
     * Returns 0 when the row has no status drawable, otherwise the resource id it came from, so
     * "no icon" and a given icon compare as plain ints.
     */
    private static int icon(View row) {
        ImageView status = row.findViewById(R.id.statusImage);
        return status.getDrawable() == null ? 0 : shadowOf(status.getDrawable()).getCreatedFromResId();
    }

    /** Taps the document, lets its upload screen ask for storage, and hands back the picked image. */
    private static UploadDocumentActivity pick(RecyclerView list, int position, Uri image) {
        row(list, position).performClick();
        UploadDocumentActivity upload = next(UploadDocumentActivity.class);
        // The tap asks for storage. Permissions are granted only after the request is made, then
        // the answer is given to the upload screen.
        upload.onTapClicked(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHost.answerPermissionRequest(upload);
        // Takes the picker the upload screen started for a result and returns the image as its
        // data; a null image gives a result with no data.
        Intent picker = shadowOf(upload).getNextStartedActivityForResult().intent;
        shadowOf(upload).receiveResult(picker, RESULT_OK, new Intent().setData(image));
        return upload;
    }

    private String state(int position) throws Exception {
        // Reads isApproved of the entry at this position in the server's data array.
        return api("POST", "documentList", new JSONObject()).getJSONArray("data").getJSONObject(position).getString("isApproved");
    }

    @Test
    public void fromTheDrawerAPickedImageIsUploadedSavedAndShownUploaded() throws Exception {
        homeOf("taxi");
        DocumentActivity documents = fromDrawer(home::onDocumentsClicked, DocumentActivity.class);
        RecyclerView list = documents.findViewById(R.id.documentList);
        // Waiting for the third row makes sure all three document names are shown before they are
        // read.
        row(list, 2);
        assertEquals("Driving licence\nVehicle registration\nVehicle insurance", texts(list));
        UploadDocumentActivity upload = pick(list, 1, Uri.fromFile(photo(false)));
        assertEquals("Please upload your Vehicle registration", ((TextView) upload.findViewById(R.id.toolbarText)).getText().toString());
        waitUntil(upload::isFinishing);
        // Only the uploaded document, at position 1, becomes pending; the first one stays new.
        assertEquals("pending|new", state(1) + "|" + state(0));
        backTo(documents);
        // Resuming the list reloads it; the row's icon changes once the new state arrives.
        waitUntil(() -> icon(list.getChildAt(1)) == R.drawable.document_verification_pending);
        assertEquals(0, icon(list.getChildAt(0)));
    }

    /** Opened offline, the step lists the documents once the connection is back. */
    @Test
    public void asAPendingStepTheDocumentsShowTheirStateAndContinueMovesOn() throws Exception {
        homeOf("services", "address");
        // The document of type 4 is uploaded straight to the server, so the step opens with one
        // document already pending.
        api("POST", "updateDocument", new JSONObject().put("docType", 4).put("path", "id.png"));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Removing the active network before continuing makes the step open offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AddDocumentActivityInitial screen = pendingStep(AddDocumentActivityInitial.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // After this call the connection is back, and the list is expected to fill.
        AppHost.prepareDevice(LATITUDE, LONGITUDE);
        RecyclerView list = screen.findViewById(R.id.bankDetails);
        row(list, 1);
        assertTrue(texts(screen).startsWith("Step 2 of 5"));
        assertEquals("Identity proof\nTrade certificate", texts(list));
        // The first row shows the pending icon and the second none, giving "pending id|0".
        assertEquals(R.drawable.document_verification_pending + "|0", icon(list.getChildAt(0)) + "|" + icon(list.getChildAt(1)));
        screen.onContinueClick(null);
        next(BankDetailsActivityInitial.class);
    }

    @Test
    public void aPickWithoutAnImageOrARefusedUploadSavesNothingAndSaysWhy() throws Exception {
        homeOf("taxi");
        RecyclerView list = fromDrawer(home::onDocumentsClicked, DocumentActivity.class).findViewById(R.id.documentList);
        // A pick with no image data gives the unable-to-select message.
        UploadDocumentActivity upload = pick(list, 0, null);
        says(upload, upload.getString(R.string.unable_to_select_image));
        // The image from photo(true) is refused by the server, so the upload screen stays open.
        UploadDocumentActivity refused = pick(list, 0, Uri.fromFile(photo(true)));
        says(refused, "No file received");
        assertFalse(refused.isFinishing());
        // Neither failure changed the first document, which stays new.
        assertEquals("new", state(0));
    }
}
