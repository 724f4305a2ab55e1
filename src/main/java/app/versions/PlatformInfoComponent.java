/*
 * Builds one component value on request from a dependency container, choosing among two modes by
 * kind. Mode 0 reads one platform fact from the container's Context, selected by the extractor's
 * kind, and returns it as a LibraryVersion under the stored name. Every other mode runs the
 * payload Registration's factory inside a platform trace section labelled by the name. kind, name
 * and payload are final and set only by the constructor.
 */
package app.versions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import components.DependencyContainer;
import components.DependencyFactory;
import components.Registration;

import platform.PlatformExtractor;

public final class PlatformInfoComponent
        implements DependencyFactory {
    public final Object payload;
    public final String name;

    /**
     * n sets the mode: 0 expects payload to be a PlatformExtractor, and any other value expects a
     * Registration. a serves as the library name in mode 0 and as the trace label otherwise.
     */
    public PlatformInfoComponent(int n, Object payload, String a) {
        this.kind = n;
        this.name = a;
        this.payload = payload;
    }

    @Override
    public final Object create(DependencyContainer container) {
        int n = this.kind;
        String libraryName = this.name;
        Object target = this.payload;
        switch (n) {
            case 0: {
                String name;
                VersionExtractor extractor = (VersionExtractor) target;
                Context context = (Context) container.get(Context.class);
                // Extractor kind 4 reports the target SDK and 5 the minimum SDK. Kind 6 reports
                // the device form factor, and any other kind the installer package. A missing
                // ApplicationInfo, an unmatched feature or a null installer all fall back to an
                // empty string, since LibraryVersion throws on a null version.
                switch (((PlatformExtractor) extractor).kind) {
                    case 4:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            name = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        name = "";
                        break;
                    case 5:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            name = String.valueOf(applicationInfo2.minSdkVersion);
                            break;
                        }
                        name = "";
                        break;
                    case 6:
                        // Features are checked in a fixed order and the first match wins: a device
                        // reporting both television and watch yields "tv".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            name = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            name = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            name = "auto";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            name = "embedded";
                            break;
                        }
                        name = "";
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            name = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        name = "";
                        break;
                }
                return new LibraryVersion(libraryName, name);
            }
            default: {
                Registration registration = (Registration) target;
                try {
                    // endSection sits in finally so it always pairs with this beginSection, even
                    // when the factory throws; Trace sections must end on the thread that began
                    // them.
                    Trace.beginSection(libraryName);
                    Object created = registration.factory.create(container);
                    return created;
                } finally {
                    Trace.endSection();
                }
            }
        }

    }

    /**
     * Declared after the methods but assigned in the constructor. Being final, the mode cannot
     * change after construction.
     */
    public final int kind;
}
