// Stands in for the app's REST API server (data/network/ApiService.kt): the server's state, kept
// in memory (users, tokens, transactions, timers, banks), with the sums every answer is computed from.
package com.lanneren.apistub;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class ApiStubState {

    static final class User {
        int id;
        String name, email, paytmNumber, contactNumber, dob, gender, apiToken;
        User upline;
        long createdAt, updatedAt, nextCheckin, nextSpin, nextScratch;
        Bank bank;
    }

    static final class Bank {
        int id;
        String holderName, accountNumber, ifscCode;
        long createdAt, updatedAt;
    }

    static final class Txn {
        int id;
        User user, from;
        String title, description, status;
        BigDecimal amount;
        boolean credit;
        long createdAt;
    }

    final JsonObject settings;
    final List<User> users = new ArrayList<>();
    final List<Txn> txns = new ArrayList<>();
    final Map<String, User> tokens = new ConcurrentHashMap<>();
    private int nextBankId = 1;

    ApiStubState(JsonObject settings) {
        this.settings = settings;
    }

    String setting(String key) {
        return settings.has(key) ? settings.get(key).getAsString() : appData(key);
    }

    String appData(String key) {
        JsonObject app = settings.getAsJsonObject("app_data");
        return app.has(key) && !app.get(key).isJsonNull() ? app.get(key).getAsString() : null;
    }

    long millis(String key) {
        return Long.parseLong(setting(key));
    }

    BigDecimal money(String key) {
        return new BigDecimal(setting(key)).setScale(2, RoundingMode.HALF_UP);
    }

    User byEmail(String email) {
        return users.stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    User byId(String id) {
        return users.stream().filter(u -> String.valueOf(u.id).equals(id)).findFirst().orElse(null);
    }

    String newToken(User u) {
        if (u.apiToken != null) tokens.remove(u.apiToken);
        u.apiToken = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.apiToken, u);
        return u.apiToken;
    }

    User addUser(String email, String name, String paytm, String contact, User upline) {
        User u = new User();
        u.id = users.size() + 1;
        u.email = email;
        u.name = name;
        u.paytmNumber = paytm;
        u.contactNumber = contact;
        u.upline = upline;
        u.createdAt = u.updatedAt = System.currentTimeMillis();
        users.add(u);
        newToken(u);
        record(u, null, "Sign-up bonus", "Welcome bonus", money("sign_up_bonus"), true, "Success");
        if (upline != null)
            record(upline, u, "Referral bonus", u.name + " joined with your code", money("referral_bonus"), true, "Success");
        return u;
    }

    Bank saveBank(User u, String holder, String account, String ifsc) {
        Bank b = u.bank != null ? u.bank : new Bank();
        if (u.bank == null) {
            b.id = nextBankId++;
            b.createdAt = System.currentTimeMillis();
            u.bank = b;
        }
        b.holderName = holder;
        b.accountNumber = account;
        b.ifscCode = ifsc;
        b.updatedAt = System.currentTimeMillis();
        return b;
    }

    Txn record(User u, User from, String title, String description, BigDecimal amount, boolean credit, String status) {
        Txn t = new Txn();
        t.id = txns.size() + 1;
        t.user = u;
        t.from = from;
        t.title = title;
        t.description = description;
        t.amount = amount;
        t.credit = credit;
        t.status = status;
        t.createdAt = System.currentTimeMillis();
        txns.add(t);
        return t;
    }

    /** The user's transactions, newest first. */
    List<Txn> txnsOf(User u) {
        List<Txn> out = new ArrayList<>();
        for (int i = txns.size() - 1; i >= 0; i--) if (txns.get(i).user == u) out.add(txns.get(i));
        return out;
    }

    /** [total credit, total debit, current balance, this month's income, today's income, today's debits]. */
    BigDecimal[] balances(User u) {
        BigDecimal[] s = new BigDecimal[6];
        java.util.Arrays.fill(s, BigDecimal.ZERO.setScale(2));
        LocalDate today = LocalDate.now();
        for (Txn t : txnsOf(u)) {
            LocalDate day = Instant.ofEpochMilli(t.createdAt).atZone(ZoneId.systemDefault()).toLocalDate();
            int i = t.credit ? 0 : 1;
            s[i] = s[i].add(t.amount);
            if (t.credit && YearMonth.from(day).equals(YearMonth.from(today))) s[3] = s[3].add(t.amount);
            if (t.credit && day.equals(today)) s[4] = s[4].add(t.amount);
            if (!t.credit && day.equals(today)) s[5] = s[5].add(t.amount);
        }
        s[2] = s[0].subtract(s[1]);
        return s;
    }

    /** Members of u's downline at the given level (1 = direct referrals), newest first. */
    List<User> downline(User u, int level) {
        List<User> out = new ArrayList<>();
        for (int i = users.size() - 1; i >= 0; i--) {
            User m = users.get(i), up = m.upline;
            for (int l = 1; l < level && up != null; l++) up = up.upline;
            if (up == u && level > 0) out.add(m);
        }
        return out;
    }

    /** Active: has earned more than the sign-up bonus. */
    boolean isActive(User m) {
        return balances(m)[0].compareTo(money("sign_up_bonus")) > 0;
    }

    /** What u earned from the members of one level. */
    BigDecimal earningFrom(User u, List<User> members) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (Txn t : txns) if (t.user == u && t.credit && members.contains(t.from)) sum = sum.add(t.amount);
        return sum;
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String hms(long ms) {
        long s = (ms + 999) / 1000;
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
