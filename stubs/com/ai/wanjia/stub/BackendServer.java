/*
 * Stand-in for the app's backend server, which can't be had here: an HTTP server on loopback that
 * answers every path the net/*NET classes call, with the envelope and data shapes the app parses.
 * It keeps users, SMS codes, tokens, profiles, health records, card orders, messages, chat, feedback
 * and bound watches in memory, and takes the rest (radar, risk, ECG, sleep, sport, report parts,
 * plans, explanations, news, version) from a seed JSON file: stubs/backend-seed.json, or the file
 * that the system property wanjia.stub.seed names. The images, audio and APK that the seed names
 * are served from stubs/files/. The SMS gateway is its log: each code is printed and kept for
 * smsCode(phone).
 */
package com.ai.wanjia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public class BackendServer {

    public static final String SEED_PROPERTY = "wanjia.stub.seed";
    private static final String CONTEXT = "/cloud";
    private static final String DT = "yyyy-MM-dd HH:mm:ss";

    /**
     * One user of the app and everything the server keeps for them.
     */
    public static class User {
        public final int id;
        public final String phone;
        public final JsonObject profile = new JsonObject();
        /** recordType → records, oldest first */
        public final Map<String, List<JsonObject>> records = new HashMap<>();
        /** dataType ("1" tiles, "2" cards) → card order */
        public final Map<String, JsonArray> dataSort = new HashMap<>();
        public JsonArray diseases;
        public JsonArray messages;
        /** questions and answers, oldest first */
        public final List<JsonObject> chat = new ArrayList<>();
        public final List<String> feedback = new ArrayList<>();
        public String exerciseTarget;
        public String watch;

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    private final JsonObject seed;
    private final File filesDir;
    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, User> usersByPhone = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextUserId = 1001;
    private int nextQuestionId = 1;

    private BackendServer(JsonObject seed, File filesDir) throws IOException {
        this.seed = seed;
        this.filesDir = filesDir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext(CONTEXT + "/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
    }

    /**
     * Starts on a free loopback port, with the seed that wanjia.stub.seed names or
     * stubs/backend-seed.json.
     */
    public static BackendServer start() throws IOException {
        File seedFile = new File(System.getProperty(SEED_PROPERTY, "stubs/backend-seed.json"));
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        BackendServer server = new BackendServer(seed, new File("stubs/files"));
        server.http.start();
        System.out.println("[backend] " + server.baseUrl() + " (seed " + seedFile + ")");
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The base URL that the app's wanjia.server.url setting takes.
     */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + CONTEXT;
    }

    /**
     * The last SMS code sent to a phone, as the gateway would have delivered it.
     */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized User user(String phone) {
        return usersByPhone.get(phone);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(CONTEXT.length());
            if (path.startsWith("/files/")) {
                serveFile(exchange, path.substring("/files/".length()));
                return;
            }
            Map<String, Object> form = readForm(exchange);
            JsonObject reply;
            synchronized (this) {
                reply = route(path, form);
            }
            byte[] body = reply == null ? new byte[0] : reply.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] body;
        synchronized (this) {
            body = uploads.get(name);
        }
        File file = new File(filesDir, name);
        if (body == null && !name.contains("..") && file.isFile()) {
            body = Files.readAllBytes(file.toPath());
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /**
     * The query string's fields, then the body's: multipart (a file part becomes a byte[]) or
     * URL-encoded.
     */
    private static Map<String, Object> readForm(HttpExchange exchange) throws IOException {
        Map<String, Object> form = new HashMap<>();
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), form);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(buffer);
        }
        byte[] body = buffer.toByteArray();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()), form);
        } else {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
        }
        return form;
    }

    private static void parseUrlEncoded(String text, Map<String, Object> form) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, Object> form) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0 || headersStart > body.length) {
                return;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = attribute(headers, "name");
            if (name != null) {
                form.put(name, attribute(headers, "filename") != null ? content : new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + name + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int from = at + name.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- envelope

    private static JsonObject envelope(String code, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("name", "200".equals(code) ? "success" : "error");
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }

    /** A reply whose data is a JSON object (getResultJSONVoFile). */
    private static JsonObject ok(JsonObject data) {
        return envelope("200", "ok", data);
    }

    /** A reply whose data is text (getResultVoFile). */
    private static JsonObject okText(String data) {
        return envelope("200", "ok", new com.google.gson.JsonPrimitive(data));
    }

    private static JsonObject fail(String code, String message) {
        return envelope(code, message, new com.google.gson.JsonPrimitive(""));
    }

    private static JsonObject list(JsonArray items) {
        JsonObject data = new JsonObject();
        data.add("dataList", items);
        return data;
    }

    private static String text(Map<String, Object> form, String key) {
        Object value = form.get(key);
        return value instanceof String ? ((String) value).trim() : "";
    }

    // ---------------------------------------------------------------- routes

    private JsonObject route(String path, Map<String, Object> form) {
        switch (path) {
            case "/api/login/mobgetverifycode":
                return sendCode(text(form, "phone"));
            case "/api/login/mobcheckverifycode":
                return checkCode(text(form, "phone"), text(form, "code"));
            default:
                break;
        }
        User user = usersByToken.get(text(form, "token"));
        if (user == null) {
            return fail("201", "请重新登录");
        }
        switch (path) {
            case "/api/home/getuserinfo":
                return ok(userInfo(user));
            case "/api/home/saveuserphoto":
                return savePhoto(user, form.get("myFile"));
            case "/api/home/saveusernickname":
                user.profile.addProperty("nickName", text(form, "nickname"));
                return okText("");
            case "/api/version/mobgetversion":
                return ok(withUrls(seed.getAsJsonObject("version")));
            case "/api/home/getradarchart":
                return ok(seed.getAsJsonObject("radar"));
            case "/api/home/getrisklist":
                return ok(seed.getAsJsonObject("risk"));
            case "/api/healthdata/gethealthdatapicture":
                return ok(latestEcg(user));
            case "/api/ecghome/getecgdetail":
                return ecgDetail(text(form, "sourceUUID"));
            case "/api/ecghome/getecglistmore":
                return ok(list(ecgList(text(form, "lastDateTime"), (int) number(text(form, "limit"), 3))));
            case "/api/home/getdatasort":
                return ok(list(dataSort(user, text(form, "dataType"))));
            case "/api/home/savedatasort":
                return saveDataSort(user, text(form, "data"));
            case "/api/home/getexplainlist":
                return ok(list(seed.getAsJsonArray("explains")));
            case "/api/content/gethomecontentlist":
                return ok(list(withUrls(seed.getAsJsonArray("news"))));
            case "/api/healthdata/gethealthdata":
                return healthData(user, text(form, "recordType"));
            case "/api/healthdata/saveuserdata":
                saveRecord(user, text(form, "recordType"), text(form, "recordValue"));
                return okText("");
            case "/api/healthdata/gethealthchartdata":
                return ok(chart(user, text(form, "recordType"), text(form, "showFlag")));
            case "/api/desease/getdeseaselist":
                return ok(list(user.diseases));
            case "/api/desease/savedeseaselist":
                user.diseases = JsonParser.parseString(text(form, "data")).getAsJsonObject().getAsJsonArray("dataList");
                return okText("");
            case "/api/healthkit/updateqgdata":
                return okText("");
            case "/api/healthkit/feedbackqgdata":
                return feedbackMeasures(user, form);
            case "/api/sleep/getsleeplist":
                return ok(sleep());
            case "/api/sleep/getsleepmusic":
                return ok(list(withUrls(seed.getAsJsonArray("sleepMusic"))));
            case "/api/exercise/getexercisetargetlist":
                return ok(list(exerciseTargets(user)));
            case "/api/exercise/setexercisetarget":
                user.exerciseTarget = text(form, "targetID");
                return ok(new JsonObject());
            case "/api/exercise/getexerciselist":
                return ok(exerciseReport());
            case "/api/exercise/getmaxheartrate":
                return ok(maxHeartRate(user));
            case "/api/report/getuserreport":
                return ok(report(user));
            case "/api/intervention/getecginterventioncategory":
                return ok(list(seed.getAsJsonArray("planCategories")));
            case "/api/intervention/getecgintervention":
                return ok(list(seed.getAsJsonArray("plans")));
            case "/api/message/getmessagelist":
                return ok(list(user.messages));
            case "/api/message/setmessageview":
                return viewMessage(user, text(form, "messageID"));
            case "/api/ai/getquestionlist":
                return ok(list(chatNewestFirst(user)));
            case "/api/ai/uploadquestion":
                return ok(ask(user, text(form, "question")));
            case "/api/ai/sendquestionscore":
                return scoreAnswer(user, text(form, "questionID"), text(form, "score"));
            case "/api/ai/getainotice":
                return okText(seed.get("aiNotice").getAsString());
            case "/api/ai/cleanquestion":
                user.chat.clear();
                return okText("");
            case "/api/feedback/savefeedback":
                if (text(form, "content").isEmpty()) {
                    return fail("300", "反馈内容不能为空");
                }
                user.feedback.add(text(form, "content"));
                return okText("");
            case "/api/device/bind":
                return bind(user, text(form, "bindurl"));
            case "/api/device/dounbindaction":
                user.watch = null;
                return okText("");
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- login and profile

    private JsonObject sendCode(String phone) {
        if (!phone.matches("^1[3-9]\\d{9}$")) {
            return fail("207", "手机号格式不正确");
        }
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + " " + code);
        return okText("");
    }

    private JsonObject checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            return fail("92003", "验证码错误");
        }
        smsCodes.remove(phone);
        User user = usersByPhone.get(phone);
        if (user == null) {
            user = newUser(phone);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        JsonObject data = new JsonObject();
        data.addProperty("userSysID", String.valueOf(user.id));
        data.addProperty("userToken", token);
        return ok(data);
    }

    private User newUser(String phone) {
        User user = new User(nextUserId++, phone);
        for (String key : new String[]{"nickName", "userPhoto", "userSex", "userBirth", "userHeight", "userWeight"}) {
            user.profile.addProperty(key, "");
        }
        user.profile.addProperty("nickName", "用户" + phone.substring(phone.length() - 4));
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("health").entrySet()) {
            for (JsonElement value : entry.getValue().getAsJsonArray()) {
                JsonObject sample = value.getAsJsonObject();
                addRecord(user, entry.getKey(), sample.get("value").getAsString(), minutesAgo(sample.get("ago").getAsInt()));
            }
        }
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("dataSort").entrySet()) {
            JsonArray items = new JsonArray();
            int sortNo = 0;
            for (JsonElement element : entry.getValue().getAsJsonArray()) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                item.addProperty("userSysID", user.id);
                item.addProperty("watchType", "0");
                item.addProperty("dataType", entry.getKey());
                item.addProperty("sortNo", sortNo++);
                items.add(item);
            }
            user.dataSort.put(entry.getKey(), items);
        }
        user.diseases = seed.getAsJsonArray("diseases").deepCopy();
        user.messages = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("messages")) {
            JsonObject message = element.getAsJsonObject().deepCopy();
            message.addProperty("userSysID", String.valueOf(user.id));
            message.addProperty("isView", "0");
            message.addProperty("createDateTime", format(minutesAgo(message.remove("ago").getAsInt()), DT));
            user.messages.add(message);
        }
        for (JsonElement element : seed.getAsJsonArray("exerciseTargets")) {
            if ("1".equals(element.getAsJsonObject().get("isSelected").getAsString())) {
                user.exerciseTarget = element.getAsJsonObject().get("targetID").getAsString();
            }
        }
        usersByPhone.put(phone, user);
        return user;
    }

    private JsonObject userInfo(User user) {
        JsonObject info = user.profile.deepCopy();
        info.addProperty("userPhone", user.phone);
        info.addProperty("healthCopy", "");
        JsonObject watch = user.watch == null ? null : seed.getAsJsonObject("watches").getAsJsonObject(user.watch);
        info.addProperty("userWatch", user.watch == null ? "" : user.watch);
        for (String key : new String[]{"battery", "watchName", "watchPitcure", "status", "wear"}) {
            info.addProperty(key, watch == null ? "" : url(watch.get(key).getAsString()));
        }
        return info;
    }

    private JsonObject savePhoto(User user, Object file) {
        if (!(file instanceof byte[])) {
            return fail("300", "请选择图片");
        }
        String name = "u" + user.id + "-" + System.currentTimeMillis() + ".jpg";
        uploads.put(name, (byte[]) file);
        user.profile.addProperty("userPhoto", url("/files/" + name));
        return okText(user.profile.get("userPhoto").getAsString());
    }

    // ---------------------------------------------------------------- health records

    private static final Map<String, String> PROFILE_TYPES = new HashMap<>();

    static {
        PROFILE_TYPES.put("BiologicalSexValue", "userSex");
        PROFILE_TYPES.put("DateOfBirthValue", "userBirth");
        PROFILE_TYPES.put("BodyHeightValue", "userHeight");
        PROFILE_TYPES.put("BodyMassValue", "userWeight");
    }

    private void saveRecord(User user, String type, String value) {
        addRecord(user, type, value, new Date());
        if (PROFILE_TYPES.containsKey(type)) {
            user.profile.addProperty(PROFILE_TYPES.get(type), value);
        }
    }

    /**
     * A record of a type, judged against the type's normal range in the seed: "0" inside it,
     * "1" above, "-1" below (blood pressure by its systolic part). Blood pressure also records its
     * pulse pressure.
     */
    private void addRecord(User user, String type, String value, Date when) {
        JsonObject info = seed.getAsJsonObject("types").getAsJsonObject(type);
        JsonObject record = new JsonObject();
        record.addProperty("recordDateTime", format(when, DT));
        record.addProperty("recordDate", format(when, "yyyy-MM-dd"));
        record.addProperty("recordType", type);
        record.addProperty("recordName", info == null ? type : info.get("name").getAsString());
        record.addProperty("recordUnit", info == null ? "" : info.get("unit").getAsString());
        record.addProperty("recordValue", value);
        String result = "0";
        String content = "正常";
        if (info != null && info.has("low")) {
            double number = number(value.split("/")[0], Double.NaN);
            if (number > info.get("high").getAsDouble()) {
                result = "1";
                content = "偏高";
            } else if (number < info.get("low").getAsDouble()) {
                result = "-1";
                content = "偏低";
            }
        }
        record.addProperty("recordResult", result);
        record.addProperty("recordResultContent", content);
        record.addProperty("recordResultContentDetail", "");
        record.addProperty("recordBaseTitle", "");
        record.addProperty("recordBaseContent", "");
        record.addProperty("userSysID", user.id);
        List<JsonObject> records = user.records.computeIfAbsent(type, k -> new ArrayList<>());
        int at = records.size();
        while (at > 0 && records.get(at - 1).get("recordDateTime").getAsString().compareTo(record.get("recordDateTime").getAsString()) > 0) {
            at--;
        }
        records.add(at, record);
        if ("Ecg_QG_BPc_Value".equals(type) && value.contains("/")) {
            String[] parts = value.split("/");
            addRecord(user, "Ecg_QG_BPc_Diff_Value", String.valueOf((int) (number(parts[0], 0) - number(parts[1], 0))), when);
        }
    }

    private JsonObject healthData(User user, String type) {
        List<JsonObject> records = user.records.get(type);
        if (records == null || records.isEmpty()) {
            // no value yet: the app reads the empty data as an empty record
            return envelope("200", "无数据", new com.google.gson.JsonPrimitive(""));
        }
        return ok(records.get(records.size() - 1));
    }

    /**
     * Day: today's records; History: the last record of each day. Newest first, as the app
     * reverses them; the axis runs from the lowest to the highest value shown, with room around
     * them.
     */
    private JsonObject chart(User user, String type, String showFlag) {
        List<JsonObject> records = user.records.getOrDefault(type, new ArrayList<>());
        List<JsonObject> shown = new ArrayList<>();
        String today = format(new Date(), "yyyy-MM-dd");
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject record = records.get(i);
            String date = record.get("recordDate").getAsString();
            if ("Day".equals(showFlag) ? date.equals(today)
                    : shown.isEmpty() || !shown.get(shown.size() - 1).get("recordDate").getAsString().equals(date)) {
                shown.add(record);
            }
        }
        JsonArray dayList = new JsonArray();
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (JsonObject record : shown) {
            String dateTime = record.get("recordDateTime").getAsString();
            JsonObject point = new JsonObject();
            point.addProperty("recordDate", record.get("recordDate").getAsString());
            point.addProperty("recordDateTime", dateTime);
            point.addProperty("recordHour", dateTime.substring(11, 13));
            point.addProperty("recordValue", record.get("recordValue").getAsString());
            point.add("recordResult", record.get("recordResult"));
            point.addProperty("date", "Day".equals(showFlag) ? dateTime.substring(11, 16) : dateTime.substring(5, 10));
            dayList.add(point);
            for (String part : record.get("recordValue").getAsString().split("/")) {
                min = Math.min(min, number(part, min));
                max = Math.max(max, number(part, max));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("userSysID", String.valueOf(user.id));
        data.addProperty("recordType", type);
        JsonObject info = seed.getAsJsonObject("types").getAsJsonObject(type);
        data.addProperty("recordUnit", info == null ? "" : info.get("unit").getAsString());
        double room = dayList.size() == 0 ? 0 : Math.max((max - min) * 0.2, 1);
        data.addProperty("maxValue", dayList.size() == 0 ? "" : String.valueOf(Math.ceil(max + room)));
        data.addProperty("minValue", dayList.size() == 0 ? "" : String.valueOf(Math.max(0, Math.floor(min - room))));
        data.add("list", new JsonArray());
        data.add("dayList", dayList);
        return data;
    }

    /**
     * The measurement form: blood pressure as "systolic/diastolic", heart rate and blood sugar.
     */
    private JsonObject feedbackMeasures(User user, Map<String, Object> form) {
        String systolic = text(form, "shousuo");
        String diastolic = text(form, "shuzhang");
        if (!systolic.isEmpty() && !diastolic.isEmpty()) {
            addRecord(user, "Ecg_QG_BPc_Value", systolic + "/" + diastolic, new Date());
        }
        if (!text(form, "xinlv").isEmpty()) {
            addRecord(user, "HeartRateValue", text(form, "xinlv"), new Date());
        }
        if (!text(form, "xuetang").isEmpty()) {
            addRecord(user, "Ecg_QG_BSc_Value", text(form, "xuetang"), new Date());
        }
        return okText("");
    }

    private JsonArray dataSort(User user, String dataType) {
        JsonArray items = user.dataSort.get(dataType);
        return items == null ? new JsonArray() : items;
    }

    /**
     * The app sends all values as text, and the user id under the key ""; the group is the items'
     * dataType.
     */
    private JsonObject saveDataSort(User user, String data) {
        JsonArray items = JsonParser.parseString(data).getAsJsonObject().getAsJsonArray("dataList");
        JsonArray saved = new JsonArray();
        String dataType = null;
        for (JsonElement element : items) {
            JsonObject sent = element.getAsJsonObject();
            dataType = sent.get("dataType").getAsString();
            JsonObject item = new JsonObject();
            item.addProperty("userSysID", user.id);
            item.addProperty("watchType", sent.get("watchType").getAsString());
            item.addProperty("dataType", dataType);
            item.addProperty("recordType", sent.get("recordType").getAsString());
            item.addProperty("recordName", sent.get("recordName").getAsString());
            item.addProperty("sortNo", (int) number(sent.get("sortNo").getAsString(), saved.size()));
            item.addProperty("isShow", (int) number(sent.get("isShow").getAsString(), 1));
            saved.add(item);
        }
        if (dataType == null) {
            return fail("300", "没有卡片");
        }
        user.dataSort.put(dataType, saved);
        return okText("");
    }

    // ---------------------------------------------------------------- ECG

    /**
     * An ECG record of the seed, its dates counted back from now.
     */
    private JsonObject ecgRecord(JsonObject seeded) {
        JsonObject record = new JsonObject();
        Date when = minutesAgo(seeded.get("ago").getAsInt());
        record.addProperty("sourceUUID", seeded.get("sourceUUID").getAsString());
        record.addProperty("recordDateTime", format(when, DT));
        record.addProperty("recordDate", format(when, "yyyy-MM-dd"));
        for (String key : new String[]{"recordContent", "recordValue", "recordResult", "recordHeartRate", "recordResultContent"}) {
            record.add(key, seeded.get(key));
        }
        record.addProperty("recordPicture", url(seeded.get("recordPicture").getAsString()));
        return record;
    }

    private JsonObject latestEcg(User user) {
        JsonArray ecg = seed.getAsJsonArray("ecg");
        if (ecg.size() == 0) {
            return new JsonObject();
        }
        JsonObject picture = ecgRecord(ecg.get(0).getAsJsonObject());
        picture.addProperty("recordType", "Electrocardiogram");
        picture.addProperty("userSysID", user.id);
        picture.add("indicator", new JsonArray());
        picture.add("intervention", new JsonArray());
        return picture;
    }

    private JsonObject ecgDetail(String sourceUUID) {
        for (JsonElement element : seed.getAsJsonArray("ecg")) {
            JsonObject seeded = element.getAsJsonObject();
            if (seeded.get("sourceUUID").getAsString().equals(sourceUUID)) {
                JsonObject detail = ecgRecord(seeded);
                for (String key : new String[]{"indicator", "risk", "noRisk", "record"}) {
                    detail.add(key, seeded.get(key));
                }
                return ok(detail);
            }
        }
        return fail("300", "没有这条心电记录");
    }

    /**
     * Newest first: up to limit records older than lastDateTime ("" for the newest).
     */
    private JsonArray ecgList(String lastDateTime, int limit) {
        JsonArray page = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("ecg")) {
            JsonObject record = ecgRecord(element.getAsJsonObject());
            if (page.size() < limit && (lastDateTime.isEmpty() || record.get("recordDateTime").getAsString().compareTo(lastDateTime) < 0)) {
                page.add(record);
            }
        }
        return page;
    }

    // ---------------------------------------------------------------- sleep and sport

    /**
     * Last night: the seed's segments are minutes from going to bed.
     */
    private JsonObject sleep() {
        JsonObject seeded = seed.getAsJsonObject("sleep");
        Calendar bed = Calendar.getInstance();
        bed.add(Calendar.DAY_OF_MONTH, -1);
        String[] bedTime = seeded.get("startTime").getAsString().split(":");
        bed.set(Calendar.HOUR_OF_DAY, Integer.parseInt(bedTime[0]));
        bed.set(Calendar.MINUTE, Integer.parseInt(bedTime[1]));
        bed.set(Calendar.SECOND, 0);
        JsonObject data = seeded.deepCopy();
        JsonArray segments = new JsonArray();
        int minutes = 0;
        Map<String, Integer> stages = new HashMap<>();
        for (JsonElement element : seeded.getAsJsonArray("sleepList")) {
            JsonArray segment = element.getAsJsonArray();
            JsonObject item = new JsonObject();
            item.addProperty("startTime", format(new Date(bed.getTimeInMillis() + segment.get(0).getAsLong() * 60000), DT));
            item.addProperty("endTime", format(new Date(bed.getTimeInMillis() + segment.get(1).getAsLong() * 60000), DT));
            item.addProperty("value", segment.get(2).getAsString());
            segments.add(item);
            int length = segment.get(1).getAsInt() - segment.get(0).getAsInt();
            stages.merge(segment.get(2).getAsString(), length, Integer::sum);
            minutes = segment.get(1).getAsInt();
        }
        data.add("sleepList", segments);
        data.addProperty("sleepDate", format(bed.getTime(), "yyyy-MM-dd"));
        data.addProperty("sleepTime", String.valueOf(minutes - stages.getOrDefault("0", 0)));
        data.addProperty("awakeningTime", String.valueOf(stages.getOrDefault("2", 0)));
        data.addProperty("rapidEyeMovementTime", String.valueOf(stages.getOrDefault("3", 0)));
        data.addProperty("lightSleepTime", String.valueOf(stages.getOrDefault("4", 0)));
        data.addProperty("deepSleepTime", String.valueOf(stages.getOrDefault("5", 0)));
        Date wake = new Date(bed.getTimeInMillis() + minutes * 60000L);
        data.addProperty("endTime", format(wake, "HH:mm"));
        data.addProperty("wakeDateTime", format(wake, DT));
        return data;
    }

    private JsonArray exerciseTargets(User user) {
        JsonArray targets = seed.getAsJsonArray("exerciseTargets").deepCopy();
        for (JsonElement element : targets) {
            JsonObject target = element.getAsJsonObject();
            target.addProperty("isSelected", target.get("targetID").getAsString().equals(user.exerciseTarget) ? "1" : "0");
        }
        return targets;
    }

    /**
     * Today's exercise, from the seed.
     */
    private JsonObject exerciseReport() {
        JsonObject report = seed.getAsJsonObject("exercise").deepCopy();
        report.addProperty("recordDate", format(new Date(), "yyyy-MM-dd"));
        return report;
    }

    private JsonObject maxHeartRate(User user) {
        JsonObject data = new JsonObject();
        String birth = user.profile.get("userBirth").getAsString();
        int age = age(birth);
        data.addProperty("maxHeartRate", String.valueOf(220 - (age > 0 ? age : 30)));
        List<JsonObject> rates = user.records.getOrDefault("HeartRateValue", new ArrayList<>());
        JsonObject highest = null;
        for (JsonObject record : rates) {
            if (highest == null || number(record.get("recordValue").getAsString(), 0) > number(highest.get("recordValue").getAsString(), 0)) {
                highest = record;
            }
        }
        data.addProperty("heartRate", highest == null ? "" : highest.get("recordValue").getAsString());
        data.addProperty("heartRateDateTime", highest == null ? "" : highest.get("recordDateTime").getAsString());
        return data;
    }

    // ---------------------------------------------------------------- report, messages, chat, device

    private JsonObject report(User user) {
        JsonObject report = new JsonObject();
        JsonObject profile = user.profile;
        report.addProperty("nickName", profile.get("nickName").getAsString());
        int age = age(profile.get("userBirth").getAsString());
        report.addProperty("userAge", age > 0 ? String.valueOf(age) : "");
        String sex = profile.get("userSex").getAsString();
        report.addProperty("userSex", "Male".equals(sex) ? "男" : "Female".equals(sex) ? "女" : "");
        String height = profile.get("userHeight").getAsString();
        String weight = profile.get("userWeight").getAsString();
        report.addProperty("userHeight", height);
        report.addProperty("userWeight", weight);
        double meters = number(height, 0) / 100;
        report.addProperty("userBMI", meters > 0 && number(weight, 0) > 0
                ? String.format("%.1f", number(weight, 0) / (meters * meters)) : "");
        JsonArray datalist = new JsonArray();
        for (JsonElement type : seed.getAsJsonArray("reportTypes")) {
            List<JsonObject> records = user.records.get(type.getAsString());
            if (records != null && !records.isEmpty()) {
                datalist.add(records.get(records.size() - 1));
            }
        }
        report.add("datalist", datalist);
        report.add("risklist", seed.getAsJsonObject("risk").getAsJsonArray("riskList"));
        return report;
    }

    private JsonObject viewMessage(User user, String messageID) {
        for (JsonElement element : user.messages) {
            if (element.getAsJsonObject().get("messageID").getAsString().equals(messageID)) {
                element.getAsJsonObject().addProperty("isView", "1");
                return ok(new JsonObject());
            }
        }
        return fail("300", "没有这条消息");
    }

    private JsonArray chatNewestFirst(User user) {
        JsonArray items = new JsonArray();
        for (int i = user.chat.size() - 1; i >= 0; i--) {
            items.add(user.chat.get(i));
        }
        return items;
    }

    /**
     * Stands in for the AI: the seed's answer for the first keyword the question holds, else its
     * general answer, quoting the question.
     */
    private JsonObject ask(User user, String question) {
        String answer = null;
        for (JsonElement element : seed.getAsJsonArray("chatAnswers")) {
            JsonObject candidate = element.getAsJsonObject();
            if (question.contains(candidate.get("keyword").getAsString())) {
                answer = candidate.get("answer").getAsString();
                break;
            }
        }
        if (answer == null) {
            answer = String.format(seed.get("chatDefault").getAsString(), question);
        }
        JsonObject item = new JsonObject();
        item.addProperty("questionID", "q" + nextQuestionId++);
        item.addProperty("question", question);
        item.addProperty("response", answer);
        item.addProperty("identity", "");
        item.addProperty("score", "0");
        user.chat.add(item);
        return item;
    }

    /**
     * "1" up, "-1" down, "-2" reported: a reported answer is no longer shown.
     */
    private JsonObject scoreAnswer(User user, String questionID, String score) {
        for (JsonObject item : user.chat) {
            if (item.get("questionID").getAsString().equals(questionID)) {
                item.addProperty("score", score);
                if ("-2".equals(score)) {
                    item.addProperty("identity", "Report");
                }
                return ok(new JsonObject());
            }
        }
        return fail("300", "没有这条回答");
    }

    /**
     * The QR code holds the watch's serial number, which the seed's watches list.
     */
    private JsonObject bind(User user, String bindurl) {
        String serial = bindurl.substring(bindurl.lastIndexOf('=') + 1);
        if (!seed.getAsJsonObject("watches").has(serial)) {
            return fail("300", "无法识别的设备二维码");
        }
        if (user.watch != null) {
            return fail("300", "您已绑定了一块手表，请先解绑");
        }
        for (User other : usersByPhone.values()) {
            if (serial.equals(other.watch)) {
                return fail("300", "设备已被其他用户绑定");
            }
        }
        user.watch = serial;
        return okText("");
    }

    // ---------------------------------------------------------------- helpers

    /**
     * Seed paths that start with "/" become URLs of this server.
     */
    private String url(String value) {
        return value.startsWith("/") ? baseUrl() + value : value;
    }

    private JsonObject withUrls(JsonObject object) {
        JsonObject copy = object.deepCopy();
        for (Map.Entry<String, JsonElement> entry : copy.entrySet()) {
            if (entry.getValue().isJsonPrimitive() && entry.getValue().getAsString().startsWith("/files/")) {
                copy.addProperty(entry.getKey(), url(entry.getValue().getAsString()));
            }
        }
        return copy;
    }

    private JsonArray withUrls(JsonArray items) {
        JsonArray copy = new JsonArray();
        for (JsonElement element : items) {
            copy.add(withUrls(element.getAsJsonObject()));
        }
        return copy;
    }

    private static Date minutesAgo(int minutes) {
        return new Date(System.currentTimeMillis() - minutes * 60000L);
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    private static double number(String text, double fallback) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static int age(String birth) {
        if (birth.length() < 10) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - (int) number(birth.substring(0, 4), now.get(Calendar.YEAR));
        String monthDay = format(now.getTime(), "MM-dd");
        return monthDay.compareTo(birth.substring(5, 10)) < 0 ? age - 1 : age;
    }
}
