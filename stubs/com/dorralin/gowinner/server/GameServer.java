/*
 * Stand-in for the game's server (not the real one). A plain HTTP server on the JDK's
 * com.sun.net.httpserver, bound to 127.0.0.1, answering every endpoint the app calls under /v1/
 * (dal/ApiUrl, shapes in dal/vo) with JSON. Each user's state (coins, cash, level and exp, guest
 * flag, login days, tasks, invites, accounts, records) lives in memory, keyed by the "qr-token"
 * header or the uid parameter, and every answer follows from that state and the request's values.
 * Start it from tests with new GameServer().start(), or run main(port) until killed.
 */
package com.dorralin.gowinner.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the app's JSON API from in-memory state. handle parses the query and form parameters, and
 * answer routes the path either to an endpoint that needs no account or, after user() resolves the
 * caller and rolls over their daily counters, to a per-endpoint method returning a map tree that
 * Gson serialises. Endpoints refuse by throwing Refusal, which handle turns into a code-0 reply;
 * any other runtime exception becomes a bad-request refusal. Requests run one at a time on a
 * single-thread executor. Rewards chain across calls through one-use ids: gg/record issues ad-view
 * ids that coin boxes, doubles and ad tasks spend, and payouts issue double tokens that
 * task/watchVideoDouble and game/doubleExp redeem once each.
 */
public class GameServer {

    // ---- configuration (tests and the start example) ----
    /** pop/upgrade offers an update. */
    public volatile boolean offerUpdate = false;
    /** The update's link; empty means the app opens the market. */
    public volatile String updateUrl = "";
    /** The offered update is required (its constraint flag). */
    public volatile boolean updateRequired = false;
    /** pop/lang and game/wow say is_open_deposit false (a restricted country). */
    public volatile boolean restrictedCountry = false;
    /** Every call is dropped without a reply, as with no network. */
    public volatile boolean failAll = false;
    /** The next device login makes a non-guest account (then the switch turns itself off). */
    public volatile boolean nextLoginNonGuest = false;
    /** Coins and cash a new account starts with. */
    public volatile int welcomeCoins = 10000;
    /**
     * newUser rounds this to whole cents, e.g. 1.5 gives 150 cents, and any positive amount is
     * also written as a "Welcome bonus" income record.
     */
    public volatile double welcomeMoney = 0;
    /** Spins and reward doubles an account counts at the day's first call (lottery_30 and video_double progress). */
    public volatile int spinsMade = 0, doublesMade = 0;
    /** gg/config ad codes of a position, tried in this order (default: "ad-<position>"). */
    public final Map<String, List<String>> adCodes = new java.util.concurrent.ConcurrentHashMap<>();
    /** The multiplier offered on a spin's cash; 1 offers none (the app shows an interstitial on closing). */
    public volatile int cashDouble = 3;
    /** Drives spins, bubbles and tokens; seed it for repeatable answers. */
    public final Random random = new Random();
    /** The paths answered so far, in order (e.g. "login/device"). */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    // ---- error codes (their texts are in the language pack too) ----
    static final int E_NOT_LOGIN = 2004, E_COINS = 3001, E_BUBBLE = 3002, E_BUBBLE_LIMIT = 3003, E_NO_BOX = 3004,
            E_EXCHANGE = 3005, E_TOKEN = 3006, E_CLAIMED = 3007, E_TASK_NOT_DONE = 3008, E_TASK_COOLING = 3009,
            E_TASK_UNKNOWN = 3010, E_CODE_UNKNOWN = 3011, E_CODE_OWN = 3012, E_CODE_BOUND = 3013,
            E_MONEY_LOW = 3014, E_PLATFORM = 3015, E_ACCOUNT = 3016, E_BAD_REQUEST = 3017;

    /**
     * Binding to loopback means only this machine can connect; baseUrl reports the same address.
     */
    private static final String HOST = "127.0.0.1";
    /**
     * MAX_BUBBLES caps the bubbles waiting at once and BUBBLE_DAILY_LIMIT those produced on
     * request per day; the three made for a new account do not count toward the daily limit.
     */
    private static final int MAX_LEVEL = 12, MAX_BUBBLES = 3, BUBBLE_DAILY_LIMIT = 30, BOXES_PER_DAY = 3;
    /** The spin cost, the same at every level: the app reads it (and what derives from it) from the home data alone. */
    private static final long SPIN_COIN = 100;
    /**
     * LOGIN_AWARD_COIN is added on each first sign-in with a new id token; one exchange unit turns
     * EXCHANGE_CENTS (10 cents) of cash into EXCHANGE_COIN (2000) coins.
     */
    private static final int LOGIN_AWARD_COIN = 5000, EXCHANGE_COIN = 2000, EXCHANGE_CENTS = 10;
    /**
     * Coins for seven-day login days 1 to 7, indexed by day - 1, so day 3 pays 1500.
     */
    private static final int[] SEVEN_DAY_COINS = {500, 1000, 1500, 2000, 3000, 4000, 10000};
    /**
     * Parallel arrays: step i pays the inviter INVITE_STEP_CENTS[i] once the friend's level
     * reaches INVITE_STEP_LEVELS[i]; level 0 makes the first step due on binding, so a bound
     * friend at level 1 pays 100 cents at once.
     */
    private static final int[] INVITE_STEP_LEVELS = {0, 3, 5}, INVITE_STEP_CENTS = {100, 200, 500};
    private static final String[] INVITE_STEP_TITLES = {"Your friend enters your code", "Your friend reaches level 3",
            "Your friend reaches level 5"};
    /**
     * Symbol types of the spin board; lottery shuffles a copy and takes the first few, so one spin
     * never repeats a type.
     */
    private static final List<String> GROUP_TYPES = List.of("caomei", "hanbao", "pingguo", "luobo", "pisai", "putao",
            "ningmeng", "shutiaojitui");
    /** AdvertManage positions: rewarded ("encourages") unless an interstitial (*_cha_ping). */
    private static final String[] AD_POSITIONS = {"game_bubble", "seven_login_double", "task_zb_jl", "task_zb_cha_ping",
            "game_level_cash", "game_coin_box", "game_lottery_cash", "common_cha_ping"};
    /** Withdrawal platforms: name, minimum and service fee in cents; deposit_id is the index + 1. */
    private static final Object[][] PLATFORMS = {{"PIX", 100, 0}, {"BankTransfer", 500, 20}, {"ATM Card", 500, 20},
            {"Gcash", 100, 0}, {"DANA", 100, 0}, {"OVO", 100, 0}, {"GoPay", 100, 0}, {"JazzCash", 100, 0},
            {"Easypaisa", 100, 0}, {"BankTransfe", 500, 10}, {"PagBank", 100, 0}, {"Touch’nGo", 100, 0},
            {"9PAY", 100, 0}, {"TrueMoney", 100, 0}, {"Lazada", 100, 0}, {"Papara", 100, 0}};
    /** Tasks: id, name, description, daily limit, reward in cents, cooldown seconds. */
    private static final Object[][] TASKS = {
            {"lottery_30", "Spin 30 times", "Spin the wheel 30 times today", 30, 30, 0},
            {"video_double", "Double 3 rewards", "Double a reward with a video 3 times today", 3, 20, 0},
            {"watch_gg", "Watch a video", "Watch a video to earn cash", 10, 5, 300},
            {"download", "Try an app", "Play a new app for 2 minutes", 3, 30, 600},
            {"bind_invite", "Enter an invite code", "Enter your friend's invite code", 1, 100, 0}};
    /**
     * Tasks whose claim is forgotten on a new day; bind_invite stays claimed for good, and the ad
     * tasks are never put in taskClaimed.
     */
    private static final Set<String> DAILY_TASKS = Set.of("lottery_30", "video_double");
    /**
     * Format of every record's and invitee's local_time, in the server's default time zone.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * serializeNulls keeps the error reply's "data": null key; disableHtmlEscaping leaves
     * characters such as '=' and '&' in links and share text unescaped.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /**
     * 0 asks the system for a free port; port() reports the one actually bound.
     */
    private final int requestedPort;
    /**
     * Null before start and after stop; port() and baseUrl() read its address, so they need it
     * set.
     */
    private HttpServer server;
    private ExecutorService executor;

