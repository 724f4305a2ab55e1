/*
 * Sets the first locale of a LocaleTags list as the JVM default, then rewrites the application
 * Resources configuration so it carries the whole list in order. The default locale changes before
 * the context lookup, so it is set even when AppLogger has no context yet.
 */
package delegate;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

import locale.LocaleTags;
import logging.AppLogger;

/**
 * Applies the chosen language to the whole app: the default locale and the configuration of the
 * application's resources. An empty list leaves the current locale in place.
 */
public final class LocaleDelegate {
    private LocaleDelegate() {
    }

    public static void setApplicationLocales(LocaleTags locales) {
        if (locales == null || locales.isEmpty()) {
            return;
        }
        Locale locale = locales.get(0);
        Locale.setDefault(locale);
        Context context = AppLogger.getAppContext();
        if (context == null) {
            return;
        }
        Resources resources = context.getResources();
        // The current configuration is copied so the live one is not edited in place before
        // updateConfiguration applies it.
        Configuration configuration = new Configuration(resources.getConfiguration());
        // Locales keep their order, so index 0 stays the first preference: "pt-BR,en" gives
        // [pt_BR, en].
        Locale[] all = new Locale[locales.size()];
        for (int i = 0; i < all.length; i++) {
            all[i] = locales.get(i);
        }
        configuration.setLocales(new LocaleList(all));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
