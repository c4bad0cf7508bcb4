// Part of the stand-in server: the statements paths of the bank API (CAS): the accounts that have
// statements, an account's statements (one a month that has transactions), a statement's PDF built from that
// month's transactions, the mailing address, and ordering a paper statement. Data: data/statements.json, keyed
// by registration number: the mailing address, the accounts whose statements go on paper, and the statements
// already viewed and ordered (which the calls add to).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.List;
import java.util.TreeSet;

import stubserver.Routes.Access;

public final class StatementsArea implements Area {

    /** accountType values that have statements. */
    private static final List<String> STATEMENT_TYPES = List.of("current", "savings", "creditcard", "notice");

    @Override
    public String dataFile() {
        return "statements";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("statement/account/list.htm", Access.LOGGED_IN, StatementsArea::accounts);
        routes.cas("statement/list.htm", Access.LOGGED_IN, StatementsArea::statements);
        routes.cas("statement/retrieve.htm", Access.LOGGED_IN, StatementsArea::retrieve);
        routes.cas("statement/order.htm", Access.LOGGED_IN, StatementsArea::order);
        routes.cas("account/mailing/address.htm", Access.LOGGED_IN, call -> mailingAddress(call, "Success"));
    }

    private static JsonObject customerData(CasCall call) {
        JsonObject customers = call.core().state().data("statements").getAsJsonObject("customers");
        String regNumber = Core.str(call.customer(), "regNumber");
        JsonObject data = customers.getAsJsonObject(regNumber);
        if (data == null) {
            data = new JsonObject();
            customers.add(regNumber, data);
        }
        return data;
    }

    private static JsonArray array(JsonObject data, String member) {
        JsonArray array = data.getAsJsonArray(member);
        if (array == null) {
            array = new JsonArray();
            data.add(member, array);
        }
        return array;
    }

    private static boolean holds(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (value.equals(element.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** StatementAccountList: the customer's accounts that have statements. */
    private static Object accounts(CasCall call) {
        JsonArray paper = array(customerData(call), "paperAccounts");
        JsonArray accounts = new JsonArray();
        for (JsonElement element : call.core().accounts(call.customer())) {
            JsonObject account = element.getAsJsonObject();
            if (!STATEMENT_TYPES.contains(Core.str(account, "accountType")) || Core.bool(account, "hidden")) {
                continue;
            }
            JsonObject statementAccount = new JsonObject();
            statementAccount.addProperty("displayName", Core.str(account, "displayName"));
            statementAccount.addProperty("index", Core.str(account, "index"));
            statementAccount.addProperty("accountType", Core.str(account, "accountType"));
            statementAccount.addProperty("paperEnabled", holds(paper, Core.str(account, "index")));
            statementAccount.addProperty("canOrder", true);
            statementAccount.addProperty("allowSoF", "current".equals(Core.str(account, "accountType")));
            accounts.add(statementAccount);
        }
        JsonObject answer = new JsonObject();
        answer.add("statementAccounts", accounts);
        return answer;
    }

    /** The months (yyyy-MM) in which the account has transactions, newest first. */
    private static TreeSet<String> months(CasCall call, JsonObject account) {
        TreeSet<String> months = new TreeSet<>(java.util.Comparator.reverseOrder());
        for (JsonObject transaction : AccountDetailsArea.allTransactions(call.core(), call.customer(), account)) {
            months.add(Core.str(transaction, "date").substring(0, 7));
        }
        return months;
    }

    /**
     * StatementList: one statement a month that has transactions (index yyyy-MM, dated the month's last day);
     * a statement of fees only for a current account.
     */
    private static Object statements(CasCall call) throws CasError {
        JsonObject account = AccountDetailsArea.account(call);
        boolean fees = "STATEMENT_OF_FEES".equals(call.form("statementType"));
        JsonArray viewed = array(customerData(call), "viewed");
        JsonArray statements = new JsonArray();
        if (!fees || "current".equals(Core.str(account, "accountType"))) {
            for (String month : months(call, account)) {
                String index = Core.str(account, "index") + ":" + month;
                JsonObject statement = new JsonObject();
                statement.addProperty("index", month);
                statement.addProperty("date", YearMonth.parse(month).atEndOfMonth().toString());
                statement.addProperty("viewed", holds(viewed, index));
                statements.add(statement);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("statements", statements);
        return answer;
    }

    /** StatementDocumentData: the statement's PDF, one byte a string (as the app reads it), marked viewed. */
    private static Object retrieve(CasCall call) throws CasError {
        JsonObject account = AccountDetailsArea.account(call);
        String month = call.form("statementIndex");
        if (!months(call, account).contains(month)) {
            throw new CasError("NoRecord", "No statement " + month + " for this account");
        }
        StringBuilder text = new StringBuilder();
        text.append(Core.str(account, "displayName")).append(' ').append(Core.str(account, "iban"))
                .append(" statement ").append(month);
        for (JsonObject transaction : AccountDetailsArea.allTransactions(call.core(), call.customer(), account)) {
            if (Core.str(transaction, "date").startsWith(month)) {
                text.append('\n').append(Core.str(transaction, "date")).append(' ').append(Core.str(transaction, "description"))
                        .append(' ').append(Core.str(transaction, "amount")).append(' ').append(Core.str(transaction, "indicator"));
            }
        }
        JsonArray viewed = array(customerData(call), "viewed");
        String index = Core.str(account, "index") + ":" + month;
        if (!holds(viewed, index)) {
            viewed.add(index);
        }
        JsonArray content = new JsonArray();
        for (byte b : pdf(text.toString().split("\n"))) {
            content.add(String.valueOf(b & 0xff));
        }
        JsonObject answer = new JsonObject();
        answer.add("content", content);
        return answer;
    }

    /** A one-page PDF that shows the lines. */
    static byte[] pdf(String[] lines) {
        StringBuilder stream = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL\n");
        for (String line : lines) {
            stream.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        stream.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** StatementMailingAddress: the customer's mailing address. */
    private static JsonObject mailingAddress(CasCall call, String status) {
        JsonArray lines = array(customerData(call), "mailingAddress");
        JsonObject answer = new JsonObject();
        for (int i = 0; i < lines.size() && i < 5; i++) {
            answer.addProperty("address" + (i + 1), lines.get(i).getAsString());
        }
        answer.addProperty("errorMessage", "");
        answer.addProperty("status", status);
        return answer;
    }

    /** Orders a paper statement of the account to the mailing address; the order is kept. */
    private static Object order(CasCall call) throws CasError {
        JsonObject account = AccountDetailsArea.account(call);
        JsonObject order = new JsonObject();
        order.addProperty("accountIndex", Core.str(account, "index"));
        order.addProperty("orderedAt", System.currentTimeMillis());
        array(customerData(call), "orders").add(order);
        return mailingAddress(call, "Success");
    }
}
