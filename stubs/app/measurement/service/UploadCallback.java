// Stand-in for the measurement library's upload callback (app.measurement.service.UploadCallback).
package app.measurement.service;

import java.util.Map;

public interface UploadCallback {
    void onUploadResult(String appId, int status, Throwable error, byte[] response, Map headers);
}
