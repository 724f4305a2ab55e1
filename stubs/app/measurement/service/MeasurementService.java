// Stand-in for the measurement library's store with lookups (app.measurement.service.MeasurementService): query(appId) lists the app's queued bundles.
package app.measurement.service;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class MeasurementService extends QueueDatabase {
    public MeasurementService(Context context, Object host) {
        super(context, host);
    }

    public Object query(String appId) {
        List<byte[]> bundles = new ArrayList<>();
        try (Cursor cursor = getDatabase().rawQuery("SELECT data FROM queue WHERE app_id = ?", new String[]{appId})) {
            while (cursor.moveToNext()) {
                bundles.add(cursor.getBlob(0));
            }
        }
        return bundles;
    }
}