    // ---- state (touched only by the single request thread) ----
    private final Map<String, User> byToken = new HashMap<>(), byLogin = new HashMap<>(), byCode = new HashMap<>();
    /**
     * Used by user() when a request has no known token but an all-digit uid.
     */
    private final Map<Integer, User> byId = new HashMap<>();
    /**
     * Double tokens to their offers; entries stay after payment, with paid and expPaid marking
     * which halves were used.
     */
    private final Map<String, Offer> offers = new HashMap<>();
    /**
     * Ad-view ids from gg/record not yet spent, shared by all users; removing one is how a coin
     * box, a double or an ad task checks that an ad was watched, so each id works once.
     */
    private final Set<String> adViews = new HashSet<>();
    /**
     * userSeq numbers accounts; seq is shared by ad-view, bubble, double-token and withdrawal ids,
     * so their numbers interleave.
     */
    private int userSeq, seq;

    /**
     * One account's state. day is the last date user() saw it, so the daily counters (spins,
     * doubles, bubblesMade, boxesLeft, adsWatched, taskCount, taskLast) are reset lazily on the
     * first request of a new day, not at midnight.
     */
    private static final class User {
        /**
         * stepsPaid counts invite steps already paid to parent; depositing counts withdrawals made
         * and is never decreased; lotteryId numbers this user's spins.
         */
        int id, level = 1, loginDays, stepsPaid, depositing, lotteryId;
        String token, inviteCode;
        boolean guest;
        /**
         * cents is the cash balance in hundredths; earnedForParent is what this user's steps paid
         * the inviter, inviteUnseenCents what invitees paid this user since invite/index last
         * reported it; created and boundAt are epoch millis.
         */
        long coins, cents, exp, earnedForParent, inviteUnseenCents, created = System.currentTimeMillis(), boundAt;
        User parent;
        LocalDate day, lastLoginAward;
        int spins, doubles, bubblesMade, boxesLeft, adsWatched;
        final List<User> invitees = new ArrayList<>();
        /**
         * Waiting bubbles by id, in creation order, as bubble/bubbles lists them.
         */
        final Map<String, Map<String, Object>> bubbles = new LinkedHashMap<>();
        /**
         * Today's claims of the ad tasks watch_gg and download.
         */
        final Map<String, Integer> taskCount = new HashMap<>();
        /**
         * Epoch millis of each ad task's last claim, for its cooldown.
         */
        final Map<String, Long> taskLast = new HashMap<>();
        final Set<String> taskClaimed = new HashSet<>();
        /**
         * Newest first, because record inserts at index 0.
         */
        final List<Map<String, Object>> income = new ArrayList<>(), outcome = new ArrayList<>();
        /**
         * Saved withdrawal details per platform name; a later withdrawal to the same platform
         * replaces the entry but keeps its place in the order.
         */
        final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    }

    /** A doubling offer behind a double_token: coins/cash to multiply, and exp doubled by game/doubleExp. */
    private static final class Offer {
        final User user;
        final String type;
        /**
         * The base amounts, already paid when the offer was made; doubleReward adds (ratio - 1)
         * times them.
         */
        final long coin, cents, exp;
        final int ratio;
        /**
         * paid covers the coin/cash double and expPaid the exp double, so one token can serve each
         * once.
         */
        boolean paid, expPaid;

        Offer(User user, String type, long coin, long cents, int ratio, long exp) {
            this.user = user;
            this.type = type;
            this.coin = coin;
            this.cents = cents;
            this.ratio = ratio;
            this.exp = exp;
        }
    }

