package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zy.buerlife.testing.StubServerRule;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Rule;
import org.junit.Test;

public class GatewayTest {
    @Rule public StubServerRule rule = new StubServerRule();

    /** Posts at, v and rd as RequestUtil does (rd as DesUtil.encrypt with RequestUtil's key). */
    private JsonObject post(String action, String json) throws Exception {
        Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("REPLACE_WITH_DES_KEY_24B".getBytes(StandardCharsets.UTF_8), "DESede"));
        String rd = Base64.getEncoder().encodeToString(c.doFinal(json.getBytes(StandardCharsets.UTF_8)));
        HttpURLConnection h = (HttpURLConnection) new URL(rule.server.url("/shopfront/gateway.do")).openConnection();
        h.setDoOutput(true);
        try (OutputStream o = h.getOutputStream()) {
            o.write(("at=" + action + "&v=1.0.0&rd=" + URLEncoder.encode(rd, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseReader(new InputStreamReader(h.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void deviceActiveMarksTheDevice() throws Exception {
        JsonObject r = post("device.active", "{\"device\":\"ANDROID\",\"token\":\"dev-1\"}");
        assertEquals("ok", r.get("stat").getAsString());
        assertTrue(rule.server.session("dev-1").active);
    }

    @Test
    public void unknownActionFails() throws Exception {
        JsonObject r = post("no.such.action", "{\"token\":\"dev-1\"}");
        assertEquals("fail", r.get("stat").getAsString());
    }
}
