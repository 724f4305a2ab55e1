// Stand-in for a merged Firebase callable (short name g2.f_2); mode 3 is FirebaseRemoteConfig.setConfigSettingsAsync's work, which has nothing to store here: no server is reached, so the settings never apply.
package g2;

import java.util.concurrent.Callable;

public final class f_2 implements Callable<Void> {
    public f_2(Object target, int mode, Object argument) {
    }

    @Override
    public Void call() {
        return null;
    }
}
