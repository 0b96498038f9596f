// Stand-in for the broker's server: answers every route of the app's ApiInterface and its market-watch
// SignalR hub, computing each answer from data.json and from what the app sent; state is kept in memory.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StandInServer {

    static final Gson OUT = new Gson();
    // Reads the data file's transient fields too; OUT leaves them out of the answers.
    static final Gson IN = new GsonBuilder().excludeFieldsWithModifiers(Modifier.STATIC).create();
    static final ZoneId CAIRO = ZoneId.of("Africa/Cairo");
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final String[] SYMBOL_KEYS = {"X", "OPEN", "HIGH", "LOW", "CLOSE"};
    static final String[] INDEX_KEYS = {"INDEXDATE", "INDEXOPEN", "INDEXHIGH", "INDEXLOW", "INDEXCLOSE"};
    // The market-watch lists answer 200 with an array even without a valid key (the app breaks on anything else).
    static final Set<String> OPEN_ROUTES = Set.of("Account/Login", "MarketWatch/GetAllMarketWatch",
            "MarketWatch/GetEGXMarketWatch", "MarketWatch/GetMyPortfolioMarketWatch");
    static final Map<String, User> tokens = new ConcurrentHashMap<>();
    static final Map<String, OutputStream> streams = new ConcurrentHashMap<>();
    static final Map<String, Route> routes = new HashMap<>();
    static Data data;
    static int lastOrder;
    static HttpServer server;

    static class Data { List<Sym> Symbols; Map<String, Double> IndexPreviousClose; List<Map<String, String>> Sessions; List<JsonObject> News; List<User> Users; }

    /** A symbol; its non-transient fields are its market-watch row (EGXMarketWatch and RowStockData keys). */
    static class Sym {
        String SYMBOL_CODE, Reuters, ENG_NAME, ARB_NAME;
        double OPEN_PRICE, CLOSE_PRICE, HIGH_PRICE, LOW_PRICE, LAST_TRADE_PRICE, LAST_CHANGE, LAST_CHANGE_PRC,
                HIGH_PRICE_LIMIT, LOW_PRICE_LIMIT, TOTAL_VALUE, VWAP, BID_PRICE, ASK_PRICE;
        int LAST_TRADE_VOLUME, TOTAL_VOLUME, TOTAL_TRADES, BID_VOLUME, ASK_VOLUME, TOTAL_BIDS, TOTAL_ASKS;
        transient int[] EGX;
        transient List<double[]> Bids, Asks; // the order book in time order, [price, qty]; absent when no depth is published
    }

    static class User { String UserName, Password; JsonObject Profile; List<Account> Accounts; List<Order> Orders; }
    static class Account { String Name, RelationCode; boolean ISMargin; double EGP; JsonObject Custodian; List<Holding> Holdings; }
    static class Holding { String SymbolCode, CreateDate, LastUpdateDate; int Qty; double AvgCost; }

    /** The app's PostOrder body. */
    static class PostOrder { String SymbolCode, TiffDate, RelationCode; int Qty, OrderType, TiffFlag, FillFlag, MinFillVolume, orderNumber; double Price; boolean TakeMarketPrice, ISMSCDBook; }

    /** An order as GetMyOrders lists it (MyOrders keys). */
    static class Order {
        int OrderNumber, MainClientCode, TransactionId, PriceType, OrgQty, FillFlags, MinFillVolume, TiffFlag, TradedQty;
        String OrderDate, ExchangeCode, SymbolCode, Reuters, SymbolNameEn, SymbolNameAr, TiffDate, FixStatus, CreateDate, LastUpdateDate, RelationCode;
        double OrgPrice, AvgPrice, MarketAvgPrice;
        boolean IsMarketPrice, ISMSCDBook, IsOpened;
        List<History> OrderHistory = new ArrayList<>();
    }

    static class History { int EditSerial, ChangeQtyTo; String CreateDate, FixStatus, Remark, ChangeTiffDateTo; boolean ChangePriceFlag, ChangeQtyFlag, ChangeTiffFlag; double ChancePriceTo; }

    /** One depth row: an order (Split left out) or a price level (Split = number of orders). */
    static class Level { double ORDER_PRICE; int VOLUME_TRADED; Integer Split; Level(double p, int v, Integer n) { ORDER_PRICE = p; VOLUME_TRADED = v; Split = n; } }

    static class Fail extends RuntimeException { final int code; Fail(int code, String message) { super(message); this.code = code; } }

    interface Route { Object answer(User user, Map<String, String> query, String body); }

    static {
        routes.put("Account/Login", (u, q, b) -> login(b));
        routes.put("MarketWatch/GetAllMarketWatch", (u, q, b) -> data.Symbols);
        routes.put("MarketWatch/GetEGXMarketWatch", (u, q, b) -> inIndex(num(q, "egxName")));
        routes.put("MarketWatch/GetMyPortfolioMarketWatch", (u, q, b) -> u == null ? List.of() : data.Symbols.stream()
                .filter(s -> u.Accounts.stream().anyMatch(a -> holding(a, s.SYMBOL_CODE) != null)).toList());
        routes.put("MarketWatch/GetMarketWatchForSymbol", (u, q, b) -> sym(q.get("symbolCode")));
        routes.put("MarketWatch/GetMarketDepth", (u, q, b) -> {
            Sym s = sym(q.get("symbolCode"));
            return Map.of("Bids", depth(s.Bids, -1, false), "Asks", depth(s.Asks, 1, false),
                    "BidsPerPrice", depth(s.Bids, -1, true), "AsksPerPrice", depth(s.Asks, 1, true));
        });
        routes.put("Market/GetMarketStatus", (u, q, b) -> status());
        routes.put("Market/GetMarketSummary", (u, q, b) -> summary());
        routes.put("Market/GetTodayNews", (u, q, b) -> news());
        routes.put("Chart/GetSymbolChart", (u, q, b) -> {
            Sym s = sym(q.get("symbolCode"));
            return chart(SYMBOL_KEYS, null, s.OPEN_PRICE, s.LAST_TRADE_PRICE, s.LOW_PRICE, s.HIGH_PRICE,
                    s.SYMBOL_CODE.hashCode() % 100 / 10.0, num(q, "Nth"), num(q, "interval"));
        });
        routes.put("Chart/GetMarketIndexChart", (u, q, b) -> {
            int egx = num(q, "egxName");
            double[] i = index(egx);
            return chart(INDEX_KEYS, "EGX" + egx, i[2], i[1], Math.min(i[1], i[2]) * 0.995, Math.max(i[1], i[2]) * 1.005,
                    egx / 10.0, num(q, "Nth"), num(q, "interval"));
        });
        routes.put("Client/GetAccountList", (u, q, b) -> u.Accounts.stream()
                .map(a -> Map.of("Name", a.Name, "ISMargin", a.ISMargin, "RelationCode", a.RelationCode)).toList());
        routes.put("Client/GetClientInformation", (u, q, b) -> clientInformation(u));
        routes.put("Client/GetClientProfile", (u, q, b) -> u.Profile);
        routes.put("Client/GetClientPurchasePower", (u, q, b) -> {
            Account a = account(u, q.get("relationCode"));
            if (a == null) throw new Fail(404, "No account " + q.get("relationCode"));
            return Map.of("purchasePower", Map.of("USD", 0, "Rated", 0.0, "EGP", power(u, a, null)));
        });
        routes.put("Client/GetClientPortfolio", (u, q, b) -> portfolio(u, q.get("RelationCodes")));
        routes.put("Orders/GetMyOrders", (u, q, b) -> u.Orders.stream().sorted((x, y) -> y.OrderNumber - x.OrderNumber).toList());
        routes.put("Orders/PostOrder", (u, q, b) -> order(u, b, false));
        routes.put("Orders/UpdateOrder", (u, q, b) -> order(u, b, true));
        routes.put("Orders/CancelOrder", (u, q, b) -> cancel(u, num(q, "orderNumber")));
    }

    public static void main(String[] args) {
        start();
        System.out.println("Broker server stand-in listening at http://127.0.0.1:1616/");
    }

    public static synchronized void start() {
        if (server != null) return;
        try {
            load();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 1616), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", StandInServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; }));
        server.start();
    }

    /** Reads the data file (system property standin.data, by default stubs/server/data.json) and works out each symbol's row. */
    static void load() throws IOException {
        data = IN.fromJson(Files.readString(Path.of(System.getProperty("standin.data", "stubs/server/data.json"))), Data.class);
        for (Sym s : data.Symbols) {
            s.LAST_CHANGE = r2(s.LAST_TRADE_PRICE - s.CLOSE_PRICE);
            s.LAST_CHANGE_PRC = r2(s.LAST_CHANGE / s.CLOSE_PRICE * 100);
            s.HIGH_PRICE_LIMIT = r2(s.CLOSE_PRICE * 1.1);
            s.LOW_PRICE_LIMIT = r2(s.CLOSE_PRICE * 0.9);
            s.TOTAL_VALUE = r2(s.TOTAL_VOLUME * (s.OPEN_PRICE + s.HIGH_PRICE + s.LOW_PRICE + s.LAST_TRADE_PRICE) / 4);
            s.VWAP = r2(s.TOTAL_VALUE / s.TOTAL_VOLUME);
            if (s.Bids != null) {
                Level best = depth(s.Bids, -1, true).get(0);
                s.BID_PRICE = best.ORDER_PRICE; s.BID_VOLUME = best.VOLUME_TRADED; s.TOTAL_BIDS = s.Bids.size();
            }
            if (s.Asks != null) {
                Level best = depth(s.Asks, 1, true).get(0);
                s.ASK_PRICE = best.ORDER_PRICE; s.ASK_VOLUME = best.VOLUME_TRADED; s.TOTAL_ASKS = s.Asks.size();
            }
        }
        for (User u : data.Users) for (Order o : u.Orders) { lastOrder = Math.max(lastOrder, o.OrderNumber); describe(u, o); }
    }

    static void handle(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String path = uri.getPath(), body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        Map<String, String> q = new HashMap<>();
        if (uri.getRawQuery() != null) for (String p : uri.getRawQuery().split("&")) {
            String[] kv = p.split("=", 2);
            q.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
        if (path.equals("/signalr/hubs/connect")) { connect(ex); return; }
        int code = 200;
        Object answer;
        synchronized (StandInServer.class) {
            try {
                if (path.equals("/signalr/hubs/send")) answer = hubSend(q.get("id"), body);
                else {
                    String name = path.replaceFirst("^/api/", "");
                    User u = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
                    if (!routes.containsKey(name)) throw new Fail(404, "No route " + path);
                    if (u == null && !OPEN_ROUTES.contains(name)) throw new Fail(401, "Not signed in");
                    answer = routes.get(name).answer(u, q, body);
                }
            } catch (Fail f) {
                code = f.code; answer = Map.of("Message", f.getMessage());
            } catch (RuntimeException e) {
                code = 400; answer = Map.of("Message", String.valueOf(e));
            }
        }
        byte[] out = OUT.toJson(answer).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    // ---- the market-watch hub: an event stream per connection; "send" pushes the market-watch rows on it

    static void connect(HttpExchange ex) throws IOException {
        if (!tokens.containsKey(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")))) {
            ex.sendResponseHeaders(401, -1);
            ex.close();
            return;
        }
        String id = UUID.randomUUID().toString();
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.sendResponseHeaders(200, 0);
        streams.put(id, ex.getResponseBody());
        // The first event carries the connection id as C; a SignalR server gives the id in its
        // negotiate answer and uses C as a message cursor.
        event(id, Map.of("C", id));
    }

    static Object hubSend(String id, String body) {
        if (!streams.containsKey(id)) throw new Fail(404, "No connection " + id);
        JsonObject m = JsonParser.parseString(body).getAsJsonObject();
        if (m.get("M").getAsString().equals("send"))
            event(id, Map.of("H", m.get("H").getAsString(), "M", "broadcastMessage", "A", List.of(data.Symbols)));
        return Map.of();
    }

    static void event(String id, Object message) {
        OutputStream os = streams.get(id);
        if (os != null) synchronized (os) {
            try {
                os.write(("data: " + OUT.toJson(message) + "\n\n").getBytes(UTF_8));
                os.flush();
            } catch (IOException e) {
                streams.remove(id); // the client has closed its stream
            }
        }
    }

    // ---- market data

    static Object login(String body) {
        JsonObject b = JsonParser.parseString(body).getAsJsonObject();
        for (User u : data.Users)
            if (u.UserName.equals(b.get("UserName").getAsString()) && u.Password.equals(b.get("Password").getAsString())) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, u);
                return token;
            }
        throw new Fail(401, "Wrong user name or password");
    }

    static Sym find(String code) { return data.Symbols.stream().filter(s -> s.SYMBOL_CODE.equals(code)).findFirst().orElse(null); }

    static Sym sym(String code) {
        Sym s = find(code);
        if (s == null) throw new Fail(404, "No symbol " + code);
        return s;
    }

    static List<Sym> inIndex(int egx) { return data.Symbols.stream().filter(s -> Arrays.stream(s.EGX).anyMatch(e -> e == egx)).toList(); }

    /** {previous close, current value, opening value} of an index: its previous close moved as its constituents' prices moved. */
    static double[] index(int egx) {
        double prev = data.IndexPreviousClose.get(String.valueOf(egx)), close = 0, last = 0, open = 0;
        for (Sym s : inIndex(egx)) { close += s.CLOSE_PRICE; last += s.LAST_TRADE_PRICE; open += s.OPEN_PRICE; }
        return new double[]{prev, r2(prev * last / close), r2(prev * open / close)};
    }

    /** Bids (dir -1) by price high to low or asks (dir 1) low to high, time order within a price; by order or summed per price. */
    static List<Level> depth(List<double[]> book, int dir, boolean byPrice) {
        List<double[]> sorted = new ArrayList<>(book == null ? List.of() : book);
        sorted.sort((x, y) -> dir * Double.compare(x[0], y[0]));
        List<Level> out = new ArrayList<>();
        for (double[] o : sorted) {
            Level last = out.isEmpty() ? null : out.get(out.size() - 1);
            if (byPrice && last != null && last.ORDER_PRICE == o[0]) { last.VOLUME_TRADED += (int) o[1]; last.Split++; }
            else out.add(new Level(o[0], (int) o[1], byPrice ? 1 : null));
        }
        return out;
    }

    /** The sessions running now, Cairo time. */
    static Object status() {
        LocalDateTime now = LocalDateTime.now(CAIRO);
        String day = now.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH), time = now.toLocalTime().toString();
        return data.Sessions.stream().filter(s -> s.get("WEEK_DAYS").contains(day)
                && s.get("START_TIME").compareTo(time) <= 0 && time.compareTo(s.get("END_TIME")) < 0).toList();
    }

    static Object summary() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ADVANCING", data.Symbols.stream().filter(s -> s.LAST_CHANGE > 0).count());
        m.put("DECLINING", data.Symbols.stream().filter(s -> s.LAST_CHANGE < 0).count());
        m.put("UNCHANGED", data.Symbols.stream().filter(s -> s.LAST_CHANGE == 0).count());
        m.put("TURNOVER", r2(data.Symbols.stream().mapToDouble(s -> s.TOTAL_VALUE).sum() / 1e6));
        m.put("VOLUME", r2(data.Symbols.stream().mapToDouble(s -> s.TOTAL_VOLUME).sum() / 1e6));
        m.put("TRADES_NUMBER", data.Symbols.stream().mapToInt(s -> s.TOTAL_TRADES).sum());
        for (int egx : new int[]{30, 70, 100}) {
            double[] i = index(egx);
            m.put("CURRENTVALUE" + egx, i[1]);
            m.put("CHANGEPERC" + egx, r2((i[1] / i[0] - 1) * 100));
        }
        return m;
    }

    static Object news() {
        String today = LocalDate.now(CAIRO).toString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : data.News) {
            JsonObject c = n.deepCopy();
            String time = c.remove("TIME").getAsString();
            c.addProperty("START_DATE", today); c.addProperty("END_DATE", today); c.addProperty("DATE_STAMP", today + "T" + time);
            out.add(c);
        }
        return out;
    }

    static boolean trading(LocalDate d) { return d.getDayOfWeek() != DayOfWeek.FRIDAY && d.getDayOfWeek() != DayOfWeek.SATURDAY; }

    /**
     * A made-up but repeatable price history ending at today's prices: interval 3 gives a point every 15 minutes of the
     * last session that has begun; 2, 1 and 0 give a point per trading day back Nth weeks, months or years (at most
     * about 260 points). The period argument is not used.
     */
    static List<Map<String, Object>> chart(String[] keys, String code, double open, double last, double low, double high, double seed, int nth, int interval) {
        List<Map<String, Object>> out = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now(CAIRO);
        LocalDate day = now.getHour() < 10 ? now.toLocalDate().minusDays(1) : now.toLocalDate();
        while (!trading(day)) day = day.minusDays(1);
        if (interval == 3) {
            LocalDateTime start = day.atTime(10, 0), end = day.atTime(14, 30).isAfter(now) ? now : day.atTime(14, 30);
            int n = (int) Duration.between(start, end).toMinutes() / 15 + 1;
            double prev = open;
            for (int k = 0; k < n; k++) {
                double f = n == 1 ? 1 : (double) k / (n - 1);
                double c = k == n - 1 ? last : Math.max(low, Math.min(high,
                        open + (last - open) * f + (high - low) / 2 * Math.sin(Math.PI * f) * Math.sin(k * 0.9 + seed)));
                point(out, keys, code, start.plusMinutes(15L * k), prev, Math.max(prev, c), Math.min(prev, c), c);
                prev = c;
            }
        } else {
            LocalDate from = interval == 2 ? day.plusWeeks(nth) : interval == 1 ? day.plusMonths(nth) : day.plusYears(nth);
            List<LocalDate> days = new ArrayList<>(); // newest first
            for (LocalDate d = day; !d.isBefore(from); d = d.minusDays(1)) if (trading(d)) days.add(d);
            int step = days.size() / 260 + 1;
            for (int j = (days.size() - 1) / step * step; j >= 0; j -= step) {
                double c = walk(last, seed, j), o = j == 0 ? open : walk(last, seed, j + step);
                point(out, keys, code, days.get(j).atStartOfDay(), o, j == 0 ? high : Math.max(o, c) * 1.005, j == 0 ? low : Math.min(o, c) * 0.995, c);
            }
        }
        return out;
    }

    /** The close j trading days ago: a sum of slow waves with a slight rise, equal to last at j = 0. */
    static double walk(double last, double seed, int j) {
        return last * Math.exp(0.05 * (Math.sin(j / 7.0 + seed) - Math.sin(seed)) + 0.1 * (Math.sin(j / 45.0 + 2 * seed) - Math.sin(2 * seed)) - 0.0004 * j);
    }

    static void point(List<Map<String, Object>> out, String[] keys, String code, LocalDateTime t, double open, double high, double low, double close) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put(keys[0], TS.format(t)); p.put(keys[1], r2(open)); p.put(keys[2], r2(high)); p.put(keys[3], r2(low)); p.put(keys[4], r2(close));
        if (code != null) p.put("INDEXCODE", code);
        out.add(p);
    }

    // ---- accounts and orders

    static Account account(User u, String relationCode) { return u.Accounts.stream().filter(a -> a.RelationCode.equals(relationCode)).findFirst().orElse(null); }

    static Holding holding(Account a, String code) { return a.Holdings.stream().filter(h -> h.SymbolCode.equals(code)).findFirst().orElse(null); }

    static Order mine(User u, int number) { return u.Orders.stream().filter(o -> o.OrderNumber == number).findFirst().orElse(null); }

    static boolean buy(int orderType) { return orderType == 1 || orderType == 4 || orderType == 6; }

    /** The account's cash less what its open buy orders hold back (remaining qty x price plus the 1% commission). */
    static double power(User u, Account a, Order except) {
        double p = a.EGP;
        for (Order o : u.Orders)
            if (o.IsOpened && o != except && o.RelationCode.equals(a.RelationCode) && buy(o.TransactionId)) p -= (o.OrgQty - o.TradedQty) * o.OrgPrice * 1.01;
        return r2(p);
    }

    /** The account's holding of a symbol less what its open sell orders already offer. */
    static int available(User u, Account a, String code, Order except) {
        Holding h = holding(a, code);
        int n = h == null ? 0 : h.Qty;
        for (Order o : u.Orders)
            if (o.IsOpened && o != except && o.RelationCode.equals(a.RelationCode) && o.SymbolCode.equals(code) && !buy(o.TransactionId)) n -= o.OrgQty - o.TradedQty;
        return n;
    }

    static Object clientInformation(User u) {
        Map<String, Holding> merged = new TreeMap<>();
        double power = 0;
        for (Account a : u.Accounts) {
            power += power(u, a, null);
            for (Holding h : a.Holdings) {
                Holding m = merged.computeIfAbsent(h.SymbolCode, c -> { Holding n = new Holding(); n.SymbolCode = c; n.CreateDate = h.CreateDate; n.LastUpdateDate = h.LastUpdateDate; return n; });
                m.AvgCost = r2((m.AvgCost * m.Qty + h.AvgCost * h.Qty) / (m.Qty + h.Qty));
                m.Qty += h.Qty;
            }
        }
        List<JsonObject> portfolio = new ArrayList<>();
        for (Holding h : merged.values()) {
            JsonObject j = OUT.toJsonTree(h).getAsJsonObject();
            j.addProperty("MarketPrice", sym(h.SymbolCode).LAST_TRADE_PRICE);
            portfolio.add(j);
        }
        return Map.of("Profile", u.Profile, "PurchasePower", Map.of("purchasePower", Map.of("USD", 0, "Rated", 0.0, "EGP", r2(power))), "Portfolio", portfolio);
    }

    /** The holdings of the given accounts (comma-separated relation codes), valued at the last price, by symbol code. */
    static Object portfolio(User u, String relationCodes) {
        List<JsonObject> out = new ArrayList<>();
        for (String rc : relationCodes.split(",")) {
            Account a = account(u, rc.trim());
            if (a != null) for (Holding h : a.Holdings) {
                Sym s = sym(h.SymbolCode);
                double cost = r2(h.Qty * h.AvgCost), value = r2(h.Qty * s.LAST_TRADE_PRICE);
                JsonObject j = OUT.toJsonTree(h).getAsJsonObject();
                j.add("Custodian", a.Custodian);
                j.addProperty("MarketPrice", s.LAST_TRADE_PRICE);
                j.addProperty("CostValue", cost);
                j.addProperty("MarketValue", value);
                j.addProperty("GL", r2(value - cost));
                j.addProperty("GLPerc", r2((value - cost) / cost * 100));
                j.addProperty("SymbolNameEn", s.ENG_NAME); j.addProperty("SymbolNameAr", s.ARB_NAME);
                j.addProperty("ENG_NAME", s.ENG_NAME); j.addProperty("ARB_NAME", s.ARB_NAME); j.addProperty("Reuters", s.Reuters);
                out.add(j);
            }
        }
        out.sort((x, y) -> x.get("SymbolCode").getAsString().compareTo(y.get("SymbolCode").getAsString()));
        return out;
    }

    /** The names and codes an order shows, from its symbol and its owner. */
    static void describe(User u, Order o) {
        Sym s = sym(o.SymbolCode);
        o.Reuters = s.Reuters; o.SymbolNameEn = s.ENG_NAME; o.SymbolNameAr = s.ARB_NAME;
        o.MainClientCode = u.Profile.get("MainCode").getAsInt();
        o.ExchangeCode = "EGX-" + o.OrderNumber;
    }

    static Map<String, Object> placed(int number, String error) { return Map.of("OrderNumber", number, "Errors", error == null ? List.of() : List.of(error)); }

    static String history(Order o, History h) {
        h.EditSerial = o.OrderHistory.size() + 1;
        h.CreateDate = TS.format(LocalDateTime.now(CAIRO));
        o.OrderHistory.add(h);
        return h.CreateDate;
    }

    /** A new order, or a change to an open one (found by orderNumber; its account, symbol and side stay); rejected with OrderNumber 0. */
    static Object order(User u, String body, boolean update) {
        PostOrder p = IN.fromJson(body, PostOrder.class);
        Order old = update ? mine(u, p.orderNumber) : null;
        if (update && (old == null || !old.IsOpened)) return placed(0, "Order " + p.orderNumber + " is not open");
        Account a = account(u, update ? old.RelationCode : p.RelationCode);
        Sym s = find(update ? old.SymbolCode : p.SymbolCode);
        int type = update ? old.TransactionId : p.OrderType;
        double price = p.TakeMarketPrice && s != null ? s.LAST_TRADE_PRICE : p.Price;
        String error = a == null ? "Account " + p.RelationCode + " is not yours"
                : s == null ? "No symbol " + p.SymbolCode
                : type < 1 || type > 6 ? "Unknown order type " + type
                : p.Qty <= 0 ? "Quantity must be more than 0"
                : !p.TakeMarketPrice && (price < s.LOW_PRICE_LIMIT || price > s.HIGH_PRICE_LIMIT) ? "Price must be between " + s.LOW_PRICE_LIMIT + " and " + s.HIGH_PRICE_LIMIT
                : buy(type) && p.Qty * price * 1.01 > power(u, a, old) ? "Not enough purchase power"
                : !buy(type) && p.Qty > available(u, a, s.SYMBOL_CODE, old) ? "Quantity is more than the holding"
                : null;
        if (error != null) return placed(0, error);
        String tiff = p.TiffDate == null || p.TiffDate.isEmpty() ? LocalDate.now(CAIRO) + "T00:00:00" : p.TiffDate.length() == 10 ? p.TiffDate + "T00:00:00" : p.TiffDate;
        Order o = update ? old : new Order();
        History h = new History();
        if (update) {
            h.ChangePriceFlag = price != o.OrgPrice; h.ChancePriceTo = price;
            h.ChangeQtyFlag = p.Qty != o.OrgQty; h.ChangeQtyTo = p.Qty;
            h.ChangeTiffFlag = !tiff.equals(o.TiffDate); h.ChangeTiffDateTo = tiff;
            h.FixStatus = o.FixStatus = "5"; h.Remark = "Order replaced";
        } else {
            o.OrderNumber = ++lastOrder; o.TransactionId = type; o.SymbolCode = s.SYMBOL_CODE; o.RelationCode = a.RelationCode;
            o.IsOpened = true; o.ISMSCDBook = p.ISMSCDBook; h.FixStatus = o.FixStatus = "0"; h.Remark = "New order";
            describe(u, o);
            u.Orders.add(o);
        }
        o.PriceType = p.TakeMarketPrice ? 1 : 2; o.IsMarketPrice = p.TakeMarketPrice; o.OrgPrice = price; o.OrgQty = p.Qty;
        o.TiffFlag = p.TiffFlag; o.TiffDate = tiff; o.FillFlags = p.FillFlag; o.MinFillVolume = p.MinFillVolume;
        o.LastUpdateDate = history(o, h);
        if (!update) o.OrderDate = o.CreateDate = o.LastUpdateDate;
        return placed(o.OrderNumber, null);
    }

    static Object cancel(User u, int number) {
        Order o = mine(u, number);
        if (o == null || !o.IsOpened) throw new Fail(400, "Order " + number + " is not open");
        History h = new History();
        h.FixStatus = o.FixStatus = "4"; h.Remark = "Order cancelled";
        o.IsOpened = false;
        o.LastUpdateDate = history(o, h);
        return placed(number, null);
    }

    static int num(Map<String, String> q, String key) { return Integer.parseInt(q.get(key)); }

    static double r2(double x) { return Math.round(x * 100) / 100.0; }
}
