/*
 * Covers the book list and order form, the lecture-sheet list with its PDF viewer, and the web
 * screen's popup, update dialog and storage request, all under Robolectric against the stub
 * server. List rows are read through getChildAt, so helpers first measure and lay out the views at
 * a fixed 1080 by 4000 pixels and idle the main looper. The helpers chain screens: openBooks feeds
 * orderFirstBook, and lectureSheets feeds openRow. Each waits until its asynchronous load has
 * shown a result before returning.
 */
package com.telvetor.lms4pro;

import static com.telvetor.lms4pro.TestSupport.follow;
import static com.telvetor.lms4pro.TestSupport.lastToast;
import static com.telvetor.lms4pro.TestSupport.nextStarted;
import static com.telvetor.lms4pro.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;
import com.telvetor.lms4pro.activities.Books;
import com.telvetor.lms4pro.activities.LectureSheet;
import com.telvetor.lms4pro.activities.OrderBook;
import com.telvetor.lms4pro.activities.ViewPdf;
import com.telvetor.lms4pro.activities.WebViewActivity;

import app.main.DataBank;
import app.ui.binding.BookCardBaseBinding;
import app.ui.binding.LectureSheetItemBinding;
import common.util.AppUtils;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiServer;

/** Books and their orders, lecture sheets and the PDF viewer, and the web screen. */
@RunWith(RobolectricTestRunner.class)
public class BookTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.freshServer();
        // Picasso accepts a singleton only once per process and throws IllegalStateException after
        // that. The catch lets every test's setUp make the call.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
            // one Picasso for the whole run
        }
    }

    private static void layOut(View view) {
        // Measuring and laying out at a fixed size makes list views create their rows, and idling
        // the main looper then runs posted work such as adapter updates. The 4000-pixel height
        // leaves room for every row the tests read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Books openBooks() {
        Books books = Robolectric.buildActivity(Books.class, new Intent(RuntimeEnvironment.getApplication(), Books.class)).setup().get();
        // The adapter is set only once the book request has answered; a layout before that would
        // find no rows.
        waitFor(() -> books.binding.booksList.getAdapter() != null);
        layOut(books.binding.booksList);
        return books;
    }

    private static BookCardBaseBinding card(Books books, int i) {
        // getBinding works because each row is inflated through data binding. The child index
        // matches the item position only while the list is not scrolled.
        return DataBindingUtil.getBinding(books.binding.booksList.getChildAt(i));
    }

    private OrderBook orderFirstBook() throws Exception {
        Books books = openBooks();
        card(books, 0).book1Buy.performClick();
        OrderBook order = follow(nextStarted(books));
        // The layout pass gives the order screen's spinners their views and selections before
        // tests read them.
        layOut(order.getWindow().getDecorView());
        return order;
    }

    /**
     * Sets only these three fields and submits, leaving name, phone and address as they are.
     */
    private static void fill(OrderBook order, String upazilla, String transaction, String contact) {
        order.binding.upazillaInput.setText(upazilla);
        order.binding.transactionIdInput.setText(transaction);
        order.binding.contactInput.setText(contact);
        order.binding.submitButton.performClick();
    }

    @Test
    public void booksShowTheirCardsAndACardOpensItsOrderForm() throws Exception {
        Books books = openBooks();
        // The first card shows a price and a second, discount price; the second card has none, so
        // its discount line is hidden.
        assertEquals(View.GONE, books.binding.progressBar.getVisibility());
        BookCardBaseBinding first = card(books, 0);
        assertEquals("HSC Physics First Paper", first.book1Text.getText().toString());
        assertEquals("400 BDT", first.book1Price.getText().toString());
        assertEquals("450 BDT", first.book1PriceDiscount.getText().toString());
        assertEquals(View.GONE, card(books, 1).book1PriceDiscount.getVisibility());
        card(books, 1).book1Card.performClick();
        assertEquals(OrderBook.class.getName(), nextStarted(books).getComponent().getClassName());
        // Tapping a card puts that book in DataBank.currentBook before OrderBook starts, and id 2
        // shows it is the second book.
        assertEquals(2, DataBank.currentBook.getId());
        books.binding.toolbar.backButton.performClick();
        assertTrue(books.isFinishing());
    }

    @Test
    public void aLoggedInUserOrdersABook() throws Exception {
        // Setting the static token directly makes the order screen load user 1's profile into
        // name, phone and address.
        AppUtils.accessToken = server.issueToken(1);
        OrderBook order = orderFirstBook();
        assertEquals("Rahim Uddin", order.binding.nameInput.getText().toString());
        assertEquals("01711000001", order.binding.phoneInput.getText().toString());
        assertEquals("Mirpur, Dhaka", order.binding.addressInput.getText().toString());
        waitFor(() -> shadowOf(order.binding.instructionsWebView).getLastLoadData() != null);

        // Two decreases bring the quantity to 0, and three increases make it 3. At 400 BDT each, 3
        // × 400 gives the total shown, 1,200 BDT, with a thousands separator.
        order.binding.quantityDecreaseButton.performClick();
        order.binding.quantityDecreaseButton.performClick();
        assertEquals("0", order.binding.quantityText.getText().toString());
        for (int i = 0; i < 3; i++) order.binding.quantityIncreaseButton.performClick();
        assertEquals("Total Price: 1,200 BDT", order.binding.totalPriceText.getText().toString());

        Spinner regions = order.binding.regionSpinner;
        assertEquals("Barishal", regions.getSelectedItem());
        // Choosing region index 6 replaces the district list. The new list appears only after a
        // layout pass, and its first entry becomes the selection.
        regions.setSelection(6);
        layOut(order.getWindow().getDecorView());
        assertEquals("Dinajpur", order.binding.districtSpinner.getSelectedItem());

        fill(order, "Birol", "TX12345678", "01811000001");
        // The progress bar shows as soon as the order is submitted, and the screen finishes itself
        // once the order is saved.
        assertEquals(View.VISIBLE, order.binding.progressBar.getVisibility());
        waitFor(order::isFinishing);
        assertEquals("Payment Request Saved!", lastToast());
        // book_orders already holds one row, so the new order is at index 1. The address joins the
        // typed address, upazilla, district and region with spaces, and book_id and total are
        // stored as strings.
        JsonObject stored = server.table("book_orders").get(1).getAsJsonObject();
        assertEquals(1, stored.get("user_id").getAsInt());
        assertEquals("1", stored.get("book_id").getAsString());
        assertEquals("1200", stored.get("total").getAsString());
        assertEquals("Mirpur, Dhaka Birol Dinajpur Rangpur", stored.get("address").getAsString());
    }

    @Test
    public void wrongLengthsAFailedOrderAndNoConnection() throws Exception {
        OrderBook order = orderFirstBook();
        assertEquals("", order.binding.nameInput.getText().toString());
        order.binding.nameInput.setText("Karim");
        order.binding.phoneInput.setText("01711000003");
        order.binding.addressInput.setText("Zindabazar");
        // A 7-character transaction id falls below the 8 to 10 range. In the next call a 7-digit
        // contact is refused as not provided. Neither reaches the server.
        fill(order, "Sadar", "1234567", "01711000003");
        assertEquals("Transaction Id Must Be Between 8 and 10 digits", lastToast());
        fill(order, "Sadar", "12345678", "0171100");
        assertEquals("Contact Not Provided", lastToast());

        // This transaction id is already taken on the server, which answers 422. The toast shows
        // the status code and raw body, the progress bar hides, and no row is added.
        fill(order, "Sadar", "8N7A6D5C4B", "01711000003");
        waitFor(() -> order.binding.submitButton.getVisibility() == View.VISIBLE);
        assertEquals("422 {\"message\":\"Transaction number already used\"}", lastToast());
        assertEquals(View.GONE, order.binding.progressBar.getVisibility());
        assertEquals(1, server.table("book_orders").size());

        // With the server stopped, the same submit ends in the Connection Error toast and the
        // button returns.
        server.stop();
        fill(order, "Sadar", "AB12345678", "01711000003");
        waitFor(() -> order.binding.submitButton.getVisibility() == View.VISIBLE);
        assertEquals("Connection Error", lastToast());
        order.binding.toolbar.backButton.performClick();
        assertTrue(order.isFinishing());
    }

    private LectureSheet lectureSheets(int language, int rows) {
        LectureSheet sheets = Robolectric.buildActivity(LectureSheet.class).setup().get();
        layOut(sheets.getWindow().getDecorView());
        // The filter spinner chooses the language: index 0 gives one row here and index 1 three.
        // Waiting on the row count ties the return to the reload for that choice.
        sheets.binding.filterSpinner.setSelection(language);
        layOut(sheets.getWindow().getDecorView());
        waitFor(() -> sheets.binding.pdfList.getChildCount() == rows);
        return sheets;
    }

    private ViewPdf openRow(LectureSheet sheets, int row) throws Exception {
        sheets.binding.pdfList.getChildAt(row).performClick();
        ViewPdf viewer = follow(nextStarted(sheets));
        // The loader hides whether the download succeeds or fails, so this wait works for both
        // tests.
        waitFor(() -> viewer.binding.loader.getVisibility() == View.GONE);
        return viewer;
    }

    @Test
    public void lectureSheetsOfTheChosenLanguageOpenInTheViewer() throws Exception {
        LectureSheet sheets = lectureSheets(0, 1);
        assertEquals("লেকচার শীট", sheets.binding.toolbar.titleText.getText().toString());
        assertEquals("Bangla grammar: lecture sheet", ((TextView) sheets.binding.pdfList.getChildAt(0).findViewById(com.telvetor.pps.R.id.titleText)).getText().toString());

        sheets = lectureSheets(1, 3);
        LectureSheetItemBinding row = DataBindingUtil.getBinding(sheets.binding.pdfList.getChildAt(1));
        assertEquals("Newton's laws: lecture sheet", row.titleText.getText().toString());
        assertEquals("08 Mar 2024", row.dateText.getText().toString());

        ViewPdf viewer = openRow(sheets, 1);
        // The PDF is saved in the cache directory as document.pdf, and nothing is toasted. The
        // action button opens the same link outside the app, so the started intent's data is that
        // link.
        assertTrue(new File(viewer.getCacheDir(), "document.pdf").length() > 0);
        assertNull(lastToast());
        assertEquals(server.baseUrl() + "/files/newton.pdf", DataBank.currentPdf.getLink());
        viewer.binding.actionButton.performClick();
        assertEquals(DataBank.currentPdf.getLink(), nextStarted(viewer).getDataString());
    }

    @Test
    public void aPdfThatCannotBeDownloadedOnlyHidesTheLoader() throws Exception {
        // Row 2 points at a file the server does not serve: the request is made, nothing is cached
        // and no toast appears.
        ViewPdf viewer = openRow(lectureSheets(1, 3), 2);
        assertFalse(new File(viewer.getCacheDir(), "document.pdf").exists());
        assertNull(lastToast());
        assertTrue(server.log.contains("GET /files/gone.pdf"));
    }

    private static AlertDialog updateDialog() {
        // Other dialogs, such as the popup, are shown too, so the update dialog is found by its
        // message prefix rather than taken as the latest one.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(BookTest::isUpdate));
        return (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(BookTest::isUpdate).findFirst().get();
    }

    private static boolean isUpdate(android.app.Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        return message != null && message.getText().toString().startsWith("Please update");
    }

    @Test
    public void theWebScreenShowsItsPagePopupAndAskForStorage() {
        // Marking row 1 of app_versions as optional keeps the update dialog's negative button. The
        // mandatory test leaves the row as it is and sees that button hidden.
        server.table("app_versions").get(1).getAsJsonObject().addProperty("is_mandatory", 0);
        // The web screen loads the URL held in DataBank.selectedKey.
        DataBank.selectedKey = "https://school.example/books";
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        assertEquals("https://school.example/books", shadowOf(web.webView).getLastLoadedUrl());

        waitFor(() -> web.popupDialog != null);
        assertEquals("Model tests start on Friday.", ((TextView) web.popupDialog.findViewById(android.R.id.message)).getText().toString());
        // The popup's positive button dismisses it.
        web.popupDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(web.popupDialog.isShowing());

        AlertDialog update = updateDialog();
        assertEquals(View.VISIBLE, update.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());

        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(web).getLastRequestedPermission().requestedPermissions[0]);
        // Reports the storage request, made under code 100, as denied. The latest dialog's
        // positive button then leads to a new request, which the looper idle lets run and which is
        // recorded with request code 0.
        web.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(web).getLastRequestedPermission().requestCode);
    }

    @Test
    public void aMandatoryUpdateHasNoCancelAndOpensTheStore() {
        DataBank.selectedKey = "https://school.example/books";
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // In a mandatory update the message puts a line break between the version and the feature
        // text, and the negative button is gone.
        AlertDialog update = updateDialog();
        assertEquals("Please update app to v1.4 to get\nBook orders and lecture sheets",
                ((TextView) update.findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.GONE, update.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button opens the store by its market URI for the app's package.
        assertEquals("market://details?id=com.telvetor.pps", nextStarted(web).getDataString());
        // The dialog stays shown after the store opens and after back, so a mandatory update
        // cannot be dismissed.
        assertTrue(update.isShowing());
        update.onBackPressed();
        assertTrue(update.isShowing());
    }
}
