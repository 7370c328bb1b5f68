package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * The book, lecture-sheet and web-screen endpoints of the stand-in server: books and book orders,
 * payment instructions, lecture sheets and their PDF files, the app's latest version and the popup.
 */
final class BookApi {
    static void register(ApiServer s) {
        s.route("GET", "/api/books", r -> ApiServer.Reply.ok(s.table("books")));
        s.route("GET", "/api/instructions", r -> ApiServer.Reply.ok(s.store.get("payment_instructions")));
        s.route("POST", "/api/book-orders", r -> {
            JsonObject book = s.byId("books", ApiServer.number(r.param("book_id")));
            if (book == null) throw new ApiServer.Refusal(422, "Unknown book");
            for (String k : new String[]{"name", "phone", "address"}) {
                if (r.param(k) == null || r.param(k).isBlank()) throw new ApiServer.Refusal(422, k + " is required");
            }
            String contact = String.valueOf(r.param("contact_no"));
            String transaction = String.valueOf(r.param("transaction_number"));
            if (!contact.matches("\\d{11}")) throw new ApiServer.Refusal(422, "Invalid contact number");
            if (transaction.length() < 8 || transaction.length() > 10) throw new ApiServer.Refusal(422, "Invalid transaction number");
            if (s.find("book_orders", "transaction_number", transaction) != null) {
                throw new ApiServer.Refusal(422, "Transaction number already used");
            }
            int quantity = ApiServer.number(r.param("quantity"));
            int total = (book.get("price").getAsInt() - book.get("discount").getAsInt()) * quantity;
            if (quantity < 1 || total != ApiServer.number(r.param("total"))) throw new ApiServer.Refusal(422, "Wrong total");
            JsonObject order = new JsonObject();
            order.addProperty("id", s.nextId("book_orders"));
            if (r.userId != null) order.addProperty("user_id", r.userId);
            for (String k : new String[]{"name", "phone", "contact_no", "address", "quantity", "total", "book_id", "transaction_number"}) {
                order.addProperty(k, r.param(k));
            }
            s.table("book_orders").add(order);
            return ApiServer.Reply.ok(order);
        });
        s.route("GET", "/api/lecture-sheets", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.table("lecture_sheets")) {
                JsonObject pdf = e.getAsJsonObject().deepCopy();
                if (r.query.get("language") != null && !r.query.get("language").equals(pdf.get("language").getAsString())) continue;
                pdf.addProperty("link", s.baseUrl() + "/files/" + pdf.remove("file").getAsString());
                list.add(pdf);
            }
            return ApiServer.Reply.ok(list);
        });
        s.route("GET", "/files/{}", r -> {
            JsonObject pdf = s.find("lecture_sheets", "file", r.segments[1]);
            if (pdf == null || !s.table("files").contains(new JsonPrimitive(r.segments[1]))) throw new ApiServer.Refusal(404, "Not Found");
            return new ApiServer.Reply(200, pdfFile(pdf.get("title").getAsString()));
        });
        s.route("GET", "/api/version", r -> {
            JsonArray versions = s.table("app_versions");
            JsonObject reply = new JsonObject();
            reply.add("data", versions.get(versions.size() - 1));
            return ApiServer.Reply.ok(reply);
        });
        s.route("GET", "/api/popup", r -> {
            JsonObject popup = s.find("web_popups", "active", "1");
            return ApiServer.Reply.ok(popup != null ? popup : new JsonObject());
        });
    }

    /** A one-page PDF that shows the title (ASCII only, so the server's text replies carry it whole). */
    static String pdfFile(String title) {
        String text = "BT /F1 18 Tf 40 760 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        return out.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
    }
}
