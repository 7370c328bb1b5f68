/*
 * Validates the book order form on OrderBook. When every check passes, it POSTs the order to
 * /api/book-orders, with OrderBookSaveListener and OrderBookErrorListener as handlers. Price and
 * id come from DataBank.currentBook and the quantity from OrderBook.quantity. A failed check ends
 * in a centered short toast naming the first problem found. A passing form shows the progress bar
 * and hides the submit button instead.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.OrderBook;

import app.main.DataBank;
import common.util.AppUtils;

import java.util.HashMap;

public final class OrderBookSubmitClickListener implements View.OnClickListener {

    public final OrderBook orderBook;

    public OrderBookSubmitClickListener(OrderBook orderBook) {
        this.orderBook = orderBook;
    }

    @Override
    public final void onClick(View v) {
        String name = orderBook.binding.nameInput.getText().toString().trim();
        String phone = orderBook.binding.phoneInput.getText().toString().trim();
        String contact = orderBook.binding.contactInput.getText().toString().trim();
        String address = orderBook.binding.addressInput.getText().toString().trim();
        String transactionId = orderBook.binding.transactionIdInput.getText().toString().trim();
        // Spinner values are taken as selected, with no trimming and no empty check.
        String division = orderBook.binding.regionSpinner.getSelectedItem().toString();
        String district = orderBook.binding.districtSpinner.getSelectedItem().toString();
        String upazilla = orderBook.binding.upazillaInput.getText().toString().trim();
        String message;
        // Checks run in this order and the first failure sets the message; contact is checked
        // last, after the transaction id length.
        if (name.isEmpty()) {
            message = "Name Not Provided";
        } else if (phone.isEmpty()) {
            message = "Phone Not Provided";
        } else if (address.isEmpty()) {
            message = "Address Not Provided";
        } else if (upazilla.isEmpty()) {
            message = "Upazilla Not Provided";
        } else if (transactionId.isEmpty()) {
            message = "Transaction Id Not Provided";
        } else {
            int length = transactionId.length();
            // The range is inclusive on character count: 8, 9 or 10 characters pass, while 7 or 11
            // fail.
            if (8 <= length && length <= 10) {
                // Contact must be exactly 11 characters. Any other length, even a non-empty one
                // such as "0171", gives the "Contact Not Provided" message.
                if (contact.length() == 11) {
                    orderBook.binding.progressBar.setVisibility(View.VISIBLE);
                    orderBook.binding.submitButton.setVisibility(View.GONE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("phone", phone);
                    params.put("contact_no", contact);
                    params.put("name", name);
                    // The address parts are joined with single spaces in the order address,
                    // upazilla, district, division.
                    params.put("address", address + " " + upazilla + " " + district + " " + division);
                    params.put("quantity", String.valueOf(orderBook.quantity));
                    // The total is the discounted unit price times quantity; for example, price
                    // 500, discount 50 and quantity 2 give 900.
                    params.put("total", String.valueOf((DataBank.currentBook.getPrice() - DataBank.currentBook.getDiscount()) * orderBook.quantity));
                    params.put("book_id", String.valueOf(DataBank.currentBook.getId()));
                    params.put("transaction_number", transactionId);
                    AppController.getAppController().getAppNetworkController()
                            .makeRequest(Request.Method.POST, AppUtils.apiBase + "/api/book-orders",
                            new OrderBookSaveListener(orderBook), new OrderBookErrorListener(orderBook), params);
                    // Returning here skips the toast below, which runs only for a failed check.
                    return;
                }
                message = "Contact Not Provided";
            } else {
                message = "Transaction Id Must Be Between 8 and 10 digits";
            }
        }
        Toast toast = Toast.makeText(orderBook, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
