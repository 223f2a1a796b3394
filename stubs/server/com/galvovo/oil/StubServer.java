/*
 * Stand-in for the three outside servers that the app calls and that can't be had here: the quote
 * server (npdata.do, mkdata.do), the news server (api.php) and the account form (ge_reg.asp). It
 * answers by path, working each answer out from the data files beside it (quotes.tsv: sid, name,
 * price, previous close; kline.tsv: sid, time, price; news.tsv: title, description, body, time).
 * start() points the JVM's http.proxyHost/http.proxyPort at it, so that every request the app sends
 * reaches it with its absolute address and none leaves this machine.
 */
package com.galvovo.oil;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class StubServer {

    /** Name and phone of each registration the account form took. */
    public static final List<String> registrations = new CopyOnWriteArrayList<>();

    interface Page {
        Object answer(Map<String, String> query) throws IOException;
    }

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve(server, "/api/hq/npdata.do", query -> quote(query.get("sid")));
        serve(server, "/api/hq/mkdata.do", query -> kline(query.get("sid")));
        serve(server, "/app/api.php", query -> news());
        serve(server, "/ge_reg.asp", query -> register(query.get("name"), query.get("phone")));
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    /** A Page's String goes out as it is, anything else as JSON; an IllegalArgumentException as a 400. */
    static void serve(HttpServer server, String path, Page page) {
        server.createContext(path, exchange -> {
            int status = 200;
            Object answer;
            try {
                answer = page.answer(query(exchange.getRequestURI().getRawQuery()));
            } catch (IllegalArgumentException e) {
                status = 400;
                answer = e.getMessage();
            }
            byte[] body = (answer instanceof String ? (String) answer : new Gson().toJson(answer))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        return query;
    }

    static List<String[]> rows(String file, String sid) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get("stubs/server", file))) {
            String[] row = line.split("\t");
            if (sid == null || row[0].equals(sid)) {
                rows.add(row);
            }
        }
        if (rows.isEmpty()) {
            throw new IllegalArgumentException("unknown sid " + sid);
        }
        return rows;
    }

    static List<Map<String, Object>> quote(String sid) throws IOException {
        String[] row = rows("quotes.tsv", sid).get(0);
        double sell = Double.parseDouble(row[2]);
        double close = Double.parseDouble(row[3]);
        Map<String, Object> quote = new HashMap<>();
        quote.put("sid", sid);
        quote.put("name", row[1]);
        quote.put("sell", sell);
        quote.put("percent", Math.round((sell - close) / close * 10000) / 100.0);
        List<Map<String, Object>> answer = new ArrayList<>();
        answer.add(quote);
        return answer;
    }

    static Map<String, Object> kline(String sid) throws IOException {
        List<Map<String, Object>> datas = new ArrayList<>();
        double max = -Double.MAX_VALUE;
        double min = Double.MAX_VALUE;
        for (String[] row : rows("kline.tsv", sid)) {
            double price = Double.parseDouble(row[2]);
            max = Math.max(max, price);
            min = Math.min(min, price);
            Map<String, Object> point = new HashMap<>();
            point.put("time", row[1]);
            point.put("price", price);
            datas.add(point);
        }
        Map<String, Object> info = new HashMap<>();
        info.put("max", max);
        info.put("min", min);
        Map<String, Object> answer = new HashMap<>();
        answer.put("info", info);
        answer.put("datas", datas);
        return answer;
    }

    static Map<String, Object> news() throws IOException {
        List<Map<String, String>> data = new ArrayList<>();
        for (String[] row : rows("news.tsv", null)) {
            Map<String, String> item = new HashMap<>();
            item.put("title", row[0]);
            item.put("description", row[1]);
            item.put("body", row[2]);
            item.put("time", row[3]);
            data.add(item);
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("data", data);
        return answer;
    }

    static String register(String name, String phone) {
        if (name == null || name.isEmpty() || phone == null || phone.isEmpty()) {
            throw new IllegalArgumentException("name and phone are both needed");
        }
        registrations.add(name + " " + phone);
        return "Registered " + name + ", " + phone;
    }
}
