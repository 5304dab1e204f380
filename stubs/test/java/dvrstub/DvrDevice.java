// Stand-in for the dash-cam (a device): its Config.cgi/note.asp commands and card files, written from the app's requests and reply parsers only.
package dvrstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class DvrDevice {
    private static final String MENU = "Camera.Menu.";
    private static final String CAMID = "Camera.Preview.Source.1.Camid";
    private static final String STATUS = "Camera.Preview.MJPEG.status";
    private static final String TIMESTAMP = "Camera.Preview.MJPEG.TimeStamp";
    private static final String FAIL = "709\n?";
    private static final DateTimeFormatter NAME_TIME = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss");
    private static final DateTimeFormatter LIST_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<String, List<String>> VALUES = new HashMap<>();
    // Newest first; file lists are paged in this order.
    private static final Comparator<File> ORDER =
            Comparator.comparingLong(File::lastModified).thenComparing(File::getName).reversed();

    static {
        values("HDMIOutput", "1080p", "720p", "576p", "480p");
        values("PowerOffDelay", "1080i", "720p", "576p", "480p");
        values("SoundRecord", "with", "without");
        values("MTD", "with", "without", "Middle", "High");
        values("EV", "EVN200", "EVN167", "EVN133", "EVN100", "EVN067", "EVN033", "EV0",
                "EVP033", "EVP067", "EVP100", "EVP133", "EVP167", "EVP200");
        values("AWB", "Auto", "Daylight", "Cloudy", "Fluorescent1", "Fluorescent2", "Fluorescent3", "Incandescent");
        values("Flicker", "50Hz", "60Hz");
        values("VideoQuality", "SuperFine", "Fine");
        values("Upsidedown", "Normal", "Upsidedown");
        values("Gesture", "ON", "OFF");
        values("StopandGo", "ON", "OFF");
        values("EmerGsenValue", "Off", "LOW", "MID", "HIGH");
        values("PowerGsenOnValue", "Off", "LOW", "MID", "HIGH");
        values("Appstate", "ON", "OFF");
        VALUES.put(CAMID, Arrays.asList("front", "rear"));
    }

    private final int fw;
    private final File root;
    private final Map<String, String> settings = new LinkedHashMap<>();
    private final Map<String, File> listed = new HashMap<>();
    private boolean recording;
    private long clockOffset;
    private HttpServer server;
    private ExecutorService executor;

    public DvrDevice(String firmwareVersion, File storageDir) {
        int v;
        try {
            v = Integer.parseInt(firmwareVersion);
        } catch (NumberFormatException e) {
            v = 0;
        }
        fw = v;
        root = storageDir;
        String[][] defaults = {{"FWversion", firmwareVersion}, {"VideoRes", "0"}, {"ImageRes", "0"},
                {"SoundRecord", "with"}, {"HDMIOutput", "720p"}, {"MTD", "with"}, {"PowerOffDelay", "720p"},
                {"Gesture", "ON"}, {"StopandGo", "ON"}, {"Calibrationline", "200,400,120"},
                {"EmerGsenValue", "Off"}, {"PowerGsenOnValue", "Off"}, {"AWB", "Auto"}, {"Flicker", "50Hz"},
                {"EV", "EV0"}, {"VideoQuality", "SuperFine"}, {"Upsidedown", "Normal"}, {"IsStreaming", "YES"},
                {"DefaultValue.Flicker", "50Hz"}, {"UpgradeFileSizeMD5Value", "0"}, {"Appstate", "OFF"}};
        for (String[] d : defaults) {
            settings.put(MENU + d[0], d[1]);
        }
        settings.put(CAMID, "front");
        settings.put("Net.WIFI_AP.SSID", "DVR-STUB-" + firmwareVersion);
        settings.put("Net.WIFI_AP.CryptoKey", "12345678");
    }

    public synchronized void start(int port) throws IOException {
        seed();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/cgi-bin/Config.cgi", this::handleCommand);
        server.createContext("/", this::handleFile);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public synchronized String setting(String key) {
        return state().get(canon(key));
    }

    /** The device's own buttons and menu: changes its state as a note.asp set of that property would. */
    public synchronized boolean press(String property, String value) throws IOException {
        return set(property, value, false) && set(property, value, true);
    }

    public synchronized boolean isRecording() {
        return recording;
    }

    public synchronized List<String> files(String dir) {
        List<String> names = new ArrayList<>();
        for (File f : sorted(dir)) {
            names.add(f.getName());
        }
        return names;
    }

    private static void values(String key, String... v) {
        VALUES.put(MENU + key, Arrays.asList(v));
    }

    private boolean high() {
        return fw >= 1300;
    }

    private String videoDir() {
        return high() ? "Normal" : "DCIM";
    }

    private String photoDir() {
        return fw >= 6700 && fw < 6800 ? "Photo" : fw >= 1200 ? "Normal" : "DCIM";
    }

    private List<String> dirs() {
        List<String> front = new ArrayList<>();
        if (high()) {
            front.addAll(Arrays.asList("Normal", "Emer", "Manual", "Park"));
            if (photoDir().equals("Photo")) front.add("Photo");
        } else {
            front.add("DCIM");
            if (!photoDir().equals("DCIM")) front.add(photoDir());
        }
        List<String> all = new ArrayList<>(front);
        if (high()) {
            for (String d : front) all.add("Rear/" + d);
        }
        return all;
    }

    private LocalDateTime now() {
        return LocalDateTime.now().plus(Duration.ofMillis(clockOffset));
    }

    private void seed() throws IOException {
        if (root.isDirectory() && root.list().length > 0) return;
        LocalDateTime base = LocalDateTime.of(2024, 1, 5, 10, 20, 30);
        int n = 0;
        for (String dir : dirs()) {
            boolean rear = dir.startsWith("Rear/");
            String d = rear ? dir.substring(5) : dir;
            if (!d.equals("Photo")) {
                for (int i = 0; i < 3; i++) {
                    addFile(dir, base.plusHours(i * 16L).plusMinutes(n), ".MOV", rear);
                }
            }
            if (d.equals(photoDir())) {
                for (int i = 0; i < 2; i++) {
                    addFile(dir, base.plusHours(i * 20L).plusMinutes(n).plusSeconds(5), ".JPG", rear);
                }
            }
            new File(root, dir).mkdirs();
            n++;
        }
    }

    private void addFile(String dir, LocalDateTime time, String ext, boolean rear) throws IOException {
        File d = new File(root, dir);
        d.mkdirs();
        File f = new File(d, time.format(NAME_TIME) + (rear ? "R" : "F") + ext);
        while (f.exists()) {
            time = time.plusSeconds(1);
            f = new File(d, time.format(NAME_TIME) + (rear ? "R" : "F") + ext);
        }
        byte[] data;
        if (ext.equals(".JPG")) {
            BufferedImage img = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 320; x++) {
                for (int y = 0; y < 240; y++) img.setRGB(x, y, rear ? 0x3366CC : 0xCC6633);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "jpg", out);
            data = out.toByteArray();
        } else {
            data = new byte[4096 + time.toLocalTime().toSecondOfDay() % 1024];
            Arrays.fill(data, (byte) (rear ? 'R' : 'F'));
        }
        Files.write(f.toPath(), data);
        f.setLastModified(time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    private List<File> sorted(String dir) {
        File[] fs = new File(root, dir).listFiles(File::isFile);
        List<File> list = new ArrayList<>(fs == null ? new ArrayList<>() : Arrays.asList(fs));
        list.sort(ORDER);
        return list;
    }

    // A listed file as it was (its time kept), so that listing goes on after it even once it is deleted.
    private static File snapshot(File f) {
        long time = f.lastModified();
        return new File(f.getPath()) {
            @Override
            public long lastModified() {
                return time;
            }
        };
    }

    private static String formatOf(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        return ext.equals("jpg") ? "jpeg" : ext;
    }

    private static String canon(String key) {
        String k = key.startsWith("Camera.") || key.startsWith("Net.") ? key : MENU + key;
        if (k.equals(MENU + "Exposure")) return MENU + "EV";
        if (k.equals(MENU + "UpsideDown")) return MENU + "Upsidedown";
        return k;
    }

    private Map<String, String> state() {
        Map<String, String> s = new LinkedHashMap<>(settings);
        s.put(STATUS + ".record", recording ? "Recording" : "Standby");
        s.put(STATUS + ".mode", "Videomode");
        s.put(TIMESTAMP, now().format(DateTimeFormatter.ofPattern("yyyy$MM$dd$HH$mm$ss$")));
        return s;
    }

    private static String dec(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private void handleCommand(HttpExchange ex) throws IOException {
        List<String[]> params = new ArrayList<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String part : q.split("&")) {
                if (part.isEmpty()) continue;
                int i = part.indexOf('=');
                params.add(i < 0 ? new String[]{dec(part), ""}
                        : new String[]{dec(part.substring(0, i)), dec(part.substring(i + 1))});
            }
        }
        String reply;
        synchronized (this) {
            reply = command(params);
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static List<String> all(List<String[]> params, String name) {
        List<String> v = new ArrayList<>();
        for (String[] p : params) {
            if (p[0].equals(name)) v.add(p[1]);
        }
        return v;
    }

    private static String one(List<String[]> params, String name, String def) {
        List<String> v = all(params, name);
        return v.isEmpty() ? def : v.get(0);
    }

    private String command(List<String[]> params) {
        String action = one(params, "action", "");
        List<String> props = all(params, "property");
        List<String> vals = all(params, "value");
        if (props.isEmpty()) return FAIL;
        try {
            switch (action) {
                case "get":
                    return get(props);
                case "set":
                case "setcamid":
                    if (props.size() != vals.size()) return FAIL;
                    for (int i = 0; i < props.size(); i++) {
                        if (!set(props.get(i), vals.get(i), false)) return FAIL;
                    }
                    for (int i = 0; i < props.size(); i++) {
                        set(props.get(i), vals.get(i), true);
                    }
                    return "0\nOK\n";
                case "del":
                    File f = resolve(props.get(0).replace('$', '/'));
                    return f != null && f.isFile() && f.delete() ? "0\nOK\n" : FAIL;
                case "dir":
                case "reardir":
                    return list((action.equals("reardir") ? "Rear/" : "") + props.get(0), one(params, "format", "all"),
                            Integer.parseInt(one(params, "count", "400")), Integer.parseInt(one(params, "from", "0")));
                default:
                    return FAIL;
            }
        } catch (IOException | RuntimeException e) {
            return FAIL;
        }
    }

    private String get(List<String> props) {
        Map<String, String> s = state();
        StringBuilder sb = new StringBuilder();
        for (String prop : props) {
            boolean wild = prop.endsWith("*");
            String p = wild ? prop.substring(0, prop.length() - 1) : canon(prop);
            StringBuilder block = new StringBuilder();
            for (Map.Entry<String, String> e : s.entrySet()) {
                String k = e.getKey();
                if (wild ? k.startsWith(p) : k.equals(p) || k.startsWith(p + ".")) {
                    block.append(k).append('=').append(e.getValue()).append('\n');
                }
            }
            if (block.length() == 0) return FAIL;
            sb.append("0\nOK\n").append(block);
        }
        return sb.toString();
    }

    private boolean set(String prop, String value, boolean apply) throws IOException {
        switch (prop) {
            case "Video":
                if (!value.equals("record") && !value.equals("capture")) return false;
                if (apply && value.equals("capture")) {
                    addFile(photoDir(), now(), ".JPG", false);
                    if (high()) addFile("Rear/" + photoDir(), now(), ".JPG", true);
                } else if (apply) {
                    if (recording) {
                        addFile(videoDir(), now(), ".MOV", false);
                        if (high()) addFile("Rear/" + videoDir(), now(), ".MOV", true);
                    }
                    recording = !recording;
                }
                return true;
            case "Net":
                return value.equals("reset");
            case "TimeSettings":
                String[] t = value.split("\\$");
                if (t.length != 6) return false;
                LocalDateTime time = LocalDateTime.of(Integer.parseInt(t[0]), Integer.parseInt(t[1]),
                        Integer.parseInt(t[2]), Integer.parseInt(t[3]), Integer.parseInt(t[4]), Integer.parseInt(t[5]));
                if (apply) clockOffset = Duration.between(LocalDateTime.now(), time).toMillis();
                return true;
            case "Camera.Menu.FormatMedia":
                if (!value.equals("Yes")) return false;
                if (apply) {
                    for (String dir : dirs()) {
                        for (File f : sorted(dir)) f.delete();
                    }
                }
                return true;
            default:
                String key = canon(prop);
                if (!settings.containsKey(key) || key.equals(MENU + "FWversion") || key.equals(MENU + "IsStreaming")
                        || key.equals(MENU + "DefaultValue.Flicker")) return false;
                List<String> allowed = VALUES.get(key);
                if (allowed != null && !allowed.contains(value)) return false;
                if (key.equals(MENU + "Calibrationline") && !value.matches("\\d+,\\d+,\\d+")) return false;
                if (apply) settings.put(key, value);
                return true;
        }
    }

    private String list(String dir, String format, int count, int from) {
        List<File> files = new ArrayList<>();
        for (File f : sorted(dir)) {
            if (format.equals("all") || format.equalsIgnoreCase(formatOf(f.getName()))) files.add(f);
        }
        int start = 0;
        File last = from == 0 ? null : listed.get(dir);
        while (last != null && start < files.size() && ORDER.compare(files.get(start), last) <= 0) start++;
        List<File> page = files.subList(start, Math.min(start + count, files.size()));
        if (!page.isEmpty()) listed.put(dir, snapshot(page.get(page.size() - 1)));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<LIST>\n");
        for (File f : page) {
            String time = LocalDateTime.ofInstant(Instant.ofEpochMilli(f.lastModified()), ZoneId.systemDefault()).format(LIST_TIME);
            sb.append("<file><name>/").append(dir).append('/').append(f.getName()).append("</name><format>")
                    .append(formatOf(f.getName())).append("</format><size>").append(f.length())
                    .append("</size><attr>RW</attr><time>").append(time).append("</time></file>\n");
        }
        return sb.append("<amount>").append(page.size()).append("</amount>\n</LIST>\n").toString();
    }

    private File resolve(String path) throws IOException {
        File base = root.getCanonicalFile();
        File f = new File(base, path).getCanonicalFile();
        return f.getPath().startsWith(base.getPath() + File.separator) ? f : null;
    }

    private void handleFile(HttpExchange ex) throws IOException {
        File f;
        // Looked up under the device's lock, as del changes the card under it.
        synchronized (this) {
            f = resolve(ex.getRequestURI().getPath());
        }
        if (f == null || !f.isFile()) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        long len = f.length();
        long first = 0;
        long last = len - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        int code = 200;
        if (range != null && range.matches("bytes=\\d*-\\d*") && !range.equals("bytes=-")) {
            String[] r = range.substring(6).split("-", -1);
            if (r[0].isEmpty()) {
                first = Math.max(0, len - Long.parseLong(r[1]));
            } else {
                first = Long.parseLong(r[0]);
                if (!r[1].isEmpty()) last = Math.min(last, Long.parseLong(r[1]));
            }
            if (first > last) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + len);
                ex.sendResponseHeaders(416, -1);
                ex.close();
                return;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + first + "-" + last + "/" + len);
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Content-Type", formatOf(f.getName()).equals("jpeg") ? "image/jpeg" : "video/quicktime");
        long count = last - first + 1;
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, head ? -1 : count == 0 ? -1 : count);
        if (head || count == 0) {
            ex.close();
            return;
        }
        try (RandomAccessFile in = new RandomAccessFile(f, "r"); OutputStream out = ex.getResponseBody()) {
            in.seek(first);
            byte[] buf = new byte[8192];
            while (count > 0) {
                int n = in.read(buf, 0, (int) Math.min(buf.length, count));
                if (n < 0) break;
                out.write(buf, 0, n);
                count -= n;
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        String firmware = args.length > 1 ? args[1] : "1345";
        DvrDevice device = new DvrDevice(firmware, Files.createTempDirectory("dvrstub").toFile());
        device.start(port);
        System.out.println("DVR stand-in, firmware " + firmware + ", on http://127.0.0.1:" + device.port()
                + "/ files in " + device.root);
    }
}