    /** A refusal answered as {"code":0,"errCode":code,...}. */
    private static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        /**
         * The message is the language pack's text for the code, the same text the app holds; a
         * code missing from the pack gets a generic one.
         */
        Refusal(int code) {
            super(LANGS.getOrDefault(String.valueOf(code), "Request refused"));
            this.code = code;
        }
    }

    /**
     * Port 0 lets the system choose, so several servers can run side by side.
     */
    public GameServer() {
        this(0);
    }

    public GameServer(int port) {
        this.requestedPort = port;
    }

    /** Starts listening and returns the base url, e.g. "http://127.0.0.1:PORT". */
    public synchronized String start() throws IOException {
        // Backlog 0 leaves the connection queue length to the system default.
        server = HttpServer.create(new InetSocketAddress(HOST, requestedPort), 0);
        // One thread handles every request in arrival order, which is what lets the state maps go
        // unsynchronised; as a daemon it does not by itself keep the JVM alive.
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "game-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        // Every path under /v1/ reaches handle, which strips that prefix for routing.
        server.createContext("/v1/", this::handle);
        server.start();
        // The address is read after binding, so a requested 0 reports the real port.
        return baseUrl();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://" + HOST + ":" + port();
    }

    /**
     * Delay 0 stops at once without waiting for exchanges in progress, and shutdownNow interrupts
     * the request thread; calling stop twice or before start does nothing. Users and other state
     * survive, so a later start serves the same accounts.
     */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        // Port 8080 when no argument is given; a non-numeric argument throws
        // NumberFormatException.
        GameServer gameServer = new GameServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Game server stand-in listening at " + gameServer.start() + "/v1/");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        // The finally closes the exchange in every case, including the early return and an
        // IOException while reading or writing.
        try {
            // Closing without a reply drops the connection: the client sees an IOException.
            if (failAll) return;
            // The context only routes paths starting with /v1/, so the rest, e.g. "game/lottery",
            // is the routing key.
            String path = ex.getRequestURI().getPath().substring("/v1/".length());
            // Recorded before parsing, so a refused call still appears in calls; calls dropped by
            // failAll do not.
            calls.add(path);
            Map<String, String> params = new HashMap<>();
            // Query parameters are read first and body parameters second, so a key in both takes
            // the body's value.
            parseForm(ex.getRequestURI().getRawQuery(), params);
            if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
                parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            try {
                // The header token takes precedence over the uid parameter in user().
                Object data = answer(path, params, ex.getRequestHeaders().getFirst("qr-token"));
                reply.put("code", 1);
                reply.put("errCode", 0);
                reply.put("msg", "ok");
                reply.put("data", data);
            } catch (RuntimeException e) {
                Refusal refusal = e instanceof Refusal ? (Refusal) e : new Refusal(E_BAD_REQUEST);
                reply.put("code", 0);
                reply.put("errCode", refusal.code);
                reply.put("msg", e instanceof Refusal ? e.getMessage() : refusal.getMessage() + ": " + e);
                reply.put("data", null);
            }
            reply.put("echo", new HashMap<>());
            reply.put("req", path);
            // Seconds since the epoch, not millis.
            reply.put("server_time", System.currentTimeMillis() / 1000);
            byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // Always HTTP 200 with the length known up front; success or refusal is told only by
            // the body's code field.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
        } finally {
            ex.close();
        }
    }

    /**
     * Splits on & and the first =; a pair without = maps to an empty value and a repeated key
     * keeps its last value, so "a=1&b&a=2" gives a=2 and b="". URLDecoder also turns + into a
     * space.
     */
    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /**
     * The first switch covers endpoints that need no account; everything else goes through user(),
     * which refuses with E_NOT_LOGIN before the path is checked, so an unknown path without a
     * login reads as not logged in.
     */
    private Object answer(String path, Map<String, String> p, String token) {
        switch (path) {
            case "login/device": return deviceLogin(p.get("adid"), token);
            case "login/google": return accountLogin("google", p.get("id_token"), token);
            case "login/facebook": return accountLogin("facebook", p.get("id_token"), token);
            case "pop/lang": return m("is_r2l", 0, "is_open_deposit", !restrictedCountry, "langs", LANGS);
            // is_market is 1 when updateUrl is null or empty, telling the app to open the market
            // instead of a link.
            case "pop/upgrade": return m("upgrade", m("update", offerUpdate, "title", offerUpdate ? "A new version is ready" : "",
                    "version", offerUpdate ? "2.0.0" : "", "update_log", offerUpdate ? "Faster spins and new rewards." : "",
                    "url", updateUrl, "constraint", updateRequired, "is_market", updateUrl == null || updateUrl.isEmpty() ? 1 : 0,
                    "check_status", 0));
            case "gg/config": return advertConfig();
            case "game/report": return m("result", "ok");
            default: break;
        }
        // Resolving the user here also rolls the daily counters, so every per-user endpoint below
        // sees today's counts.
        User u = user(token, p.get("uid"));
        switch (path) {
            case "login/start": return m("result", "ok");
            // Each gg/record issues a fresh one-use ad-view id and counts the day's views;
            // is_today_install compares the account's creation date with today in server-local
            // time.
            case "gg/record": return m("gg_log_id", adView(), "watch_gg", ++u.adsWatched,
                    "is_today_install", date(u.created).equals(today()));
            case "game/wow": return home(u);
            case "game/lottery": return lottery(u);
            case "game/cbox": return coinBox(u, p.get("gg_id"));
            case "game/doubleExp": return doubleExp(u, p.get("double_token"));
            // A missing num becomes 0, which exchange refuses; a non-numeric one fails parsing and
            // is answered as a bad request.
            case "game/exchange": return exchange(u, Integer.parseInt(p.getOrDefault("num", "0")));
            case "bubble/bubbles": return m("lists", new ArrayList<>(u.bubbles.values()), "conf",
                    m("daily_limit_num", BUBBLE_DAILY_LIMIT, "interval", 60000, "receive_num", u.bubblesMade));
            case "bubble/produceBubble": return m("bubble", produceBubble(u));
            case "bubble/bubbleAward": return bubbleAward(u, p.get("bubble_id"));
            case "task/loginAwardStatus": return m("awards", sevenDays(u));
            case "task/loginAward": return loginAward(u);
            case "task/index": return taskIndex(u);
            case "task/award": return taskAward(u, p.get("task_id"), p.get("gg_id"), p.get("code"));
            case "task/watchVideoDouble": return doubleReward(u, p.get("double_token"), p.get("gg_id"));
            case "invite/index": return inviteIndex(u);
            case "invite/list": return inviteList(u);
            // Binding by deep link pays invite steps like a typed code but does not claim
            // bind_invite, so the task then shows as ready to claim.
            case "task/deeplink": bind(u, p.get("r_id")); return m("result", "ok");
            // Both record lists are newest first, ten per page.
            case "account/income": return page(u.income, p.get("page"));
            case "account/outcome": return page(u.outcome, p.get("page"));
            case "deposit/index": return depositIndex(u);
            case "deposit/doDeposit": return doDeposit(u, p);
            default: throw new Refusal(E_BAD_REQUEST);
        }
    }

    // ---- accounts ----

    private User user(String token, String uid) {
        // The uid parameter is used only when the token is missing or unknown and uid is all
        // digits.
        User u = token == null ? null : byToken.get(token);
        if (u == null && uid != null && uid.matches("\\d+")) u = byId.get(Integer.parseInt(uid));
        if (u == null) throw new Refusal(E_NOT_LOGIN);
        LocalDate today = today();
        if (!today.equals(u.day)) { // a new day resets the daily counters
            u.day = today;
            // Spins and doubles restart from spinsMade and doublesMade rather than zero, e.g.
            // spinsMade = 29 leaves lottery_30 one spin short of done.
            u.spins = spinsMade;
            u.doubles = doublesMade;
            u.bubblesMade = u.adsWatched = 0;
            u.boxesLeft = BOXES_PER_DAY;
            u.taskCount.clear();
            // Clearing taskLast also ends any cooldown carried over from the previous day.
            u.taskLast.clear();
            // Only the daily tasks are unclaimed; a claimed bind_invite stays claimed.
            u.taskClaimed.removeAll(DAILY_TASKS);
        }
        return u;
    }

    private User newUser(boolean guest) {
        User u = new User();
        u.id = ++userSeq;
        u.guest = guest;
        // A random hex long followed by the id in hex, e.g. id 26 ends in "1a".
        u.token = Long.toHexString(random.nextLong()) + Integer.toHexString(u.id);
        // GW plus 10000 + id, e.g. id 1 gets GW10001; bind upper-cases an entered code to match.
        u.inviteCode = "GW" + (10000 + u.id);
        u.coins = welcomeCoins;
        u.cents = Math.round(welcomeMoney * 100);
        if (u.cents > 0) record(u.income, "Welcome bonus", u.cents);
        // A new account starts with the full MAX_BUBBLES waiting.
        for (int i = 0; i < MAX_BUBBLES; i++) makeBubble(u);
        byId.put(u.id, u);
        byToken.put(u.token, u);
        byCode.put(u.inviteCode, u);
        return u;
    }

    private Object deviceLogin(String adid, String token) {
        // Without an adid the key carries the number the next account will get, e.g. "device:new4"
        // after three accounts, so repeated calls without one make fresh accounts.
        String key = "device:" + (adid == null || adid.isEmpty() ? "new" + (userSeq + 1) : adid);
        User u = byLogin.get(key);
        boolean isNew = u == null;
        if (isNew) {
            u = newUser(true);
            byLogin.put(key, u);
        }
        // The switch applies to whichever account this call returns, new or existing, and is used
        // up once.
        if (nextLoginNonGuest) {
            nextLoginNonGuest = false;
            u.guest = false;
        }
        // welcome_award coin is the new account's whole starting balance, and 0 for a returning
        // device.
        return loginInfo(u, isNew, isNew ? u.coins : 0);
    }

    /** Finds the account of this sign-in, or turns the calling guest into it, or makes a new one. */
    private Object accountLogin(String platform, String idToken, String token) {
        if (idToken == null || idToken.isEmpty()) throw new Refusal(E_BAD_REQUEST);
        String key = platform + ":" + idToken;
        User u = byLogin.get(key);
        // A known sign-in returns its account with no award, whatever the caller's token.
        if (u != null) return loginInfo(u, false, 0);
        User caller = token == null ? null : byToken.get(token);
        // A guest caller is upgraded in place, keeping its coins and progress; a non-guest or
        // unknown caller gets a fresh non-guest account.
        u = caller != null && caller.guest ? caller : newUser(false);
        // An upgraded guest is shown only the login bonus; a new account is shown starting coins
        // plus bonus, 15000 with welcomeCoins at 10000.
        long award = (u == caller ? 0 : u.coins) + LOGIN_AWARD_COIN;
        u.guest = false;
        u.coins += LOGIN_AWARD_COIN;
        byLogin.put(key, u);
        return loginInfo(u, true, award);
    }

    private Object loginInfo(User u, boolean isNew, long award) {
        return m("user_id", u.id, "token", u.token, "is_new_user", isNew,
                "welcome_award", m("coin", award, "coin_balance", u.coins), "is_guest", u.guest ? 1 : 0);
    }

    /**
     * gg_id is the position's 1-based index in AD_POSITIONS; each code becomes a google entry in
     * list order, defaulting to "ad-<position>".
     */
    private Object advertConfig() {
        List<Object> lists = new ArrayList<>();
        for (int i = 0; i < AD_POSITIONS.length; i++) {
            String position = AD_POSITIONS[i];
            lists.add(m("position", position, "gg_type", position.endsWith("_cha_ping") ? "Interstitial" : "encourages",
                    "gg_id", String.valueOf(i + 1), "gg_map", adCodes.getOrDefault(position, List.of("ad-" + position))
                            .stream().map(code -> m("gg_plat", "google", "gg_code", code)).toList()));
        }
        return m("lists", lists);
    }

    // ---- game ----

    private static long expBegin(int level) {
        // Level n spans 50·n·(n−1) to 50·n·(n+1) exp, so level 1 is 0–100, level 2 is 100–300 and
        // level 3 is 300–600.
        return 50L * level * (level - 1);
    }

    private static long expEnd(int level) {
        return 50L * level * (level + 1);
    }

    /**
     * Withdrawal percentage of a level as text, 25 + 5·level: "30" at level 1, "85" at MAX_LEVEL
     * 12.
     */
    private static String ratio(int level) {
        return String.valueOf(25 + 5 * level);
    }

    /** Adds exp, raising the level (up to MAX_LEVEL); returns the coins paid for level-ups. */
    private long addExp(User u, long exp) {
        int before = u.level;
        u.exp += exp;
        while (u.level < MAX_LEVEL && u.exp >= expEnd(u.level)) u.level++;
        // At the top level exp is capped at that level's end, 50·12·13 = 7800.
        if (u.level == MAX_LEVEL) u.exp = Math.min(u.exp, expEnd(MAX_LEVEL));
        long upgradeCoin = 0;
        // Each level reached pays 500 × that level, so the 1→3 jump above pays 1000 + 1500 = 2500
        // coins.
        for (int level = before + 1; level <= u.level; level++) upgradeCoin += 500L * level;
        u.coins += upgradeCoin;
        // A level-up may complete further invite steps for this user's inviter.
        if (u.level > before) payInviteSteps(u);
        return upgradeCoin;
    }

    private Object home(User u) {
        long spin = SPIN_COIN;
        long taskCents = 0;
        // total_task sums the rewards of tasks ready to claim now, and is sent as an empty string
        // when none are.
        for (Object[] task : TASKS) if (taskState(u, task) == 1) taskCents += (int) task[4];
        List<Object> levels = new ArrayList<>();
        for (int level = 1; level <= MAX_LEVEL; level++) levels.add(m("level", level, "ratio", ratio(level)));
        // total_invite advertises the sum of all steps, 100 + 200 + 500 = 800 cents shown as "8",
        // not what this user has earned.
        int inviteCents = Arrays.stream(INVITE_STEP_CENTS).sum();
        // is_login_award is true only for a non-guest who has not claimed today's seven-day award;
        // lucky_winner and big_winner are 10 and 30 spins' cost.
        return m("user", m("is_login_award", !u.guest && !today().equals(u.lastLoginAward),
                "login_award_coin", LOGIN_AWARD_COIN, "level", u.level, "level_exp", u.exp,
                "exp_begin", expBegin(u.level), "exp_end", expEnd(u.level), "spin_coin", spin,
                "lucky_winner", spin * 10, "big_winner", spin * 30, "coin_balance", u.coins, "money_balance", money(u.cents),
                "currency_symbol", "$", "currency_precision", 2, "is_open_deposit", !restrictedCountry,
                "total_invite", moneyStr(inviteCents), "total_task", taskCents > 0 ? moneyStr(taskCents) : "",
                "coin_box", m("coin", 20 * spin, "num", u.boxesLeft),
                "exchange", m("money", money(EXCHANGE_CENTS), "coin", EXCHANGE_COIN)), "levels", levels);
    }

    private Object lottery(User u) {
        long cost = SPIN_COIN;
        // The spin is refused before anything changes when coins fall short.
        if (u.coins < cost) throw new Refusal(E_COINS);
        u.coins -= cost;
        u.spins++;
        int roll = random.nextInt(100);
        // The roll thresholds give 0, 1, 2 or 3 winning groups with chances 45%, 35%, 15% and 5%.
        int groups = roll < 45 ? 0 : roll < 80 ? 1 : roll < 95 ? 2 : 3; // at most 5 fit the board; 3 leave room
        List<String> types = new ArrayList<>(GROUP_TYPES);
        Collections.shuffle(types, random);
        List<Object> groupAward = new ArrayList<>();
        long coin = 0;
        for (int i = 0; i < groups; i++) {
            // A group pays cost × (1..3) / 2 in whole coins, so 50, 100 or 150 at cost 100; the
            // first group has a 1 in 100 chance of 40 × cost instead.
            long value = i == 0 && random.nextInt(100) == 0 ? cost * 40 : cost * (1 + random.nextInt(3)) / 2;
            coin += value;
            groupAward.add(m("type", types.get(i), "value", value));
        }
        // 60% of spins give 10–30 exp; 12% give 1–20 cents.
        long exp = random.nextInt(100) < 60 ? 10 + random.nextInt(21) : 0;
        long cents = random.nextInt(100) < 12 ? 1 + random.nextInt(20) : 0;
        u.coins += coin;
        payCash(u, cents, "Spin reward");
        int levelBefore = u.level;
        // Coins from level-ups are added inside addExp, so coin_balance below already includes
        // them.
        long upgradeCoin = addExp(u, exp);
        boolean upgraded = u.level > levelBefore;
        List<Object> cashAward = cents > 0 ? List.of(m("type", "cash", "value", moneyStr(cents))) : List.of();
        List<Object> expAward = exp > 0 ? List.of(m("type", "exp", "value", String.valueOf(exp))) : List.of();
        // Only a spin with cash makes a token, and that token also carries the spin's exp for
        // game/doubleExp; cash_gg.double_exp still reports the exp on every spin. Group coins are
        // never part of an offer.
        Object cashDouble = cents > 0 ? doubleInfo(this.cashDouble, "lottery_cash", offer(u, "lottery_cash", 0, cents, this.cashDouble, exp))
                : doubleInfo(0, "", "");
        // A level-up offers its upgrade coins at ratio 2 on a separate token.
        Object upgradeDouble = upgraded ? doubleInfo(2, "level_up", offer(u, "level_up", upgradeCoin, 0, 2, 0))
                : doubleInfo(0, "", "");
        return m("group_award", groupAward, "cash_award", cashAward, "exp_award", expAward,
                "lottery_info", m("coin", coin, "coin_balance", u.coins, "money", money(cents), "money_balance", money(u.cents),
                        "level", u.level, "level_exp", u.exp, "exp_begin", expBegin(u.level), "exp_end", expEnd(u.level),
                        "lottery_id", ++u.lotteryId, "is_upgrade", upgraded, "upgrade_coin", upgradeCoin,
                        "cash_double", cashDouble, "upgrade_double", upgradeDouble),
                "cash_gg", m("cash_rule", "Watch a video to get " + this.cashDouble + " times the cash", "gg_mode", 1, "double_exp", exp));
    }

    /** Logs an ad view; its gg_log_id claims one double or coin box. */
    private String adView() {
        String id = "gl" + (++seq);
        adViews.add(id);
        return id;
    }

    private Object coinBox(User u, String adView) {
        // The ad-view id is spent before the box check, so a call refused for no box left still
        // uses it up.
        if (!adViews.remove(adView)) throw new Refusal(E_BAD_REQUEST);
        if (u.boxesLeft <= 0) throw new Refusal(E_NO_BOX);
        u.boxesLeft--;
        // A box pays 20 spins' cost, 2000 coins, matching coin_box.coin in the home data.
        long coin = 20 * SPIN_COIN;
        u.coins += coin;
        return m("coin_info", m("coin", coin, "coin_balance", u.coins));
    }

    private Object exchange(User u, int num) {
        // num counts exchange units: num 3 costs 30 cents and gives 6000 coins; zero, negative or
        // more than the balance is refused.
        long cents = (long) num * EXCHANGE_CENTS;
        if (num <= 0 || u.cents < cents) throw new Refusal(E_EXCHANGE);
        u.cents -= cents;
        record(u.outcome, "Converted to coins", -cents);
        long coin = (long) num * EXCHANGE_COIN;
        u.coins += coin;
        return m("coin_info", m("coin", coin, "coin_balance", u.coins, "money", money(cents), "money_balance", money(u.cents)));
    }

    private Object doubleExp(User u, String token) {
        Offer offer = token == null ? null : offers.get(token);
        // Only the token's own user can redeem it, and only once for exp; the coin/cash half stays
        // available to task/watchVideoDouble.
        if (offer == null || offer.user != u || offer.expPaid) throw new Refusal(E_TOKEN);
        offer.expPaid = true;
        int levelBefore = u.level;
        // A level-up reached this way gets its own new level_up offer.
        long upgradeCoin = addExp(u, offer.exp);
        boolean upgraded = u.level > levelBefore;
        return m("level_info", m("level", u.level, "exp_begin", expBegin(u.level), "exp_end", expEnd(u.level),
                "level_exp", u.exp, "is_upgrade", upgraded, "upgrade_coin", upgradeCoin, "coin_balance", u.coins,
                "upgrade_double", upgraded ? doubleInfo(2, "level_up", offer(u, "level_up", upgradeCoin, 0, 2, 0))
                        : doubleInfo(0, "", "")));
    }

    /** Pays the rest of a doubling offer: the reply's coin/money are the multiplied totals. */
    private Object doubleReward(User u, String token, String adView) {
        // The ad-view id is spent before the token is checked, so a bad token still consumes it.
        if (!adViews.remove(adView)) throw new Refusal(E_BAD_REQUEST);
        Offer offer = token == null ? null : offers.get(token);
        if (offer == null || offer.user != u || offer.paid) throw new Refusal(E_TOKEN);
        offer.paid = true;
        // Only the extra (ratio − 1) share is added, the base having been paid already: a 5-cent
        // spin at ratio 3 adds 10 cents and the reply reports 15.
        u.coins += offer.coin * (offer.ratio - 1);
        payCash(u, offer.cents * (offer.ratio - 1), "Doubled reward");
        // Counts toward video_double whatever the offer's type.
        u.doubles++;
        return m("coin_info", coinInfo(u, offer.coin * offer.ratio, offer.cents * offer.ratio, 0, offer.type, ""));
    }

    // ---- bubbles ----

    private Map<String, Object> makeBubble(User u) {
        // 30% of bubbles are cash, 1–10 cents, the rest 200–500 coins; about 20% carry a link with
        // the bubble id. Both ternaries widen to one type, so coin is always a Long and money a
        // Double, which bubbleAward's casts rely on.
        boolean cash = random.nextInt(100) < 30;
        String id = "b" + (++seq);
        Map<String, Object> bubble = m("bubble_id", id, "coin", cash ? 0 : SPIN_COIN * (2 + random.nextInt(4)),
                "money", cash ? money(1 + random.nextInt(10)) : 0.0, "double_num", 2, "is_external", false,
                "link", random.nextInt(100) < 20 ? "https://www.sample-app.example/task?did={did}&bubble=" + id : "");
        // Kept in the user's map until bubbleAward removes it.
        u.bubbles.put(id, bubble);
        return bubble;
    }

    private Object produceBubble(User u) {
        // Refused once three are waiting or thirty have been produced today.
        if (u.bubbles.size() >= MAX_BUBBLES || u.bubblesMade >= BUBBLE_DAILY_LIMIT) throw new Refusal(E_BUBBLE_LIMIT);
        u.bubblesMade++;
        return makeBubble(u);
    }

    private Object bubbleAward(User u, String bubbleId) {
        // Removing the bubble before paying makes each one pay once; an unknown or already taken
        // id is refused.
        Map<String, Object> bubble = bubbleId == null ? null : u.bubbles.remove(bubbleId);
        if (bubble == null) throw new Refusal(E_BUBBLE);
        long coin = (long) bubble.get("coin");
        // The stored money is in currency units and goes back to cents, e.g. 0.07 gives 7.
        long cents = Math.round((double) bubble.get("money") * 100);
        u.coins += coin;
        payCash(u, cents, "Bubble reward");
        // The base is paid now, and a ratio-2 offer of the same amounts lets a watched video pay
        // it again.
        return m("coin_info", coinInfo(u, coin, cents, 2, "bubble", offer(u, "bubble", coin, cents, 2, 0)));
    }

    // ---- seven-day login ----

    private List<Object> sevenDays(User u) {
        LocalDate today = today();
        // The reset below happens only while today's award is unclaimed, so a claimed seventh day
        // stays visible for the rest of that day; reading the awards through task/loginAwardStatus
        // can therefore change loginDays.
        boolean claimedToday = today.equals(u.lastLoginAward);
        // A missed day, or a finished week, starts a new week.
        if (u.lastLoginAward != null && !claimedToday && (u.loginDays >= 7 || u.lastLoginAward.isBefore(today.minusDays(1)))) {
            u.loginDays = 0;
        }
        List<Object> awards = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            // Claimed days get status 3, the next day 0 and later days 2; the next day's interval
            // counts down to midnight only after today's claim.
            boolean next = day == u.loginDays + 1;
            awards.add(m("day", day, "title", "DAY " + day, "coin", String.valueOf(SEVEN_DAY_COINS[day - 1]),
                    "awarded", day <= u.loginDays, "status", day <= u.loginDays ? 3 : next ? 0 : 2,
                    "interval", next && claimedToday ? secondsToMidnight() : 0));
        }
        return awards;
    }

    private Object loginAward(User u) {
        // Called first for its reset: after a missed day loginDays is back at 0, so this claim
        // pays day 1's 500 coins.
        sevenDays(u);
        if (today().equals(u.lastLoginAward)) throw new Refusal(E_CLAIMED);
        // A finished week was reset by the call above, so loginDays never passes 7 here.
        u.loginDays++;
        u.lastLoginAward = today();
        long coin = SEVEN_DAY_COINS[u.loginDays - 1];
        u.coins += coin;
        // The second sevenDays call reflects the claim just made.
        return m("awards", sevenDays(u), "coin_info",
                coinInfo(u, coin, 0, 2, "seven_login", offer(u, "seven_login", coin, 0, 2, 0)));
    }

    // ---- tasks ----

    private static Object[] task(String taskId) {
        // An unknown or null id matches no entry and is refused.
        for (Object[] task : TASKS) if (task[0].equals(taskId)) return task;
        throw new Refusal(E_TASK_UNKNOWN);
    }

    /**
     * Daily counters are capped at the limit, bind_invite is 1 once bound, and ad tasks report
     * today's claims.
     */
    private int finished(User u, Object[] task) {
        switch ((String) task[0]) {
            case "lottery_30": return Math.min(u.spins, (int) task[3]);
            case "video_double": return Math.min(u.doubles, (int) task[3]);
            case "bind_invite": return u.parent == null ? 0 : 1;
            default: return u.taskCount.getOrDefault((String) task[0], 0);
        }
    }

    /** 0: to do, 1: reward ready, 2: done. */
    private int taskState(User u, Object[] task) {
        String id = (String) task[0];
        int finished = finished(u, task), limit = (int) task[3];
        // Claimed takes precedence over progress, so a claimed daily task shows done until the day
        // rolls over.
        if (u.taskClaimed.contains(id)) return 2;
        // Ad tasks are claimed one view at a time and never report 1; they read done once today's
        // count reaches the limit.
        if (id.equals("watch_gg") || id.equals("download")) return finished >= limit ? 2 : 0;
        return finished >= limit ? 1 : 0;
    }

    private Object taskIndex(User u) {
        List<Object> tasks = new ArrayList<>();
        for (Object[] task : TASKS) {
            int state = taskState(u, task);
            // coin is always "0" because tasks pay only cash.
            tasks.add(m("limit_num", task[3], "btn_text", state == 0 ? "Go" : state == 1 ? "Claim" : "Done",
                    "task_desc", task[2], "coin", "0", "money", moneyStr((int) task[4]), "task_id", task[0],
                    "task_name", task[1], "parent_id", u.parent == null ? "" : u.parent.inviteCode, "task_state", state,
                    "interval", String.valueOf(task[5]), "finish_num", finished(u, task)));
        }
        // interval is seconds to local midnight, after which user() resets the daily counts on the
        // next request.
        return m("coin_balance", String.valueOf(u.coins), "money_balance", moneyStr(u.cents),
                "interval", secondsToMidnight(), "tasks", tasks);
    }

    private Object taskAward(User u, String taskId, String ggLogId, String code) {
        // An unknown id is refused before any state is read or changed.
        Object[] task = task(taskId);
        int state = taskState(u, task);
        if (taskId.equals("watch_gg") || taskId.equals("download")) {
            // The ad-view id is spent only if the task is not already done, and stays spent when
            // the cooldown check below refuses.
            if (state == 2 || !adViews.remove(ggLogId)) throw new Refusal(E_TASK_NOT_DONE); // needs a watched ad's log id
            Long last = u.taskLast.get(taskId);
            // The cooldown runs from the last claim: 300 s for watch_gg, 600 s for download.
            if (last != null && System.currentTimeMillis() - last < (int) task[5] * 1000L) throw new Refusal(E_TASK_COOLING);
            u.taskCount.merge(taskId, 1, Integer::sum);
            u.taskLast.put(taskId, System.currentTimeMillis());
        } else {
            if (state == 2) throw new Refusal(E_CLAIMED);
            // For an unbound user, claiming bind_invite binds the given code in the same call; a
            // bad code refuses before anything is paid.
            if (taskId.equals("bind_invite") && u.parent == null) bind(u, code);
            else if (state != 1) throw new Refusal(E_TASK_NOT_DONE);
            u.taskClaimed.add(taskId);
        }
        // Rewards come from the task table in cents, e.g. watch_gg pays 5 per claim, at most 10
        // claims a day.
        long cents = (int) task[4];
        payCash(u, cents, (String) task[1]);
        return m("coin_info", coinInfo(u, 0, cents, 2, "task", offer(u, "task", 0, cents, 2, 0)));
    }

    // ---- invites ----

    private void bind(User u, String code) {
        // Codes are matched trimmed and upper-cased, so " gw10001" finds GW10001.
        User parent = code == null ? null : byCode.get(code.trim().toUpperCase());
        if (parent == null) throw new Refusal(E_CODE_UNKNOWN);
        if (parent == u) throw new Refusal(E_CODE_OWN);
        if (u.parent == parent) return; // the same link seen again
        if (u.parent != null) throw new Refusal(E_CODE_BOUND);
        u.parent = parent;
        u.boundAt = System.currentTimeMillis();
        // Newest invitee first, as invite/list shows them.
        parent.invitees.add(0, u);
        // Step 0 needs level 0, so binding always pays at least the first step at once.
        payInviteSteps(u);
    }

    /** Pays the inviter for each invite step this friend has reached. */
    private void payInviteSteps(User u) {
        if (u.parent == null) return;
        // Pays each due step in order and stops at the first the level has not reached; stepsPaid
        // keeps a step from paying twice. A friend already at level 5 pays 100 + 200 + 500 = 800
        // cents on binding.
        while (u.stepsPaid < INVITE_STEP_CENTS.length && u.level >= INVITE_STEP_LEVELS[u.stepsPaid]) {
            long cents = INVITE_STEP_CENTS[u.stepsPaid++];
            u.earnedForParent += cents;
            u.parent.inviteUnseenCents += cents;
            payCash(u.parent, cents, "Invite reward");
        }
    }

    private Object inviteIndex(User u) {
        // The unseen total is reported once and then cleared, so a second call shows 0.
        long unseen = u.inviteUnseenCents;
        u.inviteUnseenCents = 0;
        List<Object> steps = new ArrayList<>();
        for (int i = 0; i < INVITE_STEP_CENTS.length; i++) {
            // The level field here is the step's 1-based position, not the friend level that
            // triggers it.
            steps.add(m("level", String.valueOf(i + 1), "title", INVITE_STEP_TITLES[i], "money", moneyStr(INVITE_STEP_CENTS[i])));
        }
        String url = "https://www.sample-app.example/share?r_id=" + u.inviteCode;
        return m("parent_id", u.parent == null ? "0" : u.parent.inviteCode, "money", moneyStr(unseen),
                "invite_code", u.inviteCode, "share_url", url,
                "share_text", List.of("Spin with me and win real cash! My code: " + u.inviteCode,
                        "Join me and we both earn cash. Code " + u.inviteCode),
                "invite_award", steps, "total_invite", String.valueOf(u.invitees.size()));
    }

    private Object inviteList(User u) {
        List<Object> lists = new ArrayList<>();
        for (User friend : u.invitees) {
            // local_time is when the friend bound, in server-local time; money is what that
            // friend's steps paid this user.
            lists.add(m("img", "", "name", "Player " + friend.id, "local_time", TIME.format(time(friend.boundAt)),
                    "money", moneyStr(friend.earnedForParent)));
        }
        return m("lists", lists);
    }

    // ---- records and withdrawal ----

    private Object page(List<Map<String, Object>> records, String page) {
        // Pages are 1-based, ten records each; page 0 or negative reads as 1 and a page past the
        // end gives an empty list, e.g. with 23 records page 3 holds the last three. A non-numeric
        // page is answered as a bad request.
        int index = Math.max(1, page == null || page.isEmpty() ? 1 : Integer.parseInt(page)), size = 10;
        int from = Math.min(records.size(), (index - 1) * size);
        // Copied so the reply holds its own list rather than a view of the live records.
        return m("lists", new ArrayList<>(records.subList(from, Math.min(records.size(), from + size))));
    }

    private Object depositIndex(User u) {
        List<Object> lists = new ArrayList<>();
        for (int i = 0; i < PLATFORMS.length; i++) {
            // deposit_id is index + 1, the value doDeposit expects back.
            lists.add(m("pay_plat", PLATFORMS[i][0], "min_money", moneyStr((int) PLATFORMS[i][1]),
                    "service_money", moneyStr((int) PLATFORMS[i][2]), "deposit_id", i + 1));
        }
        return m("lists", lists, "user", m("money", moneyStr(u.cents), "level_ratio", ratio(u.level)),
                "depositing_num", u.depositing, "accounts", new ArrayList<>(u.accounts.values()));
    }

    /** Withdraws the level's share of the balance; the amount after the fee must reach the minimum. */
    private Object doDeposit(User u, Map<String, String> p) {
        // A missing deposit_id reads as 0 and is refused as an unknown platform.
        int depositId = Integer.parseInt(p.getOrDefault("deposit_id", "0"));
        if (depositId < 1 || depositId > PLATFORMS.length) throw new Refusal(E_PLATFORM);
        Object[] platform = PLATFORMS[depositId - 1];
        String accountNo = p.getOrDefault("account_no", "").trim();
        if (accountNo.isEmpty()) throw new Refusal(E_ACCOUNT);
        // The payout is the level's share of the whole balance, rounded down to whole cents: 250
        // cents at level 1 (30%) gives 75.
        long cash = u.cents * Integer.parseInt(ratio(u.level)) / 100;
        // The fee counts only in this check against the minimum: for BankTransfer, 75 - 20 = 55 is
        // under 500 and refused.
        if (cash <= 0 || cash - (int) platform[2] < (int) platform[1]) throw new Refusal(E_MONEY_LOW);
        u.cents -= cash;
        u.depositing++;
        record(u.outcome, "Withdrawal to " + platform[0], -cash);
        // Account details are stored per platform name, replacing earlier ones for that platform.
        u.accounts.put((String) platform[0], m("account_plat", platform[0], "account_no", accountNo,
                "account_name", p.getOrDefault("account_name", ""), "account_type", p.getOrDefault("account_type", ""),
                "document_id", p.getOrDefault("document_id", ""), "bank_code", p.getOrDefault("bank_code", "")));
        // depositId draws from the shared seq counter, so ids increase but are not consecutive.
        return m("depositId", ++seq, "coin_info", m("coin", 0, "coin_balance", u.coins, "money", money(cash),
                "money_balance", money(u.cents)));
    }

    // ---- helpers ----

    private void payCash(User u, long cents, String title) {
        // Zero or negative amounts are neither paid nor recorded, so spins and bubbles without
        // cash leave no record.
        if (cents <= 0) return;
        u.cents += cents;
        record(u.income, title, cents);
    }

    private static void record(List<Map<String, Object>> records, String title, long cents) {
        // Inserted at the front so lists are newest first; the sign is kept, so outcome records
        // read negative, e.g. -10 cents shows as "-0.1".
        records.add(0, m("title", title, "local_time", TIME.format(LocalDateTime.now()), "money", moneyStr(cents)));
    }

    private String offer(User u, String type, long coin, long cents, int ratio, long exp) {
        // "dt", then the seq value, then a random hex long, e.g. "dt12" followed by hex digits.
        String token = "dt" + (++seq) + Long.toHexString(random.nextLong());
        offers.put(token, new Offer(u, type, coin, cents, ratio, exp));
        return token;
    }

    /**
     * num 0 with empty type and token tells the app there is nothing to double.
     */
    private static Object doubleInfo(int num, String type, String token) {
        return m("double_num", num, "double_type", type, "double_token", token);
    }

    private static Map<String, Object> coinInfo(User u, long coin, long cents, int ratio, String type, String token) {
        return m("coin", coin, "coin_balance", u.coins, "double_num", ratio, "double_type", type, "double_token", token,
                "money", money(cents), "money_balance", money(u.cents));
    }

    /**
     * Cents as currency units for numeric fields, e.g. 125 gives 1.25.
     */
    private static double money(long cents) {
        return cents / 100.0;
    }

    private static String moneyStr(long cents) {
        // Text without trailing zeros: 500 gives "5", 150 gives "1.5", 5 gives "0.05".
        return BigDecimal.valueOf(cents, 2).stripTrailingZeros().toPlainString();
    }

    /**
     * Server-local date; the daily resets and the seven-day rules all follow it.
     */
    private static LocalDate today() {
        return LocalDate.now();
    }

    private static LocalDateTime time(long millis) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), java.time.ZoneId.systemDefault());
    }

    private static LocalDate date(long millis) {
        return time(millis).toLocalDate();
    }

    /**
     * At least 1, so the app never receives a zero countdown just before midnight.
     */
    private static long secondsToMidnight() {
        LocalDateTime now = LocalDateTime.now();
        return Math.max(1, Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds());
    }

    /**
     * Builds an insertion-ordered map from alternating keys and values, so JSON keys keep the
     * written order; keys must be Strings, and an odd count throws ArrayIndexOutOfBoundsException.
     */
    private static Map<String, Object> m(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    // ---- language pack: every id the app reads, and the error codes above ----

    private static final Map<String, String> LANGS = new LinkedHashMap<>();

    static {
        // Alternating id and text; ids are strings, so Refusal looks codes up as
        // String.valueOf(code).
        String[] pairs = {
                "4", "Invite", "5", "Tasks", "6", "Withdraw", "16", "Congratulations", "17", "No, thanks",
                "25", "Log in to get a coin bonus", "27", "Coin box", "28", "Watch a video to open a coin box",
                "29", "Claim", "30", "Boxes left today: {1}", "31", "Convert cash to coins", "32", "Convert",
                "46", "Invite records", "47", "Friends invited", "48", "Total earned", "49", "Invite friends",
                "51", "Copy link", "52", "Change text", "53", "Invite code", "54", "Enter your friend's invite code",
                "55", "Invite code", "56", "Confirm", "67", "Trial play", "76", "Play the app for 2 minutes to get the reward",
                "77", "Download", "78", "Give up", "79", "Tip", "80", "Finish the task to get the reward",
                "81", "The task is not finished yet", "82", "Keep playing for 2 minutes to get the reward",
                "83", "Keep playing", "84", "Give up", "86", "Cash balance", "87", "Withdraw to", "88", "Minimum: ",
                "89", "Withdrawal rate", "90", "Withdrawable cash", "91", "Service fee", "92", "You will receive",
                "93", "Withdraw now", "94", "Rules",
                "95", "1. You can withdraw your balance times your level's rate.",
                "96", "2. Each level raises the rate by 5%.", "97", "3. Withdrawals arrive within 1 to 3 working days.",
                "98", "4. Check your account details before you submit.", "99", "Choose a withdrawal method",
                "100", "Minimum", "107", "Withdrawal", "109", "My cash",
                "110", "Level up to withdraw a larger share of your cash", "111", "Level", "112", "Withdrawal rate",
                "113", "Cash you can withdraw", "114", "Withdrawal account", "115", "Confirm", "117", "Choose the key type",
                "118", "Account number", "119", "Account holder name", "120", "CPF number", "121", "Enter your {1} account",
                "122", "Submit", "123", "Daily check-in",
                "131", "By logging in you agree to the User Agreement and the Privacy Policy",
                "134", "Share via", "135", "Login failed, please try again", "136", "Choose a bank", "137", "Phone number",
                "138", "Login reward", "139", "Log in now", "140", "Please wait a moment",
                "141", "Please check your account details", "142", "No cash to withdraw", "143", "Withdrawal submitted",
                "145", "Service fee: {1}", "146", "The minimum for this method is ", "147", "{1} withdrawals in progress",
                "148", "Invite code bound", "149", "Privacy Policy", "150", "User Agreement", "152", "Start",
                "155", "No records yet", "158", "No ad available, please try later", "159", "Network error, please try again",
                "161", "Copied", "162", "Level up!", "163", "Double", "178", "Close", "179", "Nothing to convert",
                "2004", "Please log in again", "3001", "Not enough coins", "3002", "This bubble is gone",
                "3003", "No more bubbles for now", "3004", "No coin box left today", "3005", "Not enough cash to convert",
                "3006", "This reward cannot be doubled", "3007", "Already claimed today", "3008", "The task is not finished",
                "3009", "Please wait before claiming again", "3010", "Unknown task", "3011", "Invite code not found",
                "3012", "You cannot use your own invite code", "3013", "You have already entered an invite code",
                "3014", "Not enough cash to withdraw", "3015", "Unknown withdrawal method",
                "3016", "Please fill in your account", "3017", "Bad request"};
        // Runs at class initialisation and fills the pack with a text for every error code defined
        // above, which Refusal reads.
        for (int i = 0; i < pairs.length; i += 2) LANGS.put(pairs[i], pairs[i + 1]);
    }
}
