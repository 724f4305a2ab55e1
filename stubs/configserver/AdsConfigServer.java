// Small working replacement of the ads config server: a JDK HttpServer on this machine's loopback address that answers
// the config request with the ads config JSON file it is given, encoded as AppUtils.desDecrypt reads it.
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public final class AdsConfigServer {
    /** The DES key and IV that AppUtils.desDecrypt decrypts with (literals there, so copied). */
    static final String DES_KEY = "YOUR_DES_KEY";
    static final String DES_IV = "00514321";

    private AdsConfigServer() {
    }

    /**
     * Serves configFile, read at each request, under /config at 127.0.0.1:port (0 picks a free
     * port; getAddress().getPort() tells which).
     */
    public static HttpServer start(final File configFile, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config", exchange -> {
            System.out.println("ads config server: GET " + exchange.getRequestURI());
            byte[] body;
            try {
                body = encode(Files.readAllBytes(configFile.toPath()));
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** Base64 of DES/CBC/PKCS5Padding with the app's key and IV. */
    static byte[] encode(byte[] config) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(DES_KEY.getBytes())),
                new IvParameterSpec(DES_IV.getBytes()));
        return Base64.getEncoder().encode(cipher.doFinal(config));
    }

    /** Arguments: the config JSON file, then the port (default 8080). Runs until stopped. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("ads config server: serving " + args[0] + " at http://127.0.0.1:"
                + server.getAddress().getPort() + "/config");
    }
}
