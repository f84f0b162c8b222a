// Stands in for the app's REST API server (data/network/ApiService.kt): a small JSON server on the
// JDK's HttpServer at 127.0.0.1 on a free port, answering every call ApiService makes from the
// in-memory ApiStubState, with its settings read from one JSON file (stubs/api-settings.json).
package com.lanneren.apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanneren.apistub.ApiStubState.Bank;
import com.lanneren.apistub.ApiStubState.Txn;
import com.lanneren.apistub.ApiStubState.User;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class ApiStubServer {

    /** An HTTP error: sent as {"status": code, "message": message} with that HTTP status. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Call {
        Map<String, String> query, form;
        User user;
        int http = 200;
    }

    private final HttpServer server;
    private final ApiStubState state;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Function<Call, Object>> routes = new HashMap<>();

    private ApiStubServer(JsonObject settings) throws IOException {
        state = new ApiStubState(settings);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", this::serve);
        routes.put("POST auth/login", this::login);
        routes.put("POST auth/signup", this::signUp);
        routes.put("GET user", c -> obj("status", 200, "message", "User details", "user", user(c.user)));
        routes.put("POST user/update", this::updateProfile);
        routes.put("GET app-data", c -> state.settings.get("app_data"));
        routes.put("GET help-videos", c -> state.settings.get("help_videos"));
        routes.put("GET wallet-bal", this::walletBalances);
        routes.put("GET wallet-txns", this::walletTxns);
        routes.put("GET checkin-status", c -> status(c.user.nextCheckin, "check-in"));
        routes.put("GET add-checkin-bonus", c -> claim(c, "Daily check-in", "checkin"));
        routes.put("GET spin-status", c -> status(c.user.nextSpin, "spin"));
        routes.put("POST add-spin-amount", c -> claim(c, "Spin wheel", "spin"));
        routes.put("GET scratch-status", c -> status(c.user.nextScratch, "scratch"));
        routes.put("POST add-scratch-amount", c -> claim(c, "Scratch card", "scratch"));
        routes.put("POST mobile-recharge", c -> debit(c, "Mobile recharge",
                need(c, "operator_name") + " " + need(c, "operator_type") + " recharge of " + need(c, "mobile_number")));
        routes.put("POST dth-recharge", c -> debit(c, "DTH recharge",
                need(c, "operator_name") + " DTH recharge of customer id " + need(c, "customer_id")));
        routes.put("POST paytm-redeem", c -> debit(c, "Paytm redeem", "To Paytm number " + c.user.paytmNumber));
        routes.put("POST bank-redeem", c -> c.user.bank == null
                ? obj("status", 400, "message", "Please add your bank account first")
                : debit(c, "Bank redeem", "To bank account " + c.user.bank.accountNumber + " (" + c.user.bank.ifscCode + ")"));
        routes.put("GET bank", c -> c.user.bank == null
                ? obj("status", 404, "message", "No bank account added yet", "bank", null)
                : obj("status", 200, "message", "Bank account details", "bank", bank(c.user.bank)));
        routes.put("POST bank", c -> obj("status", 200, "message", "Bank account saved",
                "bank", bank(state.saveBank(c.user, need(c, "holder_name"), need(c, "account_number"), need(c, "ifsc_code")))));
        routes.put("GET referral-data", this::referralData);
        routes.put("GET referral-list", this::referralList);
    }

    /** Starts a server with the settings file named by the system property com.lanneren.apistub.settings. */
    public static ApiStubServer start() {
        try {
            String path = System.getProperty("com.lanneren.apistub.settings", "stubs/api-settings.json");
            JsonObject settings = JsonParser.parseString(Files.readString(Paths.get(path))).getAsJsonObject();
            ApiStubServer s = new ApiStubServer(settings);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in failed to start: " + e, e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        int code;
        Object body;
        try {
            synchronized (state) {
                String path = ex.getRequestURI().getPath().substring("/api/".length());
                Function<Call, Object> route = routes.get(ex.getRequestMethod() + " " + path);
                if (route == null) throw new Fail(404, "No such call: " + ex.getRequestMethod() + " " + path);
                Call c = new Call();
                c.query = params(ex.getRequestURI().getRawQuery());
                c.form = params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if (!path.startsWith("auth/") && !path.equals("app-data")) {
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    c.user = auth == null || !auth.startsWith("Bearer ") ? null : state.tokens.get(auth.substring(7));
                    if (c.user == null) throw new Fail(401, "Unauthenticated: please sign in again");
                }
                body = route.apply(c);
                code = c.http;
            }
        } catch (Fail f) {
            code = f.code;
            body = obj("status", f.code, "message", f.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            body = obj("status", 500, "message", "Server error: " + e);
        }
        byte[] out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String need(Call c, String field) {
        String v = c.form.get(field);
        if (v == null || v.trim().isEmpty()) throw new Fail(422, "The " + field.replace('_', ' ') + " field is required");
        return v.trim();
    }

    private static BigDecimal amount(Call c) {
        try {
            BigDecimal a = new BigDecimal(need(c, "amount")).setScale(2, RoundingMode.HALF_UP);
            if (a.signum() > 0) return a;
        } catch (NumberFormatException ignored) {
        }
        throw new Fail(422, "The amount must be a positive number");
    }

    private static int intParam(Call c, String name, int otherwise) {
        try {
            return Integer.parseInt(c.query.getOrDefault(name, String.valueOf(otherwise)));
        } catch (NumberFormatException e) {
            throw new Fail(422, "The " + name.replace('_', ' ') + " must be a number");
        }
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String rs(BigDecimal a) {
        return "\u20b9" + a.toPlainString();
    }

    private Map<String, Object> user(User u) {
        User up = u.upline;
        return obj("id", u.id, "name", u.name, "email", u.email, "paytm_number", u.paytmNumber,
                "contact_number", u.contactNumber, "dob", u.dob, "gender", u.gender, "api_token", u.apiToken,
                "upline", up == null ? null : obj("id", String.valueOf(up.id), "name", up.name, "email", up.email,
                        "contact_number", up.contactNumber),
                "created_at", ApiStubState.time(u.createdAt), "updated_at", ApiStubState.time(u.updatedAt));
    }

    private static Map<String, Object> bank(Bank b) {
        return obj("id", b.id, "holder_name", b.holderName, "account_number", b.accountNumber, "ifsc_code", b.ifscCode,
                "created_at", ApiStubState.time(b.createdAt), "updated_at", ApiStubState.time(b.updatedAt));
    }

    /** The e-mail and name claims of an unsigned id token "<header>.<claims>.". */
    private static JsonObject claims(Call c) {
        try {
            String[] parts = need(c, "id_token").split("\\.");
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            if (claims.has("email") && !claims.get("email").getAsString().isEmpty()) return claims;
        } catch (RuntimeException e) {
            if (e instanceof Fail) throw e;
        }
        throw new Fail(400, "Invalid Google id token");
    }

    private Object login(Call c) {
        User u = state.byEmail(claims(c).get("email").getAsString());
        if (u == null) return obj("status", 404, "message", "No account for this Google account yet: please sign up");
        state.newToken(u);
        return obj("status", 200, "message", "Welcome back, " + u.name, "user", user(u));
    }

    private Object signUp(Call c) {
        JsonObject claims = claims(c);
        String email = claims.get("email").getAsString();
        String name = claims.has("name") ? claims.get("name").getAsString() : email.split("@")[0];
        String paytm = need(c, "paytm_number"), contact = need(c, "contact_number");
        if (state.byEmail(email) != null)
            return obj("status", 409, "message", "An account already exists for " + email + ": please log in");
        User sponsor = state.byId(c.form.getOrDefault("upline", "").trim());
        User u = state.addUser(email, name, paytm, contact, sponsor);
        c.http = 201;
        return obj("status", 201, "message", "Welcome, " + name + "! " + rs(state.money("sign_up_bonus"))
                + " sign-up bonus added to your wallet", "user", user(u));
    }

    private Object updateProfile(Call c) {
        User u = c.user;
        u.name = need(c, "name");
        u.contactNumber = need(c, "contact_number");
        u.dob = need(c, "dob");
        u.gender = need(c, "gender");
        u.updatedAt = System.currentTimeMillis();
        return obj("status", 200, "message", "Profile updated");
    }

    private Object walletBalances(Call c) {
        BigDecimal[] b = state.balances(c.user);
        return obj("status", 200, "message", "Wallet balance: " + rs(b[2]), "balances",
                obj("total_credit", b[0].toPlainString(), "total_debit", b[1].toPlainString(),
                        "current_balance", b[2].toPlainString(), "monthly_income", b[3].toPlainString(),
                        "daily_income", b[4].toPlainString()));
    }

    /** One page (1-based) of a list, with next_page_url null on the last page. */
    private Object page(Call c, List<?> all, String path) {
        int page = Math.max(1, intParam(c, "page", 1)), size = Integer.parseInt(state.setting("page_size"));
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        Map<String, String> next = new LinkedHashMap<>(c.query);
        next.put("page", String.valueOf(page + 1));
        StringBuilder url = new StringBuilder(baseUrl() + path);
        next.forEach((k, v) -> url.append(url.indexOf("?") < 0 ? '?' : '&').append(k).append('=').append(v));
        return obj("current_page", page, "next_page_url", to < all.size() ? url.toString() : null,
                "data", new ArrayList<>(all.subList(from, to)));
    }

    private Object walletTxns(Call c) {
        List<Object> rows = new ArrayList<>();
        for (Txn t : state.txnsOf(c.user))
            rows.add(obj("id", t.id, "title", t.title, "amount", t.amount.toPlainString(), "description",
                    t.description, "status", t.status, "created_at", ApiStubState.time(t.createdAt)));
        return page(c, rows, "wallet-txns");
    }

    private Object status(long next, String what) {
        long left = Math.max(0, next - System.currentTimeMillis());
        return obj("status", 200, "message", left > 0 ? "Next " + what + " in " + ApiStubState.hms(left)
                : "Your " + what + " is ready", "time", left);
    }

    /** Check-in (the settings' bonus), spin or scratch (the claimed amount): credited, then a wait. */
    private Object claim(Call c, String title, String kind) {
        User u = c.user;
        long now = System.currentTimeMillis();
        long next = kind.equals("checkin") ? u.nextCheckin : kind.equals("spin") ? u.nextSpin : u.nextScratch;
        if (next > now)
            return obj("status", 400, "message", "Please wait " + ApiStubState.hms(next - now)
                    + " before the next " + title.toLowerCase(), "time", next - now);
        BigDecimal a = kind.equals("checkin") ? state.money("checkin_bonus") : amount(c);
        long wait = state.millis(kind + "_wait_ms");
        if (kind.equals("checkin")) u.nextCheckin = now + wait;
        else if (kind.equals("spin")) u.nextSpin = now + wait;
        else u.nextScratch = now + wait;
        state.record(u, null, title, null, a, true, "Success");
        return obj("status", 200, "message", rs(a) + " " + title.toLowerCase() + " bonus added to your wallet", "time", wait);
    }

    /** Recharges and redeems: refused when the balance is short or the day's limit would be passed. */
    private Object debit(Call c, String title, String description) {
        BigDecimal a = amount(c), limit = state.money("daily_redeem_limit");
        BigDecimal[] b = state.balances(c.user);
        if (b[2].compareTo(a) < 0)
            return obj("status", 400, "message", "Insufficient balance: you have " + rs(b[2]) + ", " + rs(a) + " needed");
        if (b[5].add(a).compareTo(limit) > 0)
            return obj("status", 400, "message", "Daily redeem limit of " + rs(limit) + " reached: "
                    + rs(limit.subtract(b[5]).max(BigDecimal.ZERO)) + " left for today");
        state.record(c.user, null, title, description, a, false, "Pending");
        return obj("status", 200, "message", title + " of " + rs(a) + " received: it is pending");
    }

    private Object referralData(Call c) {
        List<Object> levels = new ArrayList<>();
        int total = 0, active = 0;
        for (int n = 1; n <= Integer.parseInt(state.setting("referral_levels")); n++) {
            List<User> members = state.downline(c.user, n);
            int act = (int) members.stream().filter(state::isActive).count();
            total += members.size();
            active += act;
            levels.add(obj("number", n, "active_joining", act, "total_joining", members.size(),
                    "earning", state.earningFrom(c.user, members).toPlainString()));
        }
        return obj("status", 200, "message", "Referral data", "referral_data",
                obj("total_joining", String.valueOf(total), "total_active", String.valueOf(active), "levels", levels));
    }

    /** referral_type 0: every member of the level; 1: the active ones. */
    private Object referralList(Call c) {
        int type = intParam(c, "referral_type", 0);
        List<Object> rows = new ArrayList<>();
        for (User m : state.downline(c.user, intParam(c, "level_number", 1)))
            if (type != 1 || state.isActive(m))
                rows.add(obj("id", String.valueOf(m.id), "name", m.name, "contact_number", m.contactNumber,
                        "updated_at", ApiStubState.time(m.createdAt)));
        return page(c, rows, "referral-list");
    }
}
