/*
 * Stand-in for the app's PHP server (the endpoints of gameX.bet.mvvm.common.ApiService), which
 * can't be had. It keeps members, OTPs, bids and money in memory, seeded from seed.json, and
 * answers each call from what it is sent in the JSON shapes of the app's model classes. Its
 * console stands in for the SMS gateway: each OTP sent is printed there.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StandInServer {

    /** A member's account and records; the records are kept in the JSON shape the app reads. */
    public static class Member {
        public String member_id, name, mobile, password, mpin, created_at, token;
        public String email = "", status = "active";
        public int wallet;
        public String ac_holder_name = "", account_no = "", ifsc_code = "", bank_name = "", branch_name = "";
        public String phone_pay_no = "", google_pay_no = "", paytm_no = "";
        public List<JsonObject> statement = new ArrayList<>(), bids = new ArrayList<>(), wins = new ArrayList<>(),
                deposits = new ArrayList<>(), withdrawals = new ArrayList<>(), notifications = new ArrayList<>();
    }

    private static class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, String> otps = new HashMap<>();
    private final JsonObject seed;
    private final Path images;
    private final List<Member> members;
    private final HttpServer http;
    private final String host;
    private long seq = 100000;

    private StandInServer(String host, int port, Path seedFile) throws IOException {
        this.host = host;
        seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        members = gson.fromJson(seed.get("members"), new TypeToken<List<Member>>() {}.getType());
        images = seedFile.toAbsolutePath().getParent().resolve("uploads/images");
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", this::handle);
    }

    public static StandInServer start(String host, int port, Path seed) throws IOException {
        StandInServer server = new StandInServer(host, port, seed);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(System.getProperty("gamex.server.host", "localhost"),
                Integer.getInteger("gamex.server.port", 8765),
                Path.of(System.getProperty("gamex.server.seed", "stubs/server/seed.json")));
        System.out.println("Stand-in server at " + server.url());
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The address the app takes as Constants.domain. */
    public String url() {
        return "http://" + host + ":" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    /** Changes a seed setting ("app_version", or "admin.NAME") and returns its previous value. */
    public synchronized String set(String key, String value) {
        int dot = key.indexOf('.');
        JsonObject o = dot < 0 ? seed : seed.getAsJsonObject(key.substring(0, dot));
        JsonElement old = o.get(key.substring(dot + 1));
        o.addProperty(key.substring(dot + 1), value);
        return old == null || old.isJsonNull() ? null : old.getAsString();
    }

    public synchronized Member member(String mobile) {
        return members.stream().filter(m -> m.mobile.equals(mobile)).findFirst().orElse(null);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int code = 200;
        String type = "application/json";
        byte[] body;
        try {
            if (path.startsWith("/uploads/images/")) {
                Path file = images.resolve(Path.of(path.substring(16)).getFileName());
                type = "image/png";
                body = Files.readAllBytes(file);
            } else {
                Map<String, String> f = form(new String(ex.getRequestBody().readAllBytes(), UTF_8));
                f.putAll(form(ex.getRequestURI().getRawQuery()));
                JsonObject answer = answer(path.substring(path.lastIndexOf('/') + 1), f);
                if (answer == null) {
                    throw new NoSuchFileException(path);
                }
                body = gson.toJson(answer).getBytes(UTF_8);
            }
        } catch (NoSuchFileException e) {
            code = 404;
            type = "text/plain";
            body = ("not found: " + path).getBytes(UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            type = "text/plain";
            body = e.toString().getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(String text) {
        Map<String, String> f = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                f.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return f;
    }

    private synchronized JsonObject answer(String endpoint, Map<String, String> f) {
        try {
            return reply(endpoint, f);
        } catch (Refused r) {
            return st("failure", "message", r.getMessage());
        }
    }

    private JsonObject reply(String endpoint, Map<String, String> f) {
        switch (endpoint) {
            case "admin_details.php": return st("success", "admin_Details", List.of(seed.get("admin")));
            case "fetchAppDetails.php": return st("success", "appUpdateDetails", seed.get("app_version"), "appUpdateUrl", seed.get("app_url"));
            case "gatewayStatus.php": return st("success", "isGatewayEnable", seed.get("gateway_enabled"));
            case "offerTable.php": {
                JsonArray banners = seed.getAsJsonArray("banners").deepCopy();
                banners.forEach(b -> b.getAsJsonObject().addProperty("offerimages",
                        url() + "uploads/images/" + b.getAsJsonObject().get("offerimages").getAsString()));
                return st("success", "Alloffercode", banners);
            }
            case "getMarketDetails.php": return st("success", "marketList", seed.get("markets"));
            case "gameRate.php": return st("success", "gameRateList", seed.get("game_rates"));
            case "getDelhiMarket.php": return st("success", "DelhiRate", seed.get("delhi_rate"), "marketList", seed.get("delhi_markets"));
            case "gameRateDelhi.php": return st("success", "gameRateList", seed.get("delhi_rates"));
            case "starLineMarketList.php": return st("success", "starLineMarketList", seed.get("starline_markets"));
            case "starLineRate.php": return st("success", "starLineRateList", seed.get("starline_rates"));

            case "userRegistration.php": {
                String mobile = f.getOrDefault("mobileNum", "");
                if (member(mobile) != null) {
                    return st("failure", "msg", "Mobile number already registered");
                }
                if (f.getOrDefault("name", "").isEmpty() || mobile.isEmpty() || f.getOrDefault("password", "").isEmpty()) {
                    return st("failure", "msg", "Name, mobile and password are required");
                }
                Member m = new Member();
                m.member_id = next();
                m.name = f.get("name");
                m.mobile = mobile;
                m.password = f.get("password");
                m.mpin = f.getOrDefault("member_passcode", "");
                m.email = f.getOrDefault("email", "");
                m.created_at = now();
                members.add(m);
                return st("success", "msg", "Registered successfully", "MemberStatus", m.status, "member_id", m.member_id);
            }
            case "userLogin.php": {
                Member m = member(f.get("mobileNum"));
                if (m == null || !m.password.equals(f.get("password"))) {
                    return st("failure", "message", "Wrong mobile number or password");
                }
                return st("success", "member_id", m.member_id, "name", m.name, "mobile", m.mobile);
            }
            case "otpVerificationRegistration.php": {
                String mobile = f.getOrDefault("mobileNum", "");
                if ("1".equals(f.get("status"))) {
                    return st(checkOtp(mobile, f.get("otp")) ? "success" : "failure");
                }
                // A registered mobile under another name is refused; its member gets a new code.
                Member known = member(mobile);
                if (f.containsKey("username") && known != null && !known.name.equals(f.get("username"))) {
                    return st("Incorrect");
                }
                sendOtp(mobile);
                return st("success");
            }
            case "sendOtp.php": {
                Member m = member(f.get("mobileNum"));
                if (m == null) {
                    return st("failure", "message", "Mobile number not registered");
                }
                sendOtp(m.mobile);
                return st("success", "mobile", m.mobile, "member_id", m.member_id);
            }
            case "verifyOtp.php":
                return st(checkOtp(f.get("mobileNum"), f.get("otp")) ? "success" : "failure", "mobile", f.get("mobileNum"));
            case "forgatePassword.php":
                byId(f.get("member_id")).password = f.get("new_password");
                return st("success");
            case "change_password.php": {
                Member m = byId(f.get("member_id"));
                if (!m.password.equals(f.get("member_password_old"))) {
                    return st("failure", "message", "Old password is wrong");
                }
                m.password = f.get("new_password");
                return st("success");
            }
            case "passcode.php":
                return st(byId(f.get("memberId")).mpin.equals(f.get("passcode")) ? "success" : "failure");
            case "passCodeManipulation.php": {
                Member m = byId(f.get("user_id"));
                if (!"forget".equals(f.get("action")) && !m.mpin.equals(f.get("old_passcode"))) {
                    return st("failure", "message", "Old MPIN is wrong");
                }
                m.mpin = f.get("new_passcode");
                return st("success", "message", "MPIN changed successfully");
            }
            case "membeProfileDetails.php": return st("success", "profile_details", List.of(profile(byId(f.get("member_id")))));
            case "userDetails.php": return st("success", "message", "User details", "data", user(byId(f.get("user_id"))));
            case "sendNotficationDetails.php":
                byId(f.get("member_id")).token = f.get("token");
                return st("success", "Message", "Token saved");
            case "updateMemberPaymentDetails.php": {
                Member m = byId(f.get("member_id"));
                String status = f.getOrDefault("status", "");
                if (status.equals("bank")) {
                    m.ac_holder_name = f.get("ac_holder_name");
                    m.account_no = f.get("account_no");
                    m.ifsc_code = f.get("ifsc_code");
                    m.bank_name = f.get("bank_name");
                    m.branch_name = f.get("branch_name");
                } else if (status.equalsIgnoreCase("PhonePe")) {
                    m.phone_pay_no = f.get("mobileno");
                } else if (status.equalsIgnoreCase("GPay")) {
                    m.google_pay_no = f.get("mobileno");
                } else if (status.equalsIgnoreCase("Paytm")) {
                    m.paytm_no = f.get("mobileno");
                } else {
                    return st("failure", "message", "Unknown payment type " + status);
                }
                return st("success");
            }

            case "openGame.php": return bet(f.get("openGame_bet_datails"), "main");
            case "delhiGame.php": return bet(f.get("openGame_bet_datails"), "delhi");
            case "starLineBid.php": return bet(f.get("star_line_bid"), "starline");
            case "sangamBat.php": {
                Member m = byId(f.get("member_id"));
                int amount = Integer.parseInt(f.get("bat_amount"));
                payable(m, amount);
                String id = bid(m, "main", f.get("market_name"), f.get("game_name"),
                        f.get("bat_number_sangam_one") + "-" + f.get("bat_number_sangam_second"), f.get("bet_type"), amount);
                return st("success", "get_new_wallet_amt_openGame", m.wallet, "betid", id);
            }

            case "transectionId.php":
                byId(f.get("member_id"));
                return st("success", "transection_id", "TXN" + next());
            case "addMoney.php": {
                Member m = byId(f.get("member_id"));
                int amount = Integer.parseInt(f.get("amount"));
                if (amount <= 0) {
                    return st("failure", "Message", "Invalid amount");
                }
                m.wallet += amount;
                m.deposits.add(obj("transaction_id", f.get("transection_id"), "amount", String.valueOf(amount),
                        "title", "Deposit by " + f.get("PaymentType"), "status", "success", "update_date", now()));
                entry(m, "Deposit by " + f.get("PaymentType"), "credit", amount);
                return st("success", "Message", "Points added successfully");
            }
            case "ManualDeposit.php": {
                byId(f.get("user_id")).deposits.add(obj("transaction_id", f.get("transaction_id"), "amount", f.get("amount"),
                        "title", "Manual deposit", "status", "pending", "update_date", now()));
                return st("success", "message", "Deposit request sent, points are added after checking");
            }
            case "withdrawalrequest.php": {
                Member m = byId(f.get("member_id"));
                int amount = Integer.parseInt(f.get("amount"));
                if (amount <= 0 || amount > m.wallet) {
                    return st("err", "Message", "You do not have enough points in your wallet");
                }
                m.wallet -= amount;
                String id = next();
                m.withdrawals.add(obj("transaction_id", id, "user_id", m.member_id, "amount", String.valueOf(amount),
                        "description", "Withdrawal request", "status", "pending", "update_date", now()));
                entry(m, "Withdrawal request", "debit", amount);
                return st("success", "Message", "Withdraw request sent");
            }

            case "GetWalletTransactionHistory.php": return st("success", "TransectionHistoryList", newest(byId(f.get("member_id")).statement, "transaction_update_date", null));
            case "GetDepositeHistory.php": return st("success", "TransectionHistoryList", newest(byId(f.get("member_id")).deposits, "update_date", null));
            case "GetWithDrawHistory.php": return st("success", "TransectionHistoryList", newest(byId(f.get("member_id")).withdrawals, "update_date", null));
            case "transectionHistory.php": return history(byId(f.get("member_id")).bids, "main", "TransectionHistoryList");
            case "getdelhiBidHistory.php": return history(byId(f.get("member_id")).bids, "delhi", "TransectionHistoryList");
            case "starLineTrasectionHistory.php": return history(byId(f.get("member_id")).bids, "starline", "starLineTransectionHistory");
            case "GetWinningTransactionDetails.php": return history(byId(f.get("member_id")).wins, "main", "TransectionHistoryList");
            case "getDelhiWinningHistory.php": return history(byId(f.get("member_id")).wins, "delhi", "TransectionHistoryList");
            case "starLineWinHistory.php": return history(byId(f.get("member_id")).wins, "starline", "starLineWinHistory");
            case "getNotificationList.php": {
                List<JsonObject> list = newest(byId(f.get("memberid")).notifications, "created_time", null);
                return st(list.isEmpty() ? "failure" : "success", "Notificationlist", list);
            }
            default: return null;
        }
    }

    private JsonObject bet(String json, String kind) {
        JsonObject bet = JsonParser.parseString(json).getAsJsonObject();
        Member m = byId(bet.get("MemberId").getAsString());
        int total = 0;
        for (JsonElement item : bet.getAsJsonArray("openGame")) {
            int amount = item.getAsJsonObject().get("amount").getAsInt();
            if (amount <= 0) {
                throw new Refused("Invalid bet amount");
            }
            total += amount;
        }
        payable(m, total);
        String id = null;
        for (JsonElement item : bet.getAsJsonArray("openGame")) {
            id = bid(m, kind, bet.get("MarketName").getAsString(), bet.get("GameName").getAsString(),
                    item.getAsJsonObject().get("number").getAsString(), bet.get("BetType").getAsString(),
                    item.getAsJsonObject().get("amount").getAsInt());
        }
        return st("success", "get_new_wallet_amt_openGame", m.wallet, "betid", id);
    }

    private static void payable(Member m, int amount) {
        if (amount <= 0) {
            throw new Refused("No bet placed");
        }
        if (amount > m.wallet) {
            throw new Refused("You do not have enough points in your wallet");
        }
    }

    private String bid(Member m, String kind, String market, String game, String number, String betType, int amount) {
        m.wallet -= amount;
        String id = next();
        m.bids.add(obj("transaction_id", id, "kind", kind, "transaction_title", market + " - " + game,
                "transaction_type", "debit", "transaction_amount", String.valueOf(amount), "transaction_update_date", now(),
                "market_name", market, "game_name", game, "bat_number", number, "bet_type", betType, "status", "pending"));
        entry(m, "Bid " + market + " - " + game + " (" + number + ")", "debit", amount);
        return id;
    }

    private void entry(Member m, String title, String type, int amount) {
        m.statement.add(obj("transaction_id", next(), "transaction_title", title, "transaction_type", type,
                "transaction_amount", String.valueOf(amount), "transaction_update_date", now()));
    }

    private JsonObject history(List<JsonObject> records, String kind, String key) {
        List<JsonObject> list = newest(records, "transaction_update_date", kind);
        return st("success", "TransectionHistoryList", list, key, list);
    }

    private static List<JsonObject> newest(List<JsonObject> records, String dateKey, String kind) {
        List<JsonObject> list = new ArrayList<>(records);
        if (kind != null) {
            list.removeIf(r -> !kind.equals(r.get("kind").getAsString()));
        }
        Collections.reverse(list);
        list.sort(Comparator.comparing((JsonObject r) -> r.get(dateKey).getAsString()).reversed());
        return list;
    }

    private JsonObject profile(Member m) {
        return obj("member_name", m.name, "member_mobile", m.mobile, "member_wallet_balance", m.wallet,
                "member_status", m.status, "ac_holder_name", m.ac_holder_name, "account_no", m.account_no,
                "ifsc_code", m.ifsc_code, "bank_name", m.bank_name, "branch_name", m.branch_name,
                "phone_pay_no", m.phone_pay_no, "google_pay_no", m.google_pay_no, "paytm_no", m.paytm_no);
    }

    private JsonObject user(Member m) {
        return obj("user_id", m.member_id, "usrname", m.name, "phone", m.mobile, "email", m.email,
                "created_at", m.created_at, "status", m.status, "phonepe", m.phone_pay_no, "gpay", m.google_pay_no,
                "paytm", m.paytm_no, "ac_holder_name", m.ac_holder_name, "account_number", m.account_no,
                "ifsc", m.ifsc_code, "bank_name", m.bank_name, "branch_name", m.branch_name);
    }

    private void sendOtp(String mobile) {
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(mobile, otp);
        System.out.println("SMS to " + mobile + ": your OTP is " + otp);
    }

    private boolean checkOtp(String mobile, String otp) {
        return otp != null && otp.equals(otps.get(mobile)) && otps.remove(mobile) != null;
    }

    private Member byId(String id) {
        return members.stream().filter(m -> m.member_id.equals(id)).findFirst()
                .orElseThrow(() -> new Refused("Unknown member"));
    }

    private String next() {
        return String.valueOf(++seq);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private JsonObject st(String status, Object... pairs) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        obj(pairs).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    private JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], gson.toJsonTree(pairs[i + 1]));
        }
        return o;
    }
}
