// Stands in for the app's backend server: its public catalogue (settings, phases, grower levels,
// nutrient bases, products, grower support, shops, countries, promotions, grow resources,
// product-authenticator content and RFID tags, languages and translations), read from
// catalog.json beside this class, and the placeholder images, PDFs and pages that it names.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.imageio.ImageIO;

final class Catalog {

    private final JsonObject data;
    private final Set<String> files = new HashSet<>();

    Catalog() {
        try (Reader reader = new InputStreamReader(Catalog.class.getResourceAsStream("catalog.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        collectFiles(data);
    }

    JsonArray list(String key) {
        return data.getAsJsonArray(key).deepCopy();
    }

    JsonObject object(String key) {
        return data.getAsJsonObject(key).deepCopy();
    }

    JsonObject translations(String code) {
        JsonObject words = data.getAsJsonObject("translations").getAsJsonObject(code);
        if (words == null) {
            return null;
        }
        JsonObject out = words.deepCopy();
        out.addProperty("code", code);
        return out;
    }

    JsonObject rfidTag(String code) {
        JsonObject tag = data.getAsJsonObject("rfid_tags").getAsJsonObject(code);
        return tag == null ? null : tag.deepCopy();
    }

    /** Promotions of the country, plus those of the state when one is given. */
    JsonArray promotions(String countryCode, String stateCode) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list("promotions")) {
            JsonObject p = e.getAsJsonObject();
            String state = p.has("state_code") ? p.get("state_code").getAsString() : "";
            if (p.get("country_code").getAsString().equalsIgnoreCase(countryCode)
                    && (state.isEmpty() || state.equalsIgnoreCase(stateCode))) {
                out.add(p);
            }
        }
        return out;
    }

    /** Shops within the given miles of the point, nearest first. */
    JsonArray shopsWithin(double latitude, double longitude, double miles) {
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : list("shops")) {
            JsonObject s = e.getAsJsonObject();
            double d = distanceMiles(latitude, longitude, s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble());
            if (d <= miles) {
                s.addProperty("distance", d);
                near.add(s);
            }
        }
        near.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        JsonArray out = new JsonArray();
        near.forEach(out::add);
        return out;
    }

    private static double distanceMiles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * Groups a calculation's additive product ids by grower level: the lowest level of the nutrient
     * base (else of a base of the same phase) that lists the product, else the calculation's own.
     */
    JsonArray supplements(int nutrientBaseId, int growerLevelId, List<Integer> productIds) {
        JsonObject base = byId("nutrient_bases", nutrientBaseId);
        Map<Integer, JsonArray> groups = new TreeMap<>();
        for (int productId : productIds) {
            Integer level = null;
            if (base != null) {
                level = levelOf(base, productId);
                for (JsonElement e : data.getAsJsonArray("nutrient_bases")) {
                    JsonObject other = e.getAsJsonObject();
                    if (level == null && other.get("phase_id").equals(base.get("phase_id"))) {
                        level = levelOf(other, productId);
                    }
                }
            }
            groups.computeIfAbsent(level == null ? growerLevelId : level, k -> new JsonArray()).add(productId);
        }
        JsonArray out = new JsonArray();
        groups.forEach((level, products) -> {
            JsonObject supplement = new JsonObject();
            JsonObject growerLevel = byId("grower_levels", level);
            supplement.addProperty("id", level);
            supplement.addProperty("name", growerLevel == null ? "" : growerLevel.get("name").getAsString());
            supplement.add("products", products);
            out.add(supplement);
        });
        return out;
    }

    private static Integer levelOf(JsonObject nutrientBase, int productId) {
        Integer found = null;
        for (JsonElement e : nutrientBase.getAsJsonArray("supplements")) {
            JsonObject level = e.getAsJsonObject();
            int id = level.get("id").getAsInt();
            for (JsonElement p : level.getAsJsonArray("products")) {
                if (p.getAsInt() == productId && (found == null || id < found)) {
                    found = id;
                }
            }
        }
        return found;
    }

    private JsonObject byId(String key, int id) {
        for (JsonElement e : data.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A placeholder for a file path the catalogue names, else null. */
    byte[] file(String path) {
        if (!files.contains(path)) {
            return null;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.endsWith(".pdf")) {
            return pdf(name);
        }
        if (path.endsWith(".html")) {
            return ("<html><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        return png(path.hashCode());
    }

    private void collectFiles(JsonElement element) {
        if (element.isJsonObject()) {
            element.getAsJsonObject().entrySet().forEach(e -> collectFiles(e.getValue()));
        } else if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(this::collectFiles);
        } else if (element.isJsonPrimitive() && element.getAsString().matches("/(images|files|pages)/.+")) {
            files.add(element.getAsString());
        }
    }

    /** A 64x64 PNG of one muted colour taken from the seed. */
    static byte[] png(int seed) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((seed & 0xff) / 255f, 0.45f, 0.8f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A one-page PDF showing the title. */
    static byte[] pdf(String title) {
        String text = "BT /F1 24 Tf 72 760 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xrefAt = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(xrefAt).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
